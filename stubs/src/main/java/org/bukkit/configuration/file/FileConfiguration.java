/* Stand-in for the Bukkit API, for running Easysentials without a Minecraft server (see the README). */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.Constructor;
import org.yaml.snakeyaml.representer.Representer;

/** Top-level keys and their values, kept in a YAML file. */
public class FileConfiguration {
	final Map<String, Object> values = new LinkedHashMap<>();

	/** Reads and writes Locations under their class tag, and no other class. */
	static Yaml yaml() {
		LoaderOptions loading = new LoaderOptions();
		// Locations are saved as tagged beans, not Bukkit's "==" serialized maps.
		loading.setTagInspector(tag -> tag.getClassName().equals(Location.class.getName()));
		DumperOptions dumping = new DumperOptions();
		dumping.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		return new Yaml(new Constructor(loading), new Representer(dumping), dumping, loading);
	}

	/**
	 * Keys are flat here; Bukkit reads dotted keys as nested paths.
	 */
	public Object get(String key) {
		return values.get(key);
	}

	/** Null removes the key. */
	public void set(String key, Object value) {
		if (value == null) {
			values.remove(key);
		} else {
			values.put(key, value);
		}
	}

	public boolean getBoolean(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public String getString(String key) {
		Object value = values.get(key);
		return value == null ? null : value.toString();
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			yaml().dump(values, writer);
		}
	}
}
