// Stand-in for Bukkit's FileConfiguration: a plugin's config.yml values over its defaults.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();

	public FileConfiguration options() { return this; }

	public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }

	public String getString(String path) { return Objects.toString(values.getOrDefault(path, defaults.get(path)), null); }
}
