/* Stand-in for the Bukkit API, for running Easysentials without a Minecraft server (see the README). */
package org.bukkit.inventory;

public class ItemStack {
	private final String type;
	private short durability;

	public ItemStack(String type, short durability) {
		this.type = type;
		this.durability = durability;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	@Override
	public String toString() {
		return type + " (damage " + durability + ")";
	}
}
