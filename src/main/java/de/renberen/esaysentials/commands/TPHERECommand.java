/*
 * Teleports a named online player to the sending player's position. It needs a player sender, the
 * tphere permission and exactly one argument.
 */
package de.renberen.esaysentials.commands;

import de.renberen.esaysentials.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TPHERECommand implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			if(sender.hasPermission("Easysentials.tphere")){
					
				if(args.length == 1) {
					Player target = Bukkit.getPlayer(args[0]);
					
					if(target != null) {
						Player player = (Player) sender;
						
						// Teleporting to an entity moves the target to that player's current
						// location, including world and facing.
						target.teleport(player);
						player.sendMessage(Main.prefix + "Du hast den Spieler §6" + target.getName() + " §7zu dir teleportiert §7!");
						
					}else {
						// A name with no online match gets the no-player message, and no one is
						// moved.
						sender.sendMessage(Main.prefix+ Main.noplayer);
					}
					
				}else {
					sender.sendMessage(Main.prefix + "Benutze §6/tphere <Spieler> §7!");
				}
				
			
			}
		}else {
			sender.sendMessage(Main.prefix + Main.player);
		}
		return true;
	}

}
