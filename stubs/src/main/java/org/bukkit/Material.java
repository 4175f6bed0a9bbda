/* Stand-in for the Bukkit API, for running Easysentials without a Minecraft server (see the README). */
package org.bukkit;

/** An item type by its name; AIR is an empty slot. */
public final class Material {
	public static final Material AIR = new Material("AIR");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	public static Material getMaterial(String name) {
		// Any name gives a Material here; Bukkit gives null for unknown ones.
		return name.equalsIgnoreCase(AIR.name) ? AIR : new Material(name.toUpperCase());
	}

	@Override
	public String toString() {
		return name;
	}
}
