/*
 * Opens a crafting grid for a player sender who holds the craft permission and gives no arguments.
 * Any other case only gets a chat message.
 */
package de.renberen.esaysentials.commands;

import de.renberen.esaysentials.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CraftCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			if(sender.hasPermission("Easysentials.craft")) {
				
				// The null location with force set to true opens the grid where the player stands,
				// without needing a workbench block there.
				if(args.length == 0) {
					((Player)sender).openWorkbench(null, true);
				}else {
					sender.sendMessage(Main.prefix + "Benutze §6/craft §7!");
				}
				
				
			}else {
				sender.sendMessage(Main.prefix + Main.nopermisson);
			}
		}else {
			sender.sendMessage(Main.prefix + Main.player);
		}
		return true;
	}

}
