/*
 * Checks the enable and disable messages, that each command is registered, that a card saved
 * before a stop is read back after a restart, and that an existing config.yml is left without the
 * Config key.
 */
package us.melnetix.ProjectOne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

public class StartStopTest extends PluginTestBase {

	@Test
	public void enableRegistersTheCommandsAndCardsSurviveARestart() throws Exception {
		// The leading 24000 is printed during enable and matches TicksInADay in the calendar
		// written at start.
		assertEquals("24000\n[!] ProjectOne has been enabled v. 0.9b\n", read());
		assertEquals("true", config().getString("Config"));
		for (String command : new String[] {"/char", "/charsetnationality", "/charsetbirthplace", "/setgender", "/debug"}) {
			String reply = run("Steve " + command);
			// Even with no arguments, a registered command neither fails internally nor is
			// reported unknown.
			assertFalse(command, reply.contains("internal error") || reply.contains("Unknown command"));
		}
		run("Steve /char new John Smith");
		run("Steve /charsetnationality scottish");
		server.stop();
		assertEquals("[!] ProjectOne has been disabled v. 0.9b\n", read());

		server = new StandInServer();
		String profile = run("Steve /char profile");
		assertTrue(profile.contains("About Steve's Character John Smith."));
		assertTrue(profile.contains("currently a/an Scottish"));
	}

	@Test
	public void configDefaultIsWrittenOnlyWhenConfigDidNotExist() throws Exception {
		server.stop();
		Files.write(new File("plugins/ProjectOne/config.yml").toPath(), "Players: {}\n".getBytes(StandardCharsets.UTF_8));
		server = new StandInServer();
		run("Steve /char new John Smith");
		// Config is present after a fresh start, but it is absent when config.yml already existed
		// before the restart.
		assertNull(config().getString("Config"));
		assertEquals("John_Smith_", card("CharacterName"));
	}
}
