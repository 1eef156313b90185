package us.melnetix.ProjectOne;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

import us.melnetix.ProjectOne.Commands.CharBirthplace;
import us.melnetix.ProjectOne.Commands.CharGUI;
import us.melnetix.ProjectOne.Commands.CharNationality;
import us.melnetix.ProjectOne.Commands.Debug;
import us.melnetix.ProjectOne.Commands.Gender;

public class Main extends JavaPlugin {

	 public void loadConfiguration() {
		    // Turning on copyDefaults before adding the default makes the next save write
		    // "Characters.Test" into config.yml whenever the loaded file lacks it.
		    getConfig().options().copyDefaults(true); // This will make any non-existant vaules use the default values
		    getConfig().addDefault("Characters.Test", true); // Setting the Test value
		    saveConfig(); //Saving the config
		}
	
	public void onEnable() {
		
		// Set up config
		
		File config = new File(getDataFolder(), "config.yml");
		
		// The "Config" default is only added and written when config.yml did not exist at startup,
		// so an existing file is never given this key.
		if(!config.exists()) {
			getConfig().addDefault("Config", "true");
			getConfig().options().copyDefaults(true);
			saveConfig();
			}
		

		//Create a path for the calender.yml file
		File calendarPath = new File("plugins/MelneTix/calendar/calendar.yml");      
		//create and load a YAML file
		FileConfiguration GetCalendar = YamlConfiguration.loadConfiguration(calendarPath); 
		
		// A missing calendar file or key gives 0 here, because loadConfiguration returns an empty
		// configuration and getInt falls back to 0.
		System.out.println(GetCalendar.getInt("TicksInADay"));
		
		saveDefaultConfig();
		
		
		System.out.println("[!] ProjectOne has been enabled v. 0.9b");


		
		//Set up Commands
		this.getCommand("char").setExecutor(new CharGUI(this));
		// getCommand returns null for a command name the plugin does not declare, so each of these
		// names must be declared for the plugin to enable.
		this.getCommand("charsetnationality").setExecutor(new CharNationality(this));
		this.getCommand("charsetbirthplace").setExecutor(new CharBirthplace(this));
		this.getCommand("setgender").setExecutor(new Gender(this));
		this.getCommand("debug").setExecutor(new Debug(this));
	}
	
	@Override
	public void onDisable() {
		
		// Config changes that were set without being saved, such as nationality, reach disk only
		// here or on a later save.
		saveConfig();
		System.out.println("[!] ProjectOne has been disabled v. 0.9b");

	}
	
}
