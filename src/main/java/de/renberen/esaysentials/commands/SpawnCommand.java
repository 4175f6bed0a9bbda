/*
 * Switches the Spawn-Listeners flag in the plugin config on or off from the first argument, then
 * saves the config. It needs a player sender and the spawnlistener permission.
 */
package de.renberen.esaysentials.commands;

import de.renberen.esaysentials.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class SpawnCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			if(sender.hasPermission("Esaysentials.spawnlistener")) {
				
				FileConfiguration config = Main.getPlugin().getConfig();
				
				// The args.length > 0 test guards args[0]. Matching ignores case, so ON and off
				// both work. Any other or missing argument changes nothing and gets no reply, but
				// the config is still saved.
				if(args.length > 0 && args[0].equalsIgnoreCase("on")){
					config.set("Spawn-Listeners", true);
					sender.sendMessage(Main.prefix+ "§6An§7!");
				}else if(args.length > 0 && args[0].equalsIgnoreCase("off")){
					config.set("Spawn-Listeners", false);
					sender.sendMessage(Main.prefix+ "§6Aus§7!");
				}
				Main.getPlugin().saveConfig();
				
			}else {
				sender.sendMessage(Main.prefix + Main.nopermisson);
			}
		}else {
			sender.sendMessage(Main.prefix + Main.player);
		}
		
		// Every path returns false here, which Bukkit answers with the command's usage text.
		return false;
	}

}
