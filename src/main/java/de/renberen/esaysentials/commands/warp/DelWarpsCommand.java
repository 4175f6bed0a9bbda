/*
 * Handles /delwarp <name>. After the player and permission checks, it looks the name up in the
 * shared WarpStorage and, if it is found, passes null to setWarp for that name. Any argument count
 * other than one gets the usage message.
 */
package de.renberen.esaysentials.commands.warp;

import de.renberen.esaysentials.main.Main;
import de.renberen.esaysentials.storage.WarpStorage;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DelWarpsCommand implements CommandExecutor {

	private WarpStorage warpStorage;
	
	public DelWarpsCommand(WarpStorage warpStorage) {
	this.warpStorage = warpStorage;
}

	@Override
	public boolean onCommand(CommandSender s, Command command, String label, String[] args) {

		if (!(s instanceof Player)) {
			s.sendMessage(Main.prefix + Main.player);
			return true;
		}
		if (!s.hasPermission("Easysentials.delwarp")) {
			s.sendMessage(Main.prefix + Main.nopermisson);
			return true;
		}
		if (args.length == 1) {
		
		// Checking first keeps an unknown name from being reported as deleted.
		if(warpStorage.getWarp(args[0]) == null) {
			s.sendMessage(Main.prefix+"Warp §6" +args[0]+ " §fgibt es nicht");
			return true;
		}
			
		warpStorage.setWarp(args[0], null);
		s.sendMessage(Main.prefix + "Warp §6" + args[0] +"§f gelöscht");
	} else {
		s.sendMessage(Main.prefix + "Benutze §6/delwarp <Name> §f!");
	}


		return true;
	}

}
