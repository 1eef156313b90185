// Stand-in for Bukkit's FileConfigurationOptions: how a FileConfiguration treats its defaults.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {

	boolean copyDefaults;

	public FileConfigurationOptions copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}
}
