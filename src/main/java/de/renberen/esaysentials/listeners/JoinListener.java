/*
 * On every player join it reads the "Spawn" Location from the main config. If none is stored, it
 * broadcasts a notice to holders of the setspawn permission. Otherwise it teleports the joining
 * player, but only when "Spawn-Listeners" is true.
 */
package de.renberen.esaysentials.listeners;

import de.renberen.esaysentials.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener{
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		
		FileConfiguration config = Main.getPlugin().getConfig();
		Location location = (Location) Main.getPlugin().getConfig().get("Spawn");
		
		if(location == null) {
			
			Bukkit.broadcast(Main.prefix+ "§6Der Spawn wurde nicht gesetzt §7!", "Esaysentials.setspawn");
			return;
		}
		
		if(config.getBoolean("Spawn-Listeners")) {
			player.teleport(location);
		}
	}

}
