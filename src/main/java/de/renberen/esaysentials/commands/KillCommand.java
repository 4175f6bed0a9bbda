/*
 * Sets a player's health to zero, killing them: the sender with no argument, or a named online
 * player with one. Early returns handle a non-player sender and a missing permission. After that,
 * the argument count picks the branch.
 */
package de.renberen.esaysentials.commands;

import de.renberen.esaysentials.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KillCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.prefix + Main.player);
			return true;
		}else if(!(sender.hasPermission("Easysentials.kill"))) {
			sender.sendMessage(Main.prefix + Main.nopermisson);
			return true;
		}else if(args.length == 0) {
			
			Player player = (Player) sender;
			// Setting health to 0 makes the player die immediately.
			player.setHealth(0);
			sender.sendMessage(Main.prefix +"Der Spieler §6" + sender.getName() + " §6ist gestorben §7" );
			
		}else if(args.length == 1) {
			Player target = Bukkit.getPlayer(args[0]);
			if(target == null) {
				sender.sendMessage(Main.prefix + Main.noplayer);
				return false;
			}
			target.setHealth(0);
			// The message repeats the typed argument, not target.getName(), so the name appears as
			// it was entered.
			sender.sendMessage(Main.prefix +"Der Spieler §6" + args[0] + " §6wurde gekillt §7" );
		}
		// Both kill branches and any count above one end here with false. Bukkit answers false by
		// sending the command's usage text.
		return false;
	}

}
