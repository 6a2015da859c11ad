// Stand-in for a Minecraft server: its online players.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;

public class Server {
	private final Map<String, Player> players = new HashMap<>();

	public Player getPlayer(String name) { return players.get(name.toLowerCase()); }
}
