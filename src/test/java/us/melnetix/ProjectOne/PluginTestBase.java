package us.melnetix.ProjectOne;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.StandInServer;
import org.junit.After;
import org.junit.Before;

/**
 * Starts the plug-in on the stand-in server in the tests' own folder (the surefire working
 * directory under target/), with a fresh data folder and a calendar dated 1 December 1601.
 * Replies are read without their colour codes.
 */
public abstract class PluginTestBase {

	protected StandInServer server;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private PrintStream console;

	@Before
	public void start() throws Exception {
		Path dataFolder = new File("plugins/ProjectOne").toPath();
		if (Files.exists(dataFolder)) {
			try (Stream<Path> files = Files.walk(dataFolder)) {
				// Reverse order puts each file before its folder, so every folder is empty when
				// File.delete reaches it.
				files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
		// Written before the server starts, so even the first command sees 1 December 1601.
		writeCalendar(1601, 12, 1);
		console = System.out;
		// Capture starts before the server does, so the enable output can be read too.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		server = new StandInServer();
	}

	@After
	public void stop() {
		server.stop();
		System.setOut(console);
	}

	protected void writeCalendar(int year, int month, int day) throws IOException {
		File calendar = new File("plugins/MelneTix/calendar/calendar.yml");
		calendar.getParentFile().mkdirs();
		// GregorianCalendar counts months from 0: writeCalendar(1601, 12, 1) passes 11.
		long millis = new GregorianCalendar(year, month - 1, day, 12, 0).getTimeInMillis();
		Files.write(calendar.toPath(), ("TicksInADay: 24000\nCalendarTimeInMillis: " + millis + "\n").getBytes(StandardCharsets.UTF_8));
	}

	/** What was printed since the last read. */
	protected String read() {
		// The section sign plus one character is a Minecraft colour or format code; dropping these
		// leaves plain text to compare.
		String text = new String(printed.toByteArray(), StandardCharsets.UTF_8).replaceAll("\u00a7.", "");
		printed.reset();
		return text;
	}

	protected String run(String line) {
		// Output printed earlier is discarded, so the result holds only this line's replies.
		read();
		server.run(line);
		return read();
	}

	protected FileConfiguration config() {
		return YamlConfiguration.loadConfiguration(new File("plugins/ProjectOne/config.yml"));
	}

	protected String card(String key) {
		return config().getString("Players.Characters.Steve." + key);
	}

	/** The commands that the clickable parts of a reply run. */
	protected static List<String> clicks(String reply) {
		List<String> clicks = new ArrayList<String>();
		// Matches the " {/command}" that CraftPlayer appends after each clickable part; braces
		// without a leading slash are skipped.
		Matcher click = Pattern.compile("\\{(/[^}]*)\\}").matcher(reply);
		while (click.find()) {
			clicks.add(click.group(1));
		}
		return clicks;
	}
}
