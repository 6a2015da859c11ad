// Stand-in for a Minecraft server, and the start here: runs the plugin of plugin.yml for online players.
package org.bukkit;

import java.nio.file.Path;
import java.util.*;
import org.bukkit.command.Command;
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

	public Player join(String name, String... permissions) {
		Player player = new Player(this, name, permissions);
		players.put(name.toLowerCase(), player);
		return player;
	}

	/**
	 * Unlike Bukkit's dispatchCommand, which takes a CommandSender and returns false when no
	 * command is found, this reads the sender's name from the first word and returns nothing,
	 * silently ignoring unknown senders and commands not listed in plugin.yml.
	 */
	public void dispatch(String line) {
		String[] words = line.trim().split("\\s+");
		String command = words.length > 1 && words[1].startsWith("/") ? words[1].substring(1) : "";
		Player sender = getPlayer(words[0]);
		if (sender != null && ((Map<?, ?>) pluginYml.get("commands")).containsKey(command))
			plugin.onCommand(sender, new Command(command), command, Arrays.copyOfRange(words, 2, words.length));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(Path.of("plugins"));
		for (String arg : args) {
			String[] words = arg.split("[:,]");
			server.join(words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) server.dispatch(input.nextLine());
		server.plugin.onDisable();
	}
}
