/*
 * Shows a player an ender chest inventory: their own with no argument, or a named online player's
 * with one argument. Sender type, permission and argument count are checked in that order, and
 * each failed check ends in a chat message.
 */
package de.renberen.esaysentials.commands;

import de.renberen.esaysentials.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EcCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			if(sender.hasPermission("Easysentials.openEnder")) {
				
				if(args.length == 0) {
					((Player) sender).openInventory(((Player) sender).getEnderChest());
					sender.sendMessage(Main.prefix + "Du siehst §6deine §fEnderchest §7!");
					
				}else if(args.length == 1) {
					// Bukkit.getPlayer returns null when no online player matches the name, which
					// leads to the not-online message.
					Player target = Bukkit.getPlayer(args[0]);
					
					if(target != null) {
						((Player) sender).openInventory(target.getEnderChest());
						// The message uses target.getName(), so it shows the player's actual name
						// rather than the typed text.
						sender.sendMessage(Main.prefix + "Du siehst die Enderchest von §6 " + target.getName());
					}else {
						sender.sendMessage(Main.prefix + "Der Spieler ist nicht  online !");
					}
					
					
				}else {
					sender.sendMessage(Main.prefix + "Benutze §6/ec <Spieler> §7!");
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
