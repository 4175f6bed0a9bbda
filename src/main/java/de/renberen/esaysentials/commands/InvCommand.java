/*
 * Opens a named online player's main inventory in the sending player's view. It needs a player
 * sender, the inv permission and exactly one argument.
 */
package de.renberen.esaysentials.commands;

import de.renberen.esaysentials.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class InvCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			if(sender.hasPermission("Easysentials.inv")) {
				
				if(args.length == 1) {
					Player target = Bukkit.getPlayer(args[0]);
					// An unknown or offline name gets the no-player message and returns false.
					// Bukkit answers false by also sending the command's usage text from the
					// plugin description.
					if(target == null) {
						sender.sendMessage(Main.prefix + Main.noplayer);
						return false;
					}
					
					((Player)sender).openInventory(target.getInventory());
					// The view shows the target's live inventory, so items moved in it change that
					// player's items.
					sender.sendMessage(Main.prefix + "Das ist das Inventar von §6"+ target.getName() + " §7!");
				}else {
					sender.sendMessage(Main.prefix + "Benutze /inv §6<Spieler> §7!");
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
