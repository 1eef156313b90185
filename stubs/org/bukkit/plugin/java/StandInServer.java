// Stand-in for the Spigot 1.12.2 server that hosts the plug-in. In its working folder it loads
// plugin.yml from the classpath, creates the main class and enables it, then runs each line of
// standard input, "<player name> /<command> [args...]", as that player, and "/<command> [args...]" as
// the server's console. Every message a player receives is printed as "[<player>] <text>", and the
// server's own replies to the console as "[CONSOLE] <text>". At the end of input the plug-in is disabled.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	private static final CommandSender CONSOLE = new CommandSender() {
	};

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
		if (words[0].startsWith("/")) {
			execute(CONSOLE, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
			return;
		}
		if (words.length < 2 || !words[1].startsWith("/")) {
			System.err.println("Expected: <player name> /<command> [args...]");
			return;
		}
		CraftPlayer player = players.get(words[0]);
		if (player == null) {
			player = new CraftPlayer(words[0]);
			players.put(words[0], player);
		}
		execute(player, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
	}

	private void execute(CommandSender sender, String label, String[] args) {
		// Only commands declared by this plug-in are looked up here, so /help and the other
		// built-in commands that a real Spigot server answers get the unknown-command reply
		// instead.
		PluginCommand command = plugin.getCommand(label);
		if (command == null) {
			tell(sender, "Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			command.execute(sender, label, args);
		} catch (RuntimeException e) {
			System.err.println("Unhandled exception executing command '" + label + "' in plugin " + plugin.getDataFolder().getName());
			e.printStackTrace();
			tell(sender, "An internal error occurred while attempting to perform this command");
		}
	}

	private static void tell(CommandSender sender, String message) {
		if (sender instanceof Player) {
			((Player) sender).sendMessage(message);
		} else {
			System.out.println("[CONSOLE] " + message);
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
