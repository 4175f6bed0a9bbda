/*
 * Kicks one named online player and shows the given reason on the kick screen. It needs a player
 * sender, the kick permission and exactly two arguments: the name, then the reason.
 */
package de.renberen.esaysentials.commands;

import de.renberen.esaysentials.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KickCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		
		if(sender instanceof Player) {
			if(sender.hasPermission("Easysentials.kick")) {
				
				// Exactly two arguments are needed, so the reason must be one word. For example,
				// /kick <Spieler> Spam works, while /kick <Spieler> zu viel Spam has four
				// arguments and gets the usage line.
				if(args.length == 2) {
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null) {
						sender.sendMessage(Main.prefix + Main.noplayer);
						// Returning false makes Bukkit also send the command's usage text.
						return false;
					}
					
					target.kickPlayer("§aDu wurdest vom Server gekickt Grund: \n §6§l" +args[1]);
					
				}else {
					sender.sendMessage(Main.prefix + "Benutze §6/kick <Spieler> <Grund> §7!");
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
