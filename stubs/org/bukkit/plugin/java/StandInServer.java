// Stand-in for the Spigot 1.12.2 server that hosts the plug-in. In its working folder it loads
// plugin.yml from the classpath, creates the main class and enables it, then runs each line of
// standard input, "<player name> /<command> [args...]", as that player. Every message a player
// receives is printed as "[<player>] <text>". At the end of input the plug-in is disabled.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	private final JavaPlugin plugin;
	private final Map<String, CraftPlayer> players = new HashMap<String, CraftPlayer>();

	public StandInServer() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(description);
		plugin.onEnable();
	}

	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		if (words.length < 2 || !words[1].startsWith("/")) {
			System.err.println("Expected: <player name> /<command> [args...]");
			return;
		}
		CraftPlayer player = players.get(words[0]);
		if (player == null) {
			player = new CraftPlayer(words[0]);
			players.put(words[0], player);
		}
		String label = words[1].substring(1);
		PluginCommand command = plugin.getCommand(label);
		if (command == null) {
			player.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			command.execute(player, label, Arrays.copyOfRange(words, 2, words.length));
		} catch (RuntimeException e) {
			System.err.println("Unhandled exception executing command '" + label + "' in plugin " + plugin.getDataFolder().getName());
			e.printStackTrace();
			player.sendMessage("An internal error occurred while attempting to perform this command");
		}
	}

	public void stop() {
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.trim().isEmpty()) {
				server.run(line);
			}
		}
		server.stop();
	}
}
