package de.renberen.esaysentials.commands;

import de.renberen.esaysentials.main.Main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Puts the item in the sender's hand on the head slot.
 */
public class HatCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			if(sender.hasPermission("Easysentials.head")){
				
				if(args.length == 0) {
					
				// The held stack is placed on the head, and the worn helmet goes into the hand.
				ItemStack head = ((Player) sender).getItemInHand();
				
				// An empty hand holds an AIR stack, not null.
				if(head != null && head.getType() != Material.AIR) {
					((Player) sender).setItemInHand(((Player) sender).getInventory().getHelmet());
					((Player) sender).getInventory().setHelmet(head);
					sender.sendMessage(Main.prefix + "Kopf aufgesetzt !");
				}else {
					sender.sendMessage(Main.prefix + "Du musst ein Item in der Hand haben !");
				}
				
				}else {
					// Any argument lands here.
					sender.sendMessage(Main.prefix + "Benutze §6/head §f!");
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
