// Stand-in for Bukkit's JavaPlugin: a plug-in's main class, with its data folder, config.yml and the
// commands its plugin.yml declares. StandInServer creates and enables it.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {

	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private File dataFolder;
	private FileConfiguration config;

	@SuppressWarnings("unchecked")
	void init(Map<String, Object> description) {
		dataFolder = new File("plugins", (String) description.get("name"));
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			commands.put(name, new PluginCommand());
		}
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			// Unlike Bukkit, the jar's config.yml is not set as this configuration's defaults.
			config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			System.err.println("Could not save config to " + new File(dataFolder, "config.yml") + ": " + e);
		}
	}

	/**
	 * Writes the config.yml bundled in the plug-in's jar when the data folder has none.
	 */
	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (!file.exists()) {
			try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
				dataFolder.mkdirs();
				Files.copy(in, file.toPath());
			} catch (IOException e) {
				System.err.println("Could not save config to " + file + ": " + e);
			}
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
