/* Stand-in for the Bukkit API, for running Easysentials without a Minecraft server (see the README). */
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** An online player; each change to it is shown on the console. */
public class Player extends CommandSender {
	private final PlayerInventory inventory = new PlayerInventory("inventory of " + getName());
	private final Inventory enderChest = new Inventory("ender chest of " + getName());
	private Location location = new Location(0, 64, 0);
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private boolean allowFlight;
	private ItemStack hand = new ItemStack(Material.AIR, (short) 0);

	public Player(String name) {
		super(name);
	}

	private void changed(String what) {
		Bukkit.getServer().out.println(getName() + ": " + what);
	}

	/** Operators hold every permission, other players those granted to them. */
	@Override
	public boolean hasPermission(String permission) {
		return Bukkit.getServer().ops.contains(getName()) || Bukkit.getServer().granted.contains(getName() + " " + permission);
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		if (location == null) {
			throw new IllegalArgumentException("location must not be null");
		}
		this.location = location;
		changed("at " + location);
	}

	public void teleport(Player player) {
		teleport(player.location);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		changed("game mode " + gameMode);
	}

	/**
	 * Accepts any value, where Bukkit throws IllegalArgumentException below 0 or above the maximum
	 * health.
	 */
	public void setHealth(double health) {
		this.health = health;
		changed("health " + health);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
		changed("flight " + allowFlight);
	}

	/** An AIR stack for an empty hand, never null. */
	public ItemStack getItemInHand() {
		return hand;
	}

	public void setItemInHand(ItemStack hand) {
		this.hand = hand == null ? new ItemStack(Material.AIR, (short) 0) : hand;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	public void openInventory(Inventory inventory) {
		changed("opened " + inventory);
	}

	/**
	 * Only logs and returns nothing, where Bukkit opens the workbench and returns its
	 * InventoryView.
	 */
	public void openWorkbench(Location location, boolean force) {
		changed("opened a workbench");
	}

	public void kickPlayer(String reason) {
		Bukkit.getServer().players.remove(getName());
		changed("kicked: " + reason);
	}

	@Override
	public String toString() {
		return getName() + ": at " + location + ", " + gameMode + ", health " + health + ", flight " + allowFlight
				+ ", hand " + hand + ", helmet " + inventory.getHelmet();
	}
}
