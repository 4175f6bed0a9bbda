/*
 * Stores the sending player's current location as the spawn point in the plugin config, turns the
 * Spawn-Listeners flag on and writes the config to disk. The argument count is checked before the
 * permission.
 */
package de.renberen.esaysentials.commands;

import de.renberen.esaysentials.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class SetSpawnCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(args.length == 0) {
				
				if(player.hasPermission("Esaysentials.setspawn")) {
					FileConfiguration fcg = Main.getPlugin().getConfig();
			
					// The whole Location is stored under Spawn, including world, coordinates and
					// facing.
					fcg.set("Spawn", player.getLocation());
					// Setting a spawn always switches the flag on, even if it was turned off
					// before.
					fcg.set("Spawn-Listeners", true);
					// Without saveConfig the new values would exist only in memory and not in the
					// config file.
					Main.getPlugin().saveConfig();
					
					player.sendMessage(Main.prefix + " Der Spawn wurde gesetzt §7!");
		
					
				}else {
					sender.sendMessage(Main.prefix + Main.nopermisson);
				}
				
			}else {
				sender.sendMessage(Main.prefix + "Benutze §6setspawn §7!");
				}
			
		}else {
			sender.sendMessage(Main.prefix + Main.player);
		}
		return true;
	}
	

}
