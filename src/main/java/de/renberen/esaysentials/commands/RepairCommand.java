/*
 * Resets the damage value of the item in the sending player's hand to zero, which restores full
 * durability on damageable items. It needs the repair permission and no arguments.
 */
package de.renberen.esaysentials.commands;

import de.renberen.esaysentials.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class RepairCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			if(sender.hasPermission("Easysentials.repair")) {
				
				if(args.length == 0) {
					ItemStack item = ((Player)sender).getItemInHand();
					
					// Durability here counts damage taken, so 0 means undamaged. For example, a
					// sword with damage 100 goes back to 0.
					item.setDurability((short)0);
					sender.sendMessage(Main.prefix + "§6Dein Item wurde reperiert §7!");
				}else {
					sender.sendMessage(Main.prefix + "Benutze §6/repair §7!");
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
