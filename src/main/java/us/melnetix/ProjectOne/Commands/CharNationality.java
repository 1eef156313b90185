/*
 * Handles the nationality command for a player. The first argument is matched, ignoring case,
 * against a fixed list, and the matching nationality word is written under the player's
 * CharacterNationality key in the plugin config. Each matching branch sets the value in memory and
 * then calls GetNationality, which reads the value back into a confirmation message and saves the
 * config to disk. No arguments bring a usage message, and an unknown word lists the accepted ones;
 * neither of these paths writes or saves anything.
 */
package us.melnetix.ProjectOne.Commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.melnetix.ProjectOne.Main;

public class CharNationality implements CommandExecutor {

	/**
	 * Message prefixes copied from CharGUI when this object is built; the usage reply puts the
	 * command syntax between them.
	 */
	String warningUsage = CharGUI.warningUsage;
	String warningSeeUsage = CharGUI.warningSeeUsage;
	
	private Main main;
	
	public CharNationality(Main main) {
		this.main = main;
	}
	
	public void SetNationality(Player p, String nation) {
	}	
		/**
		 * Reads the stored nationality instead of taking it as an argument, so callers must set
		 * the config value first. It then saves the config, and that save is what makes the
		 * caller's set persist. A missing value is shown as the text null.
		 */
		public void GetNationality(Player p) {
			
		
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3Your character is now &6" + main.getConfig().getString("Players.Characters." + p.getName() + ".CharacterNationality") + "&3."));
			main.saveConfig();
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Only a player has a character, so any other sender is turned away before the cast.
		if(!(sender instanceof Player)) {
			return true;
		}
		Player player = ((Player)sender);
		
		// With no arguments the player gets the usage text. The sender check in each branch always
		// passes here, since non-players have already returned.
		if(sender instanceof Player && args.length == 0) {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', warningUsage + "charsetnationality <nation>" + warningSeeUsage));
			}	// SCOTLAND
			else if(sender instanceof Player && args.length > 0 && args[0].equalsIgnoreCase("scottish")) {
				// The stored value is the fixed spelling written in each branch, not the typed
				// text: an argument of SCOTTISH stores Scottish. Only args[0] is checked and extra
				// words are ignored.
				main.getConfig().set("Players.Characters." + player.getName() + ".CharacterNationality", "Scottish");
				GetNationality(player);
			}
			// ENGLAND
			else if(sender instanceof Player && args.length > 0 && args[0].equalsIgnoreCase("english")) {
				main.getConfig().set("Players.Characters." + player.getName() + ".CharacterNationality", "English");
				GetNationality(player);
				}
			// FRANCE
			else if(sender instanceof Player && args.length > 0 && args[0].equalsIgnoreCase("french")) {
				main.getConfig().set("Players.Characters." + player.getName() + ".CharacterNationality", "French");
				GetNationality(player);
				}
			// SPAIN
			else if(sender instanceof Player && args.length > 0 && args[0].equalsIgnoreCase("spanish")) {
				main.getConfig().set("Players.Characters." + player.getName() + ".CharacterNationality", "Spanish");
				GetNationality(player);
				}
			// PORTUGAL
			else if(sender instanceof Player && args.length > 0 && args[0].equalsIgnoreCase("portugese")) {
				main.getConfig().set("Players.Characters." + player.getName() + ".CharacterNationality", "Portugese");
				GetNationality(player);
				}
			// GRANADA
			else if(sender instanceof Player && args.length > 0 && args[0].equalsIgnoreCase("granadan")) {
				main.getConfig().set("Players.Characters." + player.getName() + ".CharacterNationality", "Granadan");
				GetNationality(player);
				}
			// GERMANY
			else if(sender instanceof Player && args.length > 0 && args[0].equalsIgnoreCase("german")) {
				main.getConfig().set("Players.Characters." + player.getName() + ".CharacterNationality", "German");
				GetNationality(player);
				}
			// VENETIAN
			else if(sender instanceof Player && args.length > 0 && args[0].equalsIgnoreCase("venetian")) {
				main.getConfig().set("Players.Characters." + player.getName() + ".CharacterNationality", "Venetian");
				GetNationality(player);
				}
			// HUNGARY
			else if(sender instanceof Player && args.length > 0 && args[0].equalsIgnoreCase("hungarian")) {
				main.getConfig().set("Players.Characters." + player.getName() + ".CharacterNationality", "Hungarian");
				GetNationality(player);
				}
			// POLISH LITHUANIAN COMMONWEALTH
			else if(sender instanceof Player && args.length > 0 && args[0].equalsIgnoreCase("polishlithuanian")) {
				main.getConfig().set("Players.Characters." + player.getName() + ".CharacterNationality", "PolishLithuanian");
				GetNationality(player);
				}
			// OTTOMAN
			else if(sender instanceof Player && args.length > 0 && args[0].equalsIgnoreCase("ottoman")) {
				main.getConfig().set("Players.Characters." + player.getName() + ".CharacterNationality", "Ottoman");
				GetNationality(player);
				}
			// OTHERWISE
			else{
				// Reached for any unmatched first word. The list in this message has to be kept in
				// step with the branches above by hand.
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cThat is not a valid nationality! Valid nationalities are:\nscottish, english, french, spanish, portugese, granadan, german, venetian, hungarian, polishlithuanian, ottoman."));
			}
		
		
		// Returning true on every path stops Bukkit from also sending the command's usage line.
		return true;
		
	}

}
