package de.renberen.prefix;

import de.renberen.esaysentials.main.Main;

import java.io.File;

public class ConfigPrefixFile {
	public static ConfigPrefixFile instance = new ConfigPrefixFile();

	public static ConfigPrefixFile getinstance() {
		return instance;
	}

	public File dataFolder;

	/**
	 * The prefix file lives in the plugin's data folder, which is created here when it is missing.
	 */
	public void setup(Main plugin) {
		// Until setup runs, dataFolder is null.
		dataFolder = plugin.getDataFolder();
		if(!dataFolder.exists()) {
			dataFolder.mkdirs();
		}
	}

}
