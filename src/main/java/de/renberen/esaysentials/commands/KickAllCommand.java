/*
 * Disconnects every online player with a kick screen that shows one given reason word. This runs
 * only for a player sender with the kickall permission.
 */
package de.renberen.esaysentials.commands;

import de.renberen.esaysentials.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KickAllCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			if(sender.hasPermission("Easysentials.kickall")) {
				
				// Only one argument is accepted, so a reason with spaces such as "bis morgen"
				// counts as two and falls to the usage message.
				if(args.length == 1) {
					// The loop does not skip the sender, who is kicked as well. The \n in the text
					// puts the reason on a second line of the kick screen.
					for(Player playerall: Bukkit.getOnlinePlayers()) {
						playerall.kickPlayer("§aDu wurdest vom Server gekickt Grund: \n §6§l" +args[0]);
					}
				}else {
					sender.sendMessage(Main.prefix + "Benutze §6/kickall <Grund> §7!");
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
