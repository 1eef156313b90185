package us.melnetix.ProjectOne.Commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.melnetix.ProjectOne.Main;

/**
 * Handles /charsetbirthplace by matching the first argument against a fixed list of cities,
 * storing the city and its country under the player's name.
 */
public class CharBirthplace implements CommandExecutor{

	private Main main;
	
	public CharBirthplace(Main main) {
		this.main = main;
	}
	
	// Dry up code. Function to set character city / country.
	public void setCity(Player player, String city, String country) {
		
		// Entries are keyed by player name, so a renamed player starts with no stored birthplace.
		main.getConfig().set("Players.Characters." + player.getName() + ".BirthplaceCity", city);
		main.getConfig().set("Players.Characters." + player.getName() + ".BirthplaceCountry", country);
		// Saving after each change writes the whole config file on every successful command.
		main.saveConfig();	
	}
	
	// Dry up code. Function to echo birth city / country;
	public void echoCity(Player player) {
		
		// This needs a CharacterName already stored for the player, which onCommand checks first.
		// Underscores in the stored name are shown as spaces.
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6" + main.getConfig().getString("Players.Characters." + player.getName() + ".CharacterName").replaceAll("_", " ").trim() + "'s &3birthplace has been set to &6" + main.getConfig().getString("Players.Characters." + player.getName() + ".BirthplaceCity") + ", " + main.getConfig().getString("Players.Characters." + player.getName() + ".BirthplaceCountry")));
		
	}
	
	/**
	 * These are copied from CharGUI once, when this executor is built.
	 */
	String warningUsage = CharGUI.warningUsage;
	String warningSeeUsage = CharGUI.warningSeeUsage;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	
		
		// Only a player has a character, so any other sender is turned away before the cast.
		if(!(sender instanceof Player)) {
			return true;
		}
		Player player = ((Player)sender);
				
		
				if(args.length == 0) {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', warningUsage + "Not a valid city. Do &6/char set birthplace&c for valid cities."));
				}
				else if(args.length > 0) {
					// Only args[0] is matched, ignoring case. Extra arguments are ignored, and the
					// stored city and country are the fixed spellings written in each branch. The
					// echo shows the character's name, so a player without one is turned away.
					if(main.getConfig().getString("Players.Characters." + player.getName() + ".CharacterName") == null) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', CharGUI.warningNoChar));
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("london")) {
						//Set city
						setCity(player, "London", "England");
						
						//Echo city
						echoCity(player);
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("york")) {
						
						//Set city
						setCity(player, "York", "England");
						
						//Echo city
						echoCity(player);
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("dublin")) {
						
						//Set city
						setCity(player, "Dublin", "England");
						
						//Echo city
						echoCity(player);
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("lancaster")) {
						
						//Set city
						setCity(player, "Lancaster", "England");
						
						//Echo city
						echoCity(player);
					}
					// FRANCE
					else if(sender instanceof Player && args[0].equalsIgnoreCase("paris")) {
						
						//Set city
						setCity(player, "Paris", "France");
						
						//Echo city
						echoCity(player);
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("bordeaux")) {
						
						//Set city
						setCity(player, "Bordeaux", "France");
						
						//Echo city
						echoCity(player);
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("lyon")) {
						
						//Set city
						setCity(player, "Lyon", "France");
						
						//Echo city
						echoCity(player);
					}
					// HRE
					else if(sender instanceof Player && args[0].equalsIgnoreCase("wien")) {
						
						//Set city
						setCity(player, "Wien", "Austria");
						
						//Echo city
						echoCity(player);
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("koln")) {
						
						//Set city
						setCity(player, "Koln", "Koln");
						
						//Echo city
						echoCity(player);
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("mailand")) {
						
						//Set city
						setCity(player, "Mailand", "Milan");
						
						//Echo city
						echoCity(player);
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("genua")) {
						
						//Set city
						setCity(player, "Genua", "Genoa");
						
						//Echo city
						echoCity(player);
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("massilien")) {
						
						//Set city
						setCity(player, "Massilien", "Imperial France");
						
						//Echo city
						echoCity(player);
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("prag")) {
						
						//Set city
						setCity(player, "Prag", "Bohemia");
						
						//Echo city
						echoCity(player);
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("bremen")) {
						
						//Set city
						setCity(player, "Bremen", "Bremen");
						
						//Echo city
						echoCity(player);
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("innsbruck")) {
						
						//Set city
						setCity(player, "Innsbruck", "Austria");
						
						//Echo city
						echoCity(player);
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("florenz")) {
						
						//Set city
						setCity(player, "Florenz", "Florence");
						
						//Echo city
						echoCity(player);
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("kamrach")) {
						
						//Set city
						setCity(player, "Kamrach", "Savoy");
						
						//Echo city
						echoCity(player);
					}
					// HUNGARY
					else if(sender instanceof Player && args[0].equalsIgnoreCase("budapest")) {
						
						//Set city
						setCity(player, "Budapest", "Hungary");
						
						//Echo city
						echoCity(player);
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("beograd")) {
						
						//Set city
						setCity(player, "Beograd", "Hungary");
						
						//Echo city
						echoCity(player);
					}
					// OTTOMAN EMPIRE
					else if(sender instanceof Player && args[0].equalsIgnoreCase("konstantinyye")) {
						
						//Set city
						setCity(player, "Konstantinyye", "Ottoman Empire");
						
						//Echo city
						echoCity(player);
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("sofia")) {
						
						//Set city
						setCity(player, "Sofia", "Ottoman Empire");
						
						//Echo city
						echoCity(player);
					}
					// POLAND-LITHUANIA
					else if(sender instanceof Player && args[0].equalsIgnoreCase("krakow")) {
						
						//Set city
						setCity(player, "Krakow", "Polish Lithuanian Commonwealth");
						
						//Echo city
						echoCity(player);
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("wilno")) {
						
						//Set city
						setCity(player, "Wilno", "Polish Lithuanian Commonwealth");
						
						//Echo city
						echoCity(player);
					}
					// PORTUGAL
					else if(sender instanceof Player && args[0].equalsIgnoreCase("lisboa")) {
						
						//Set city
						setCity(player, "Lisboa", "Portugal");
						
						//Echo city
						echoCity(player);
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("oporto")) {
						
						//Set city
						setCity(player, "Oporto", "Portugal");
						
						//Echo city
						echoCity(player);
					}
					// SCOTLAND
					else if(sender instanceof Player && args[0].equalsIgnoreCase("edinburgh")) {
						
						//Set city
						setCity(player, "Edinburgh", "Scotland");
						
						//Echo city
						echoCity(player);
					}
					// SPAIN
					else if(sender instanceof Player && args[0].equalsIgnoreCase("toledo")) {
						
						//Set city
						setCity(player, "Toledo", "Spain");
						
						//Echo city
						echoCity(player);
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("barcelona")) {
						
						//Set city
						setCity(player, "Barcelona", "Spain");
						
						//Echo city
						echoCity(player);
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("napoli")) {
						
						//Set city
						setCity(player, "Napoli", "Spain");
						
						//Echo city
						echoCity(player);
					}
					// VENICE
					else if(sender instanceof Player && args[0].equalsIgnoreCase("venezia")) {
						
						//Set city
						setCity(player, "Venezia", "Venice");
						
						//Echo city
						echoCity(player);
					}
					else if(sender instanceof Player && args[0].equalsIgnoreCase("candia")) {
						
						//Set city
						setCity(player, "Candia", "Venice");
						
						//Echo city
						echoCity(player);
					}
					//OTHERWISE
					else{
						// The player's existing birthplace is left unchanged when the name is
						// unknown.
						player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&cThe city you have selected does not exist. Do &6/char set birthplace&c for valid cities."));
					}
				}
		
				// Always returning true stops Bukkit from printing the command's usage text.
				return true;
	}

}
