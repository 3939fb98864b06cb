// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	public record Server(PluginManager getPluginManager) {}

	public record PluginManager(List<Listener> listeners) {

		/**
		 * Ignores plugin, unlike Bukkit, which ties listeners to it.
		 */
		public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	}

	public record PluginDescriptionFile(String getFullName) {}

	private final Server server = new Server(new PluginManager(new ArrayList<>()));
	private final ConfigurationSection description = load("/plugin.yml");
	private ConfigurationSection config;

	private ConfigurationSection load(String name) { return new ConfigurationSection(new Yaml().load(getClass().getResourceAsStream(name))); }

	public Server getServer() { return server; }

	public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(description.map().get("name") + " v" + description.map().get("version")); }

	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

	public ConfigurationSection getConfig() {

		if (config == null) reloadConfig();
		return config;
	}

	/**
	 * Reads the bundled /config.yml; Bukkit reads the data folder's copy, with the jar's as
	 * defaults.
	 */
	public void reloadConfig() { config = load("/config.yml"); }

	// The stand-in writes no file.
	public void saveConfig() { getConfig(); }

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	public void onEnable() {}

	public void onDisable() {}
}
