// Stand-in for a Minecraft server: loads the plugin that plugin.yml names, and keeps its online players.
package org.bukkit;

import java.nio.file.Path;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Player> players = new HashMap<>();
	private final Map<String, Object> pluginYml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
	private final JavaPlugin plugin;

	public Server(Path pluginsFolder) throws Exception {
		String name = (String) pluginYml.get("name");
		plugin = (JavaPlugin) Class.forName((String) pluginYml.get("main")).getConstructor().newInstance();
		plugin.init(new PluginDescriptionFile(name, pluginYml.get("version").toString()), pluginsFolder.resolve(name));
		plugin.onEnable();
	}

	public Player getPlayer(String name) { return players.get(name.toLowerCase()); }
}
