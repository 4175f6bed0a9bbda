/*
 * Keeps the chat prefix in Prefixconfig.yml in the plugin's data folder. registerPrefixe writes a
 * default value when the key is missing. getPrefix reads the file again on each call and turns &
 * into §.
 */
package de.renberen.prefix;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigPrefix{
	public static ConfigPrefix instance = new ConfigPrefix();

	public static ConfigPrefix getinstance() {
		return instance;
	}

	public ConfigPrefixFile cp = ConfigPrefixFile.getinstance();

	public void registerPrefixe() {
		File file = new File(cp.dataFolder+File.separator+"Prefixconfig.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		if(cfg.get("Prefix")== null) {
			cfg.set("Prefix", "§7[§fEasysentials§7] §7");
			try {
			cfg.save(file);
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	

	public String translateColorCodes(String string) {
		// Every ampersand is replaced, so "&7[Srv]" becomes "§7[Srv]".
		return string.replace("&", "§");
	}

	public String getPrefix() {
		File file = new File(cp.dataFolder + File.separator + "Prefixconfig.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return translateColorCodes(cfg.getString("Prefix"));

	}

}
