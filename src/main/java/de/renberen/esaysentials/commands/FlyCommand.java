/*
 * Toggles whether the player who typed the command may fly, then reports the new state; consoles,
 * players without the permission and calls with any argument only get a message.
 */
package de.renberen.esaysentials.commands;

import de.renberen.esaysentials.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Switches flight on or off for the sending player.
 */
public class FlyCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			if(sender.hasPermission("Easysentials.fly")) {
				
				if(args.length == 0) {
					Player player = (Player) sender;
					// Flips the current flag, so two calls in a row restore the first state.
					player.setAllowFlight(!player.getAllowFlight());
					if(player.getAllowFlight()) {
						sender.sendMessage(Main.prefix + "Du kannst jetzt §6fliegen §7!");
					}else {
						sender.sendMessage(Main.prefix + "Du kannst nicht mehr §6fliegen §7!");
					}
				}else {
					sender.sendMessage(Main.prefix + "Benutze §6/fly §7!");
				}
				
			}else {
				sender.sendMessage(Main.prefix + Main.nopermisson);
			}
		}else {
			sender.sendMessage(Main.prefix + Main.player);
		}
		// Always true, so the server never adds the usage text; each refused case has already sent
		// its own message.
		return true;
	}

}
