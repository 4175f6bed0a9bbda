/* Stand-in for the Bukkit API, for running Easysentials without a Minecraft server (see the README). */
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	/** The online player of that name, else null. */
	public static Player getPlayer(String name) {
		// Exact names only; Bukkit also matches a name's beginning.
		return server.players.get(name);
	}

	/** A copy, so that players can be kicked while it is iterated. */
	public static Collection<Player> getOnlinePlayers() {
		return new ArrayList<>(server.players.values());
	}

	public static CommandSender getConsoleSender() {
		return server.console;
	}

	public static void broadcast(String message, String permission) {
		for (Player player : getOnlinePlayers()) {
			if (player.hasPermission(permission)) {
				player.sendMessage(message);
			}
		}
		server.console.sendMessage(message);
	}
}
