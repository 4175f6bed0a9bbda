/*
 * Handles /warp <name>. After the player and permission checks, it reads the Location for the name
 * from the shared WarpStorage and teleports the player there. A null result is treated as an
 * unknown warp, and any argument count other than one gets the usage message.
 */
package de.renberen.esaysentials.commands.warp;

import de.renberen.esaysentials.main.Main;
import de.renberen.esaysentials.storage.WarpStorage;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WarpCommand implements CommandExecutor {
private WarpStorage warpStorage;
	public WarpCommand(WarpStorage warpStorage) {
		this.warpStorage = warpStorage;
	}

	@Override
	public boolean onCommand(CommandSender s, Command command, String label, String[] args) {

		if (!(s instanceof Player)) {
			s.sendMessage(Main.prefix + Main.player);
			return true;
		}
		if (!s.hasPermission("Easysentials.warp")) {
			s.sendMessage(Main.prefix + Main.nopermisson);
			return true;
		}
		if (args.length == 1) {
			Player player = (Player) s;
			Location location = warpStorage.getWarp(args[0]);
			// Returning here means a missing warp never reaches player.teleport.
			if (location == null) {
				s.sendMessage(Main.prefix + "§6Warp gibt es nicht §f");
				return true;
			}
			
			player.teleport(location);
			player.sendMessage(Main.prefix + "Du wurdest zum Warp §6" + args[0] + " §fteleportiert !");
			
		} else {
			s.sendMessage(Main.prefix + "Benutze §6/warp <Name> §f!");
		}

		return true;
	
	}
}
