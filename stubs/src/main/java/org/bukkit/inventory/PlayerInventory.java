/* Stand-in for the Bukkit API, for running Easysentials without a Minecraft server (see the README). */
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
	private ItemStack helmet;

	public PlayerInventory(String title) {
		super(title);
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}
}
