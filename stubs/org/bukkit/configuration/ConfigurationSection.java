// Stand-in for Bukkit's configuration section.
package org.bukkit.configuration;

import java.util.List;
import java.util.Map;

public record ConfigurationSection(Map<String, ?> map) {

	public ConfigurationSection options() { return this; }

	// Nothing to copy: one config.yml.
	public void copyDefaults(boolean value) {}

	/**
	 * Ignores deep, unlike Bukkit, which then also lists nested keys.
	 */
	public Iterable<String> getKeys(boolean deep) { return map.keySet(); }

	public boolean getBoolean(String path, boolean def) { return map.get(path) instanceof Boolean value ? value : def; }

	public List<String> getStringList(String path) { return map.get(path) instanceof List list ? list : List.of(); }

	public boolean isConfigurationSection(String path) { return map.get(path) instanceof Map; }

	public ConfigurationSection getConfigurationSection(String path) { return new ConfigurationSection((Map<String, ?>) map.get(path)); }
}
