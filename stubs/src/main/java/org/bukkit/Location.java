// Stand-in for Bukkit's Location: a point in a world.
package org.bukkit;

public record Location(double x, double y, double z) {}
