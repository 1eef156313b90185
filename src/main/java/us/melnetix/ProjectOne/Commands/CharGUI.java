/*
 * Runs the /char command, which lets a player build a role-play character whose data lives under
 * "Players.Characters.<player name>" in the plugin config reached through main. onCommand reads
 * args[0] and sends the player to help pages, character creation, the "set" options, a profile
 * view or the finishing step. A character moves from being set (CharacterSetting true, turned on
 * when a name is stored) to finished (HasCharacter true), after which "new", "set name" and "set
 * desc" no longer change it. Menus go out either as JSON chat packets through the 1.12 server
 * internals or as clickable components that run follow-up commands. A calendar file, read once as
 * a millisecond timestamp, supplies the date used when a birthday is set without one.
 */
package us.melnetix.ProjectOne.Commands;

import java.io.File;
import java.util.Date;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.TextComponent;
import net.minecraft.server.v1_12_R1.IChatBaseComponent;
import net.minecraft.server.v1_12_R1.PacketPlayOutChat;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

import us.melnetix.ProjectOne.Data.JSONStrings;
import us.melnetix.ProjectOne.Main;

/**
 * One instance serves every player who runs the command, so its fields, such as DayOfMonth, are
 * shared across all senders.
 */
public class CharGUI implements CommandExecutor{
	
	/**
	 * Relative path, so it resolves against the server's working directory rather than the
	 * plugin's data folder.
	 */
	File calendarPath = new File("plugins/MelneTix/calendar/calendar.yml");
	
	/**
	 * Loaded once when the instance is built. Each date getter below needs the
	 * CalendarTimeInMillis key to hold a whole number of milliseconds, or getString returns null
	 * or parseLong throws.
	 */
	FileConfiguration GetCalendar = YamlConfiguration.loadConfiguration(calendarPath);
	
	/**
	 * Date.getYear counts years from 1900, so a date in 1970 gives 70, and adding 1900 gives 1970.
	 * The date is taken in the JVM's default time zone.
	 */
	public Integer GetYear(){
		// trim lets the stored value carry surrounding whitespace, which would otherwise make
		// Long.parseLong throw NumberFormatException.
		String newMillis = GetCalendar.getString("CalendarTimeInMillis").trim();
		long processedTimestamp = Long.parseLong(newMillis);
		Date time = new Date(processedTimestamp);
		Integer year = time.getYear() + 1900;
		return year;
	}
	
	public Integer GetMonth(){
		String newMillis = GetCalendar.getString("CalendarTimeInMillis").trim();
		long processedTimestamp = Long.parseLong(newMillis);
		Date time = new Date(processedTimestamp);
		// Date.getMonth() is zero-based, with January as 0, so one is added to store the month
		// as the player counts it, 1 to 12, as "/char set birthday <day> <month> <year>" does.
		return time.getMonth() + 1;
	}
	
	/**
	 * Builds the English month name for the calendar date. getMonth is always 0 to 11, so after
	 * the +1 one of the twelve branches always matches and the result is never null.
	 */
	public String GetMonthAsString(){
		String newMillis = GetCalendar.getString("CalendarTimeInMillis").trim();
		long processedTimestamp = Long.parseLong(newMillis);
		Date time = new Date(processedTimestamp);
		Integer preProcessedMonth = time.getMonth();
		preProcessedMonth = preProcessedMonth + 1;
		String Month = null;
		if (preProcessedMonth == 1){
			Month = "January";
		} else if (preProcessedMonth == 2){
			Month = "February";
		} else if (preProcessedMonth == 3){
			Month = "March";
		} else if (preProcessedMonth == 4){
			Month = "April";
		} else if (preProcessedMonth == 5){
			Month = "May";
		} else if (preProcessedMonth == 6){
			Month = "June";
		} else if (preProcessedMonth == 7){
			Month = "July";
		} else if (preProcessedMonth == 8){
			Month = "August";
		} else if (preProcessedMonth == 9){
			Month = "September";
		} else if (preProcessedMonth == 10){
			Month = "October";
		} else if (preProcessedMonth == 11){
			Month = "November";
		} else if (preProcessedMonth == 12){
			Month = "December";
		}
		return Month;
	}
	
	/**
	 * getDate gives the day of the month, 1 to 31, in the default time zone. It is stored as the
	 * birthday day when no date is given.
	 */
	public Integer GetDayOfMonth(){
		String newMillis = GetCalendar.getString("CalendarTimeInMillis").trim();
		long processedTimestamp = Long.parseLong(newMillis);
		Date time = new Date(processedTimestamp);
		return time.getDate();
	}
	
	/**
	 * Overwritten by each GetDayOfMonthAsString call, so it holds the day from the last call made
	 * on any player's behalf.
	 */
	Integer DayOfMonth = 0;
	
	/**
	 * Adds an English ordinal suffix. Only 1, 21 and 31 get "st", 2 and 22 get "nd", and 3 and 23
	 * get "rd", so 11, 12 and 13 fall through to "th". For example, 22 gives "22nd" and 12 gives
	 * "12th".
	 */
	public String GetDayOfMonthAsString(){
		String newMillis = GetCalendar.getString("CalendarTimeInMillis").trim();
		long processedTimestamp = Long.parseLong(newMillis);
		Date time = new Date(processedTimestamp);
		DayOfMonth = time.getDate();
		String suffix = "th";
		if (DayOfMonth == 1){
			suffix = "st";
		} else if (DayOfMonth == 21){
			suffix = "st";
		} else if (DayOfMonth == 31){
			suffix = "st";
		} else if (DayOfMonth == 2){
			suffix = "nd";
		} else if (DayOfMonth == 22){
			suffix = "nd";
		} else if (DayOfMonth == 3){
			suffix = "rd";
		} else if (DayOfMonth == 23){
			suffix = "rd";
		} else {
			suffix = "th";
		}
		return DayOfMonth.toString() + suffix;
	}
	
	/**
	 * Turns a month typed as text into its name. Non-numeric or int-overflowing text makes
	 * parseInt throw, and a number outside 1 to 12 returns "". For example, "13" shows as "5th of
	 * , 1600".
	 */
	public String ParameterGetMonth(String monthText){
		Integer preProcessedMonth = Integer.parseInt(monthText);
		String Month = "";
		if (preProcessedMonth == 1){
			Month = "January";
		} else if (preProcessedMonth == 2){
			Month = "February";
		} else if (preProcessedMonth == 3){
			Month = "March";
		} else if (preProcessedMonth == 4){
			Month = "April";
		} else if (preProcessedMonth == 5){
			Month = "May";
		} else if (preProcessedMonth == 6){
			Month = "June";
		} else if (preProcessedMonth == 7){
			Month = "July";
		} else if (preProcessedMonth == 8){
			Month = "August";
		} else if (preProcessedMonth == 9){
			Month = "September";
		} else if (preProcessedMonth == 10){
			Month = "October";
		} else if (preProcessedMonth == 11){
			Month = "November";
		} else if (preProcessedMonth == 12){
			Month = "December";
		}
		return Month;
	}
	
	/**
	 * Same suffix rules as GetDayOfMonthAsString, but for typed text. The local DayOfMonth hides
	 * the field, so the shared field is left untouched. Leading zeros are dropped by parseInt, so
	 * "03" gives "3rd".
	 */
	public String ParameterGetDayOfMonthAsString(String dayText){
		Integer DayOfMonth = Integer.parseInt(dayText);
		String suffix = "th";
		if (DayOfMonth == 1){
			suffix = "st";
		} else if (DayOfMonth == 21){
			suffix = "st";
		} else if (DayOfMonth == 31){
			suffix = "st";
		} else if (DayOfMonth == 2){
			suffix = "nd";
		} else if (DayOfMonth == 22){
			suffix = "nd";
		} else if (DayOfMonth == 3){
			suffix = "rd";
		} else if (DayOfMonth == 23){
			suffix = "rd";
		} else {
			suffix = "th";
		}
		return DayOfMonth.toString() + suffix;
	}
	
	File config = new File("ZeroProject", "config.yml");
	
	/**
	 * Plugin instance whose getConfig and saveConfig hold and persist every character field read
	 * and written here.
	 */
	private Main main;
	
	public CharGUI(Main main){
		this.main = main;
	}
	
	/**
	 * Messages use '&' colour codes, which are turned into real colour codes by
	 * translateAlternateColorCodes when sent.
	 */
	static String warningCharOP = " &cMay only be used in character creation or by administrators!";
	static String warningOP = "&cMay only be used by server administrators!";
	/**
	 * Ends with "/", so callers append the command text right after it, as in "char new <name>. ".
	 */
	static String warningUsage = "&cCommand should be used like this: /";
	/**
	 * Starts with a newline so the hint goes on its own chat line after the usage text.
	 */
	static String warningSeeUsage = "\n&cDo /char help, /char ?, or /char for more details.";
	static String warningSetChar = "&cYou are already setting a character!";
	static String warningHaveChar = "&cYou already have a character!";
	static String warningNoChar = "&cYou don't have a character! Do &6/char new <name>&c first.";
	
	Integer currentPage = 1;
	Integer maxPages = 1;
	
	Boolean creatingNewChar = false;
	
	/**
	 * Parses a JSON chat template into a component with the server's serializer and sends it as a
	 * raw chat packet on the player's connection. This needs the player to be a CraftPlayer on the
	 * 1.12 server.
	 */
	public void displayHelp(Player player){
		String localGenerated = JSONStrings.displayHelp;
		IChatBaseComponent placecomp = IChatBaseComponent.ChatSerializer.a(localGenerated);
		PacketPlayOutChat placechat = new PacketPlayOutChat(placecomp);
		((CraftPlayer) player).getHandle().playerConnection.sendPacket(placechat);
	}
	
	/**
	 * Second help page, sent the same way as displayHelp.
	 */
	public void displayHelp2(Player player){
		String localGenerated = JSONStrings.displayHelp2;
		IChatBaseComponent placecomp = IChatBaseComponent.ChatSerializer.a(localGenerated);
		PacketPlayOutChat placechat = new PacketPlayOutChat(placecomp);
		((CraftPlayer) player).getHandle().playerConnection.sendPacket(placechat);
	}
	
	/**
	 * Sends the gender choice line from its JSON template right after the heading sent by the "set
	 * gender" branch.
	 */
	public void displayGender(Player player){
		String localGenerated = JSONStrings.genderLastLine;
		IChatBaseComponent placecomp = IChatBaseComponent.ChatSerializer.a(localGenerated);
		PacketPlayOutChat placechat = new PacketPlayOutChat(placecomp);
		((CraftPlayer) player).getHandle().playerConnection.sendPacket(placechat);
	}
	
	/**
	 * Spaces are stored as underscores, and readers undo this with replaceAll("_", " ").trim().
	 * Callers pass words joined with a trailing space, so "John Smith " is stored as
	 * "John_Smith_". It also sets CharacterSetting, which marks the character as being set.
	 */
	public void setName(Player player, String args){
		main.getConfig().set("Players.Characters." + player.getName() + ".CharacterName", args.replaceAll(" ", "_"));
		main.getConfig().set("Players.Characters." + player.getName() + ".CharacterSetting", true);
		// saveConfig writes the whole config, so defaults put in memory by the caller before this
		// call are saved too.
		main.saveConfig();
	}
	
	/**
	 * Uses the same underscore encoding as setName, but leaves CharacterSetting as it is. The
	 * caller only reaches this while the character is being set.
	 */
	public void setDesc(Player player, String args){
		String processedDesc = args.replaceAll(" ", "_");
		main.getConfig().set("Players.Characters." + player.getName() + ".CharacterDesc", processedDesc);
		main.saveConfig();
	}
	
	/**
	 * Shows the nationality menu only while the character is unfinished. Each of the eleven lines
	 * is a clickable component that runs /charsetnationality with a lower-case key;
	 * Polish-Lithuanian loses its hyphen and becomes "polishlithuanian".
	 */
	public void setNationality(Player player){
		if (!main.getConfig().getBoolean("Players.Characters." + player.getName() + ".HasCharacter")){
			TextComponent na1 = new TextComponent();
			TextComponent na2 = new TextComponent();
			TextComponent na3 = new TextComponent();
			TextComponent na4 = new TextComponent();
			TextComponent na5 = new TextComponent();
			TextComponent na6 = new TextComponent();
			TextComponent na7 = new TextComponent();
			TextComponent na8 = new TextComponent();
			TextComponent na9 = new TextComponent();
			TextComponent na10 = new TextComponent();
			TextComponent na11 = new TextComponent();
			
			TextComponent hr = new TextComponent();
			na1.setText("[Scottish]");
			na2.setText("[English]");
			na3.setText("[French]");
			na4.setText("[Spanish]");
			na5.setText("[Portugese]");
			na6.setText("[Granadan]");
			na7.setText("[German]");
			na8.setText("[Venetian]");
			na9.setText("[Hungarian]");
			na10.setText("[Polish-Lithuanian]");
			na11.setText("[Ottoman]");
			hr.setText(" | ");
			
			na1.setColor(ChatColor.DARK_BLUE);
			na2.setColor(ChatColor.DARK_RED);
			na3.setColor(ChatColor.BLUE);
			na4.setColor(ChatColor.GOLD);
			na5.setColor(ChatColor.DARK_GREEN);
			na6.setColor(ChatColor.DARK_PURPLE);
			na7.setColor(ChatColor.WHITE);
			na8.setColor(ChatColor.AQUA);
			na9.setColor(ChatColor.YELLOW);
			na10.setColor(ChatColor.LIGHT_PURPLE);
			na11.setColor(ChatColor.GREEN);
			hr.setColor(ChatColor.WHITE);
			
			
			na1.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/charsetnationality scottish"));
			na2.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/charsetnationality english"));
			na3.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/charsetnationality french"));
			na4.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/charsetnationality spanish"));
			na5.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/charsetnationality portugese"));
			na6.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/charsetnationality granadan"));
			na7.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/charsetnationality german"));
			na8.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/charsetnationality venetian"));
			na9.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/charsetnationality hungarian"));
			na10.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/charsetnationality polishlithuanian"));
			na11.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/charsetnationality ottoman"));
			
			// Needs CharacterName to be set. The "set" branch turns away players with no name
			// before it calls this method.
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3Choose &6" + main.getConfig().getString("Players.Characters." + player.getName() + ".CharacterName").replaceAll("_", " ").trim() + "'s &3Nationality:"));
			player.spigot().sendMessage(na1);
			player.spigot().sendMessage(na2);
			player.spigot().sendMessage(na3);
			player.spigot().sendMessage(na4);
			player.spigot().sendMessage(na5);
			player.spigot().sendMessage(na6);
			player.spigot().sendMessage(na7);
			player.spigot().sendMessage(na8);
			player.spigot().sendMessage(na9);
			player.spigot().sendMessage(na10);
			player.spigot().sendMessage(na11);
		}
	}
	
	public void setHRENationality(Player player){
		if (main.getConfig().getBoolean("Players.Characters." + player.getName() + ".HasCharacter")){
		}
	}
	
	/**
	 * Looks up another player's character by the name as typed, so it must match the stored config
	 * key exactly. Any field missing from the config prints as "null" through string
	 * concatenation.
	 */
	public void getProfile(Player player, String otherplayer){
		String otherPlayerCharacter = main.getConfig().getString("Players.Characters." + otherplayer + ".CharacterName");
		if (otherPlayerCharacter != null){
			// Decodes the stored underscores back to spaces and removes the trailing one left by
			// joining the words.
			otherPlayerCharacter = otherPlayerCharacter.replaceAll("_", " ").trim();
		}
		String otherPlayerHometown = main.getConfig().getString("Players.Characters." + otherplayer + ".BirthplaceCity");
		String otherPlayerHomecountry = main.getConfig().getString("Players.Characters." + otherplayer + ".BirthplaceCountry");
		String otherPlayerNationality = main.getConfig().getString("Players.Characters." + otherplayer + ".CharacterNationality");
		String otherPlayerGender = main.getConfig().getString("Players.Characters." + otherplayer + ".Gender");
		String beingSet = "";
		String otherPlayerDesc = main.getConfig().getString("Players.Characters." + otherplayer + ".CharacterDesc");
		// A description never written falls back to a fixed text, so the last line of the profile
		// always has content.
		if (otherPlayerDesc == null){
			otherPlayerDesc = "This player has no description.";
		} else {
			otherPlayerDesc = otherPlayerDesc.replaceAll("_", " ").trim();
		}
		// Reports whether the owner is still editing, taken from the same flag that setName sets
		// and the finishing step clears.
		if (main.getConfig().getBoolean("Players.Characters." + otherplayer + ".CharacterSetting")){
			beingSet = "currently being set.";
		} else {
			beingSet = "not currently being set";
		}
		// A missing name is taken to mean no character, and no other field is shown.
		if (otherPlayerCharacter != null){
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3About " + otherplayer + "\'s Character &6&l" + otherPlayerCharacter + "&r&3."));
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3Born in &6" + otherPlayerHometown + ", " + otherPlayerHomecountry + "&3; " + "&6" + otherPlayerCharacter + "&3 is currently a/an &6" + otherPlayerNationality + " " + otherPlayerGender + "&3. " + otherplayer + "\'s character is " + beingSet + ". " + "&6" + otherPlayerCharacter + "\'s&3 description is as follows:"));
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3----=&eo&6O&eo&3=----"));
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6" + otherPlayerDesc));
		} else if (otherPlayerCharacter == null){
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cThe player in question doesn't have a character!"));
		}
	}
	
	/**
	 * Puts the given command name in place of every "charsetcity" in the birthplace template, so
	 * the clickable entries run that command. replaceAll reads its first argument as a regular
	 * expression, which here is only plain letters.
	 */
	public void setPlace(Player player, String command){
		String localGenerated = JSONStrings.setBirthplace.replaceAll("charsetcity", command);
		IChatBaseComponent placecomp = IChatBaseComponent.ChatSerializer.a(localGenerated);
		PacketPlayOutChat placechat = new PacketPlayOutChat(placecomp);
		((CraftPlayer) player).getHandle().playerConnection.sendPacket(placechat);
	}
	
	/**
	 * Returns true on every path, so Bukkit never shows the usage text from the plugin
	 * description.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Only a player has a character, so any other sender is turned away before the cast.
		if (!(sender instanceof Player)){
			return true;
		}
		Player player = (Player) sender;
		
		// /char, /char ?, /char help
		if (sender instanceof Player && args.length == 0){
			// In this branch args is empty, so the first help page is always shown.
			if (args.length < 2){
				displayHelp(player);
			} else if (args[1].equalsIgnoreCase("1")){
				displayHelp(player);
			} else if (args[1].equalsIgnoreCase("2")){
				displayHelp2(player);
			}
		} else if (sender instanceof Player && args[0].equalsIgnoreCase("?")){
			// "/char ? 2" shows page 2. Any other second argument, such as "3", sends nothing.
			if (args.length < 2){
				displayHelp(player);
			} else if (args[1].equalsIgnoreCase("1")){
				displayHelp(player);
			} else if (args[1].equalsIgnoreCase("2")){
				displayHelp2(player);
			}
		} else if (sender instanceof Player && args[0].equalsIgnoreCase("help")){
			if (args.length < 2){
				displayHelp(player);
			} else if (args[1].equalsIgnoreCase("1")){
				displayHelp(player);
			} else if (args[1].equalsIgnoreCase("2")){
				displayHelp2(player);
			}
		}
		
		//	/char new <name>
		else if (sender instanceof Player && args[0].equalsIgnoreCase("new")){
			// A bare "/char new" only shows its usage.
			if (args.length == 1){
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', warningUsage + "char new <name>. " + warningSeeUsage));
			}
			else if (args.length > 1){
				// A finished character is kept, so a new one can't replace it.
				if (main.getConfig().getBoolean("Players.Characters." + player.getName() + ".HasCharacter")){
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', warningHaveChar));
					return true;
				}
				// A new character starts only when none is being set. Defaults for birthplace,
				// nationality and description are written first, so a profile shows values before
				// the player changes them.
				if (!main.getConfig().getBoolean("Players.Characters." + player.getName() + ".CharacterSetting")){
					String getName = "";
					main.getConfig().set("Players.Characters." + player.getName() + ".BirthplaceCity", "Nowhere");
					main.getConfig().set("Players.Characters." + player.getName() + ".BirthplaceCountry", "No Man's Land");
					main.getConfig().set("Players.Characters." + player.getName() + ".CharacterNationality", "Barbarian");
					main.getConfig().set("Players.Characters." + player.getName() + ".CharacterDesc", "This player has no description set.");
					// Joins every word after "new" with a trailing space, so "/char new John
					// Smith" gives "John Smith ".
					for (int i = 1; i < args.length; i++){
						String arg = args[i] + " ";
						getName = getName + arg;
					}
					// setName marks the character as being set and saves the config, along with
					// the defaults put in memory above.
					setName(player,getName);
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3Character name was set to: &6" + main.getConfig().getString("Players.Characters." + player.getName() + ".CharacterName").replaceAll("_", " ").trim() + "&3. " + "Do /char set name <name> if you\'re still not satisfied."));
					if (!main.getConfig().getBoolean("Players.Characters." + player.getName() + ".HasCharacter")){
						if (main.getConfig().getBoolean("Players.Characters." + player.getName() + ".HasCharacter")){
							main.getConfig().set("Players.Characters." + player.getName() + ".HasCharacter", false);
						}
					}
					return true;
				}
				// A character already being set keeps its name, and the player is shown that name
				// instead.
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', warningSetChar + "\nYour current name is: &6" + main.getConfig().getString("Players.Characters." + player.getName() + ".CharacterName").replaceAll("_", " ")));
			}
		}
		
		//	/char set <option>
		else if (sender instanceof Player && args[0].equalsIgnoreCase("set")){
			// A bare "/char set" only shows the options.
			if (args.length == 1){
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', warningUsage + "char set <name, desc>." + warningSeeUsage));
			} else if (args[1].equalsIgnoreCase("name")){
				if (args.length == 2){
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', warningUsage + "char set name <name>." + warningSeeUsage));
				} else if (args.length > 2 && !main.getConfig().getBoolean("Players.Characters." + player.getName() + ".HasCharacter")){
					String getName = "";
					for (int i = 2; i < args.length; i++){
						String arg = args[i] + " ";
						getName = getName + arg;
					}
					setName(player, getName);
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3Character name was set to: &6" + main.getConfig().getString("Players.Characters." + player.getName() + ".CharacterName").replaceAll("_", " ").trim() + "&3. Do /char set name <name> if you're still not satisfied."));
					return true;
				}
				//	/char set desc <description>
			} else if (args[1].equalsIgnoreCase("desc")){
				if (args.length == 2){
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', warningUsage + "char set desc <description>." + warningSeeUsage));
				} else if (args.length > 2 && main.getConfig().getBoolean("Players.Characters." + player.getName() + ".CharacterSetting")){
					String getDesc = "";
					// Words start at args[2], after "set desc", and each gets a trailing space.
					for (int i = 2; i < args.length; i++){
						String arg = args[i] + " ";
						getDesc = getDesc + arg;
					}
					setDesc(player,getDesc);
					// Unlike the name, the decoded description is shown without trim, so it keeps
					// its trailing space.
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3Your current description of your Character has been set to: &6" + main.getConfig().getString("Players.Characters." + player.getName() + ".CharacterDesc").replaceAll("_", " ")));
					return true;
				}
			} else if (main.getConfig().getString("Players.Characters." + player.getName() + ".CharacterName") == null){
				// The options below are set on a character and shown with its name.
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', warningNoChar));
			} else if (args[1].equalsIgnoreCase("nationality")){
				setNationality(player);
			} else if (args[1].equalsIgnoreCase("birthplace")){
				// Passes "charsetbirthplace" so the template's clicks run that command.
				setPlace(player, "charsetbirthplace");
			} else if (args[1].equalsIgnoreCase("birthday")){
				if (args.length > 2){
					// Only exactly day, month and year, with the day and month as numbers, are
					// accepted. Anything else above two arguments does nothing. The values are
					// stored as the raw strings given, with the month 1-based.
					if (args.length == 5 && args[2].matches("\\d+") && args[3].matches("\\d+")){
						// Example: "/char set birthday 21 3 1500" reports "21st of March, 1500"
						// and stores the strings "21", "3" and "1500". The year is stored as
						// typed, with no check.
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6" + main.getConfig().getString("Players.Characters." +  player.getName() + ".CharacterName").replaceAll("_", " ").trim() + "'s &3birthday has been set to the date, &6" + ParameterGetDayOfMonthAsString(args[2]) + " of " + ParameterGetMonth(args[3]) + ", " + args[4] + "&3."));
						main.getConfig().set("Players.Characters." +  player.getName() + ".Birthday.Day", args[2]);
						main.getConfig().set("Players.Characters." + player.getName() + ".Birthday.Month", args[3]);
						main.getConfig().set("Players.Characters." + player.getName() + ".Birthday.Year", args[4]);
						// Saved only after all three values are set, so the file never holds part
						// of a date from this branch.
						main.saveConfig();
					}
				} else {
					// With no date given, the current calendar date is used. Day, Month and Year
					// are stored as integers, with the month 1-based.
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3Since you have not specified your character &6" + main.getConfig().getString("Players.Characters." +  player.getName() + ".CharacterName").replaceAll("_", " ").trim() + "'s &3birthday has been set to the current date, &6" + GetDayOfMonthAsString() + " of " + GetMonthAsString() + ", " + GetYear() + "&3."));
					main.getConfig().set("Players.Characters." +  player.getName() + ".Birthday.Day", GetDayOfMonth());
					main.getConfig().set("Players.Characters." + player.getName() + ".Birthday.Month", GetMonth());
					main.getConfig().set("Players.Characters." + player.getName() + ".Birthday.Year", GetYear());
					main.saveConfig();
				}
			} else if (args[1].equalsIgnoreCase("gender")){
				// CharacterName is set here, since a player without one was turned away above.
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6" + main.getConfig().getString("Players.Characters." + player.getName() + ".CharacterName").replaceAll("_", " ").trim() + "'s &3gender to:"));
				// Sent after the heading so the choices appear under the character's name.
				displayGender(player);
			}
		}
		
		// /char newgui
		else if (args[0].equalsIgnoreCase("newgui")){
			if (!main.getConfig().getBoolean("Players.Characters." + player.getName() + ".CharacterSetting")){
				main.getConfig().getBoolean("Players.Characters." + player.getName() + ".HasCharacter");
			}
		}
		
		// /char profile <other player>
		else if (args[0].equalsIgnoreCase("profile")){
			// With a name given, that player's profile is shown; the name must match the stored
			// key exactly.
			if (args.length > 1){
				getProfile(player,args[1]);
			} else if (("Players.Characters." + player.getName()) != null){
				getProfile(player,player.getName());
			}
		}
		
		// char finish
		else if (args[0].equalsIgnoreCase("finish")){
			// Finishing needs a character that is being set and not yet finished. Otherwise
			// nothing happens and no message is sent.
			if (main.getConfig().getBoolean("Players.Characters." + player.getName() + ".CharacterSetting")){
				if (!main.getConfig().getBoolean("Players.Characters." + player.getName() + ".HasCharacter")){
					// Clearing CharacterSetting and setting HasCharacter together lock the
					// character: after this, "new" is refused and "set name" and "set desc" no
					// longer apply.
					main.getConfig().set("Players.Characters." + player.getName() + ".CharacterSetting", false);
					main.getConfig().set("Players.Characters." + player.getName() + ".HasCharacter", true);
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3Your CharacterCard has been finished. &cYou may now not go back and modify your character. Certain customizations will still be accessible."));
					main.saveConfig();
				}
			}
		}
		
		// char admin <subcommand>
		else if (args[0].equalsIgnoreCase("admin")){
			int length = args.length;
		}
		else {
			// Any first argument not matched above gets this error.
			player.sendMessage(ChatColor.translateAlternateColorCodes('&',warningUsage + "Illegal command! Do &6/char &cfor more information!"));
		}
		return true;
	}
}
