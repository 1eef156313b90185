/*
 * Answers debug subcommands for a player by reading a calendar YAML file. The file is loaded fresh
 * on every call from a path relative to the server's working directory, and the player gets either
 * a raw stored value or a date breakdown.
 */
package us.melnetix.ProjectOne.Commands;

import java.io.File;
import java.util.Date;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

import us.melnetix.ProjectOne.Main;

public class Debug implements CommandExecutor {

	private Main main;
	
	public Debug(Main main) {
		this.main = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	
		// The replies go to a player, so any other sender is turned away before the cast.
		if(!(sender instanceof Player)) {
			return true;
		}
		Player player = ((Player)sender);
		
		//Create a path for the calender.yml file
				File calendarPath = new File("plugins/MelneTix/calendar/calendar.yml");      
				//create and load a YAML file
				FileConfiguration GetCalendar = YamlConfiguration.loadConfiguration(calendarPath); 	
				
				if(args.length > 0 && args[0].equalsIgnoreCase("getmillis")) {
					player.sendMessage(GetCalendar.getString("TicksInADay"));
				}
				else if(args.length > 0 && args[0].equalsIgnoreCase("gettimestamp")) {
					String newMillis = GetCalendar.getString("CalendarTimeInMillis").trim();
					// CalendarTimeInMillis is read as epoch milliseconds; a missing key or
					// non-numeric text makes this throw.
					long processedTimestamp = Long.parseLong(newMillis);
					Date time = new Date(processedTimestamp);
					 // Date counts years from 1900, months from 0 and days of the month from 1, in
					 // the JVM's default time zone: 0 ms in UTC gives Year 1970, Month 0, Day 1.
					 Integer year = time.getYear() + 1900;
					 
					 
					 	player.sendMessage("Year: " + year);
					 	player.sendMessage("Month: " + Integer.toString(time.getMonth()));
					 	player.sendMessage("Day of the Month: " +  Integer.toString(time.getDate()));
				}
		
		return true;
	}

}
