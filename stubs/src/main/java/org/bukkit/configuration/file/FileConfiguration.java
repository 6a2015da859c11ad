// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>(), defaults;
	private final Path file;

	public FileConfiguration(InputStream defaults, Path file) throws IOException {
		this.defaults = new Yaml().load(defaults);
		this.file = file;
		if (Files.exists(file)) values.putAll(new Yaml().load(Files.readString(file)));
	}

	public FileConfiguration options() { return this; }

	public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }

	/**
	 * Only top-level keys work in this stub, whereas Bukkit also resolves dotted paths into nested
	 * sections.
	 */
	public String getString(String path) { return Objects.toString(values.getOrDefault(path, defaults.get(path)), null); }

	public void save() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dump(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
