/*
 * Sets a player's health to 20: with no argument the sender's own, with one argument the online
 * player of that name. Only players with the heal permission may use it, and more than one
 * argument gets a usage hint.
 */
package de.renberen.esaysentials.commands;

import de.renberen.esaysentials.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Heals the sender, or with one argument an online player, by setting health to full.
 */
public class HealCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.prefix + Main.player);
			return true;
		}else if(!(sender.hasPermission("Easysentials.heal"))) {
			sender.sendMessage(Main.prefix + Main.nopermisson);
			return true;
		}else if(args.length == 0) {
			
			Player player = (Player) sender;
			// 20 is a fixed value here; it is not read from the player.
			player.setHealth(20);
			sender.sendMessage(Main.prefix + "Du wurdest §6geheilt §7!");
			
		}else if(args.length == 1) {
			Player target = Bukkit.getPlayer(args[0]);
			if(target == null) {
				sender.sendMessage(Main.prefix + Main.noplayer);
				// Returning false here, unlike in the other branches, makes the server also send
				// the command's usage after the not-found message.
				return false;
			}
			target.setHealth(20);
			sender.sendMessage(Main.prefix + "Der Spieler §6" + target.getName() + " §fwurde geheilt §7!");
		}else {
			sender.sendMessage(Main.prefix + "Benutze §6/heal <Spieler> §7!");
		}
		return true;
	}

}
