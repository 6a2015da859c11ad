// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final Server server;
	private final World world = new World();
	private final String name;
	private final Set<String> permissions;
	private final List<String> messages = new ArrayList<>();
	private double health = 20;
	private int foodLevel = 20, fireTicks;

	public Player(Server server, String name, String... permissions) {
		this.server = server;
		this.name = name;
		this.permissions = Set.of(permissions);
	}

	public String getName() { return name; }
	public Server getServer() { return server; }
	public World getWorld() { return world; }
	public Location getLocation() { return new Location(0, 64, 0); }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public List<String> getMessages() { return messages; }
	public double getHealth() { return health; }
	/**
	 * Any value is stored here, whereas Bukkit throws IllegalArgumentException for health below
	 * zero or above the maximum.
	 */
	public void setHealth(double health) { this.health = health; }
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
	public int getFireTicks() { return fireTicks; }
	public void setFireTicks(int fireTicks) { this.fireTicks = fireTicks; }

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[to " + name + "] " + message);
	}
}
