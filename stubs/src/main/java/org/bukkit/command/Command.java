/* Stand-in for the Bukkit API, for running Easysentials without a Minecraft server (see the README). */
package org.bukkit.command;

public class Command {
	private final String usage;

	public Command(String usage) {
		this.usage = usage;
	}

	public String getUsage() {
		return usage;
	}
}
