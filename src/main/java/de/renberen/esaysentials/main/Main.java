/*
 * This is the plugin entry point. onEnable writes the default config if it is absent, fills the
 * static message strings and the prefix, then binds each command name to its executor and
 * registers the join listener. The command and listener classes reach the plugin and the shared
 * texts through the static fields, so those fields are only usable after initVariables has run.
 * One WarpStorage is created and handed to all three warp commands, so they work on the same
 * warps.
 */
package de.renberen.esaysentials.main;

import de.renberen.esaysentials.commands.CraftCommand;
import de.renberen.esaysentials.commands.EcCommand;
import de.renberen.esaysentials.commands.FlyCommand;
import de.renberen.esaysentials.commands.GmCommand;
import de.renberen.esaysentials.commands.HatCommand;
import de.renberen.esaysentials.commands.HealCommand;
import de.renberen.esaysentials.commands.HelpCommand;
import de.renberen.esaysentials.commands.InvCommand;
import de.renberen.esaysentials.commands.KickAllCommand;
import de.renberen.esaysentials.commands.KickCommand;
import de.renberen.esaysentials.commands.KillCommand;
import de.renberen.esaysentials.commands.RepairCommand;
import de.renberen.esaysentials.commands.SetSpawnCommand;
import de.renberen.esaysentials.commands.SpawnCommand;
import de.renberen.esaysentials.commands.TPHERECommand;
import de.renberen.esaysentials.commands.TeleportSpawn;
import de.renberen.esaysentials.commands.warp.DelWarpsCommand;
import de.renberen.esaysentials.commands.warp.SetWarpCommand;
import de.renberen.esaysentials.commands.warp.WarpCommand;
import de.renberen.esaysentials.listeners.JoinListener;
import de.renberen.esaysentials.storage.WarpStorage;
import de.renberen.prefix.ConfigPrefix;
import de.renberen.prefix.ConfigPrefixFile;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * Set in initVariables. JoinListener and TeleportSpawn reach the config through getPlugin,
	 * which returns this field.
	 */
	public static Main plugin;
	public static String prefix;
	public static String nopermisson;
	public static String player;
	public static String noplayer;
	private WarpStorage warpstorage;
	/**
	 * Taken from the eager singleton when the plugin object is constructed, before onEnable runs.
	 */
	public ConfigPrefix cp = ConfigPrefix.getinstance();
	

	@Override
	public void onEnable() {
		if (!new File(this.getDataFolder(), "config.yml").exists()) {
			this.saveDefaultConfig();
		}

		// Must run before the console messages, which read prefix, and before the warp commands
		// are built, since they receive warpstorage.
		initVariables();

		Bukkit.getConsoleSender().sendMessage(prefix + "Plugin geladen !");
		Bukkit.getConsoleSender().sendMessage(prefix + "Geschrieben von §cSampleDev");

		// getCommand returns null for a name missing from plugin.yml, so each name here needs a
		// matching entry there.
		getCommand("setspawn").setExecutor(new SetSpawnCommand());
		getCommand("listener").setExecutor(new SpawnCommand());
		getCommand("gm").setExecutor(new GmCommand());
		getCommand("heal").setExecutor(new HealCommand());
		getCommand("spawn").setExecutor(new TeleportSpawn());
		getCommand("fly").setExecutor(new FlyCommand());
		getCommand("ec").setExecutor(new EcCommand());
		getCommand("inv").setExecutor(new InvCommand());
		getCommand("hat").setExecutor(new HatCommand());
		getCommand("tphere").setExecutor(new TPHERECommand());
		getCommand("kickall").setExecutor(new KickAllCommand());
		getCommand("repair").setExecutor(new RepairCommand());
		getCommand("craft").setExecutor(new CraftCommand());
		getCommand("kick").setExecutor(new KickCommand());
		getCommand("help").setExecutor(new HelpCommand());
		getCommand("setwarp").setExecutor(new SetWarpCommand(warpstorage));
		getCommand("warp").setExecutor(new WarpCommand(warpstorage));
		getCommand("delwarp").setExecutor(new DelWarpsCommand(warpstorage));
		getCommand("kill").setExecutor(new KillCommand());

		getServer().getPluginManager().registerEvents(new JoinListener(), this);
	}

	private void initVariables() {
		
		warpstorage = new WarpStorage(this);
		plugin = this;
		// Called before the two prefix methods, which both build their file path from
		// ConfigPrefixFile's dataFolder.
		ConfigPrefixFile.getinstance().setup(this);
		// registerPrefixe writes the default prefix when the file lacks one, so getPrefix on the
		// next line finds a value.
		cp.registerPrefixe();
		prefix = cp.getPrefix();
		nopermisson = "§cDazu hast du keine Rechte ! ";
		player = "§cDu musst ein Spieler sein !";
		noplayer = "§cSpieler existiert nicht !";

	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(prefix + "Plugin deaktiviert !");

	}

	/**
	 * Returns null until onEnable has run initVariables.
	 */
	public static Main getPlugin() {
		return plugin;
	}

	public static String getPrefix() {
		return prefix;
	}

	public String getNopermisson() {
		return nopermisson;
	}

	public String getPlayer() {
		return player;
	}

	public String getNoplayer() {
		return noplayer;
	}

	public WarpStorage getWarpstorage() {
		return warpstorage;
	}

}
