/* Stand-in for the Bukkit API, for running Easysentials without a Minecraft server (see the README). */
package org.bukkit;

/** A position; saved in YAML as a tagged bean, so it loads back as a Location. */
public class Location {
	/**
	 * Unlike Bukkit's Location, there is no world, yaw or pitch.
	 */
	public double x, y, z;

	public Location() {
	}

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
