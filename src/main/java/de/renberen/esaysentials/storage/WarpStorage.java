package de.renberen.esaysentials.storage;

import de.renberen.esaysentials.main.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Keeps the warps by name in warps.yml in the plugin's data folder, saved after every change.
 */
public class WarpStorage {
	private File file;
	private FileConfiguration cfg;

	public WarpStorage(Main plugin) {
		file = new File(plugin.getDataFolder(), "warps.yml");
		// A missing warps.yml gives no warps; the file is first written by setWarp.
		cfg = YamlConfiguration.loadConfiguration(file);
	}

	public Location getWarp(String name) {
		// A name with no warp gives null.
		return (Location) cfg.get(name);
	}

	/**
	 * A null location deletes the warp.
	 */
	public void setWarp(String name, Location location) {
		cfg.set(name, location);
		try {
			cfg.save(file);
		}catch (IOException e) {
			// A failed save is only printed, and the change stays in memory until the next save.
			e.printStackTrace();
		}
	}

}
