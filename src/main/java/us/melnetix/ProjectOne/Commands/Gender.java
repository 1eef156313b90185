/*
 * Stores a character's gender in the plugin config from a one-letter argument and confirms the
 * choice to the player.
 */
package us.melnetix.ProjectOne.Commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.melnetix.ProjectOne.Main;

public class Gender implements CommandExecutor {

	private Main main;
	
	public Gender(Main main) {
		this.main = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Only a player has a character, so any other sender is turned away before the cast.
		if(!(sender instanceof Player)) {
			return true;
		}
		Player player = ((Player)sender);
		
		if(args.length > 0) {
			// Only m or f, in either case, changes the value; any other or missing argument sends
			// nothing and stores nothing.
			if(args[0].equalsIgnoreCase("m")) {
				main.getConfig().set("Players.Characters." + player.getName() + ".Gender", "male");
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3Your character has been set to be &6Male&3."));
				
			}else if(args[0].equalsIgnoreCase("f")){
				main.getConfig().set("Players.Characters." + player.getName() + ".Gender", "female");
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3Your character has been set to be &6Female&3."));
			}
		}
		// Runs for every player sender, even when nothing changed, and writes the whole in-memory
		// config to disk.
		main.saveConfig();
		
		return true;
	}

}
