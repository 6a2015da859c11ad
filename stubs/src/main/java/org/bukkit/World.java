// Stand-in for Bukkit's World.
package org.bukkit;

public class World {
	/**
	 * Only prints, unlike Bukkit, which makes a real explosion.
	 */
	public void createExplosion(Location at, float power) { System.out.println("explosion of power " + power + " at " + at); }
}
