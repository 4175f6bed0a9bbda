/* Stand-in for the Bukkit API, for running Easysentials without a Minecraft server (see the README). */
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
