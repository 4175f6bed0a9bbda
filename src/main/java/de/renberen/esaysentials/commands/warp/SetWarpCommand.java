/*
 * Handles /setwarp <name>. A player with the setwarp permission stores their current location in
 * the shared WarpStorage under the given name. Main hands the same storage instance to WarpCommand
 * and DelWarpsCommand.
 */
package de.renberen.esaysentials.commands.warp;

import de.renberen.esaysentials.main.Main;
import de.renberen.esaysentials.storage.WarpStorage;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetWarpCommand implements CommandExecutor {
	private WarpStorage warpStorage;

	public SetWarpCommand(WarpStorage warpStorage) {
		this.warpStorage = warpStorage;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.prefix+Main.player);
			return true;
		}
		if(!sender.hasPermission("Easysentials.setwarp")) {
			sender.sendMessage(Main.prefix+Main.nopermisson);
			return true;
		}
		if (args.length == 1) {
			Player player = (Player)sender;
		// No lookup happens first, so an existing name is sent to setWarp just like a new one.
		warpStorage.setWarp(args[0], player.getLocation());
		sender.sendMessage(Main.prefix+"Warp §6"+args[0]+"§f erstellt!");
	}else {
		sender.sendMessage(Main.prefix+"Benutze §6/setwarp <Name> §f!");
	}
		

		return true;
}
		
	
}
