/*
 * Drives the character-card commands as player Steve, and as Alex, who has no card, checking both
 * chat replies and the values saved under Players.Characters.Steve in config.yml. Each step goes
 * through run, which returns only what that command printed, with clickable parts shown as "text
 * {command}". clicks pulls those commands out so a test can run exactly what a menu offers. Each
 * test starts from an empty data folder and a calendar dated 1 December 1601, and its steps build
 * on each other in order.
 */
package us.melnetix.ProjectOne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class CharacterCardTest extends PluginTestBase {

	/**
	 * The name appears with spaces here, although the card stores it with underscores.
	 */
	private static final String NAME_SET = "[Steve] Character name was set to: John Smith. Do /char set name <name> if you're still not satisfied.\n";

	@Test
	public void helpShowsPageOneOrTwo() {
		// With no page or with page 1, /char and its ? and help forms all give page one.
		for (String line : new String[] {"Steve /char", "Steve /char ?", "Steve /char help", "Steve /char help 1"}) {
			String page = run(line);
			assertTrue(line, page.startsWith("[Steve] ----=oOo=---- Character Card Help (1/2)"));
			assertTrue(line, page.contains("\n/char new <name> {/char new} - "));
			assertTrue(line, page.contains("\n/char set birthplace {/char set birthplace} - "));
		}
		// The last clickable part of page one runs the page-two command, so the test follows that
		// link instead of typing the command.
		List<String> clicks = clicks(run("Steve /char help"));
		assertEquals("/char help 2", clicks.get(clicks.size() - 1));
		for (String line : new String[] {"Steve " + clicks.get(clicks.size() - 1), "Steve /char ? 2"}) {
			String page = run(line);
			assertTrue(line, page.startsWith("[Steve] ----=oOo=---- Character Card Help (2/2)"));
			assertTrue(line, page.contains("\n/char finish {/char finish} - "));
		}
	}

	@Test
	public void newCharacterStoresPlaceholdersAndKeepsTheNameWhileBeingSet() {
		assertTrue(run("Steve /char new").contains("Command should be used like this: /char new <name>."));
		assertEquals(NAME_SET, run("Steve /char new John Smith"));
		// Spaces become underscores and one more is appended, so "John Smith" is stored as
		// "John_Smith_".
		assertEquals("John_Smith_", card("CharacterName"));
		// Until they are chosen, birthplace, nationality and description hold these fixed
		// placeholders.
		assertEquals("Nowhere", card("BirthplaceCity"));
		assertEquals("No Man's Land", card("BirthplaceCountry"));
		assertEquals("Barbarian", card("CharacterNationality"));
		assertEquals("This player has no description set.", card("CharacterDesc"));
		// CharacterSetting is true while the card can still be changed; finishLocksTheCardOnce
		// checks that it turns false.
		assertTrue(config().getBoolean("Players.Characters.Steve.CharacterSetting"));

		// A second /char new during setting is refused and keeps the first name.
		String reply = run("Steve /char new Bob");
		assertTrue(reply.contains("You are already setting a character!"));
		assertTrue(reply.contains("Your current name is: John Smith"));
		assertEquals("John_Smith_", card("CharacterName"));
	}

	@Test
	public void renameAndDescription() {
		run("Steve /char new John Smith");
		assertEquals("[Steve] Character name was set to: Jane Doe. Do /char set name <name> if you're still not satisfied.\n", run("Steve /char set name Jane Doe"));
		assertEquals("Jane_Doe_", card("CharacterName"));
		assertTrue(run("Steve /char set name").contains("Command should be used like this: /char set name <name>."));

		// The reply keeps a trailing space, and the stored description again has underscores plus
		// a final one.
		assertEquals("[Steve] Your current description of your Character has been set to: A tall woman \n", run("Steve /char set desc A tall woman"));
		assertEquals("A_tall_woman_", card("CharacterDesc"));
		assertTrue(run("Steve /char set desc").contains("Command should be used like this: /char set desc <description>."));
	}

	@Test
	public void everyNationalityInTheMenuIsStored() {
		run("Steve /char new John Smith");
		String menu = run("Steve /char set nationality");
		assertTrue(menu.startsWith("[Steve] Choose John Smith's Nationality:\n"));
		List<String> clicks = clicks(menu);
		assertEquals(11, clicks.size());
		for (String click : clicks) {
			String reply = run("Steve " + click);
			String nation = card("CharacterNationality");
			// Each choice's argument is the stored nationality in lower case, so Scottish is run
			// as /charsetnationality scottish.
			assertEquals(click, "/charsetnationality " + nation.toLowerCase(), click);
			assertEquals("[Steve] Your character is now " + nation + ".\n", reply);
		}
		// An unknown nation gets the list of valid ones and leaves the card unchanged; Ottoman
		// comes from the menu's last choice.
		assertTrue(run("Steve /charsetnationality roman").contains("That is not a valid nationality! Valid nationalities are:\nscottish, english,"));
		assertEquals("Ottoman", card("CharacterNationality"));
		assertTrue(run("Steve /charsetnationality").contains("Command should be used like this: /charsetnationality <nation>"));
		// A line with no player name prints nothing.
		assertEquals("", run("/charsetnationality scottish"));
	}

	@Test
	public void everyCityInTheListStoresItselfAndItsCountry() {
		run("Steve /char new John Smith");
		int cities = 0;
		// The heading line has no clickable part; each other line is one country, with its name
		// before the colon and its cities after it.
		for (String line : run("Steve /char set birthplace").split("\n")) {
			if (!line.contains("{")) {
				continue;
			}
			String country = line.substring(0, line.indexOf(':'));
			for (String click : clicks(line)) {
				String reply = run("Steve " + click);
				String city = card("BirthplaceCity");
				// Each click runs /charsetbirthplace with the stored city in lower case, and
				// stores the country whose line it sits on.
				assertEquals(click, "/charsetbirthplace " + city.toLowerCase());
				assertEquals(click, country, card("BirthplaceCountry"));
				assertEquals("[Steve] John Smith's birthplace has been set to " + city + ", " + country + "\n", reply);
				cities++;
			}
		}
		// 31 matches JSONStrings.setBirthplace: 4 for England, 3 each for France and Spain, 2 each
		// for six countries, and 1 each for nine more.
		assertEquals(31, cities);

		assertEquals("[Steve] The city you have selected does not exist. Do /char set birthplace for valid cities.\n", run("Steve /charsetbirthplace atlantis"));
		// A rejected city keeps Candia, the menu's last city.
		assertEquals("Candia", card("BirthplaceCity"));
		assertEquals("[Steve] Command should be used like this: /Not a valid city. Do /char set birthplace for valid cities.\n", run("Steve /charsetbirthplace"));
		assertEquals("[Alex] You don't have a character! Do /char new <name> first.\n", run("Alex /charsetbirthplace york"));
	}

	@Test
	public void birthdayIsTheGivenDateOrTheCalendars() {
		run("Steve /char new John Smith");
		assertEquals("[Steve] John Smith's birthday has been set to the date, 22nd of March, 1590.\n", run("Steve /char set birthday 22 3 1590"));
		assertEquals("22", card("Birthday.Day"));
		assertEquals("3", card("Birthday.Month"));
		assertEquals("1590", card("Birthday.Year"));
		// A month that is not a number gets no reply.
		assertEquals("", run("Steve /char set birthday 22 March 1590"));

		// Without a date the calendar's date is used, here 1 December 1601; getInt returning 1, 12
		// and 1601 shows the parts are stored as numbers, because it gives 0 for anything else.
		assertEquals("[Steve] Since you have not specified your character John Smith's birthday has been set to the current date, 1st of December, 1601.\n", run("Steve /char set birthday"));
		assertEquals(1, config().getInt("Players.Characters.Steve.Birthday.Day"));
		assertEquals(12, config().getInt("Players.Characters.Steve.Birthday.Month"));
		assertEquals(1601, config().getInt("Players.Characters.Steve.Birthday.Year"));
	}

	@Test
	public void birthdayNamesDaySuffixesAndMonths() {
		run("Steve /char new John Smith");
		for (String day : new String[] {"1st", "2nd", "3rd", "4th", "11th", "12th", "13th", "21st", "22nd", "23rd", "31st"}) {
			// Stripping non-digits turns "11th" into "11"; 11 to 13 must take th, while 21 to 23
			// and 31 take st, nd and rd.
			assertTrue(day, run("Steve /char set birthday " + day.replaceAll("\\D", "") + " 1 1590").contains("the date, " + day + " of January, 1590."));
		}
		String[] months = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
		for (int month = 1; month <= 12; month++) {
			assertTrue(months[month - 1], run("Steve /char set birthday 1 " + month + " 1590").contains("the date, 1st of " + months[month - 1] + ", 1590."));
		}
		// Month 13 has no name, so the date prints with an empty month.
		assertTrue(run("Steve /char set birthday 1 13 1590").contains("the date, 1st of , 1590."));
	}

	@Test
	public void genderChoiceStoresMaleOrFemale() {
		run("Steve /char new John Smith");
		String choice = run("Steve /char set gender");
		// Male comes first, so clicks(choice) is /setgender m, then /setgender f.
		assertEquals("[Steve] John Smith's gender to:\n[Steve] [Male] {/setgender m} | [Female] {/setgender f}\n", choice);
		assertEquals("[Steve] Your character has been set to be Male.\n", run("Steve " + clicks(choice).get(0)));
		// Gender is stored in lower case, while the reply capitalises it.
		assertEquals("male", card("Gender"));
		assertEquals("[Steve] Your character has been set to be Female.\n", run("Steve " + clicks(choice).get(1)));
		assertEquals("female", card("Gender"));
		assertEquals("", run("/setgender m"));
		assertEquals("[Alex] You don't have a character! Do /char new <name> first.\n", run("Alex /char set gender"));
	}

	@Test
	public void profileShowsOwnOrAnotherPlayersCard() {
		run("Steve /char new John Smith");
		run("Steve /charsetbirthplace york");
		run("Steve /setgender f");
		run("Steve /char set desc A tall woman");
		String own = run("Steve /char profile");
		assertTrue(own.startsWith("[Steve] About Steve's Character John Smith.\n"));
		// Barbarian is the placeholder set by /char new, and the card still reads as being set
		// because finish was not run.
		assertTrue(own.contains("Born in York, England; John Smith is currently a/an Barbarian female. Steve's character is currently being set."));
		assertTrue(own.endsWith("[Steve] A tall woman\n"));
		// Viewing another player's card gives the same lines, only addressed to the viewer.
		assertEquals(own.replace("[Steve]", "[Alex]"), run("Alex /char profile Steve"));
		// Without a name, /char profile shows the sender's own card, and Alex has none.
		assertEquals("[Alex] The player in question doesn't have a character!\n", run("Alex /char profile"));
	}

	@Test
	public void finishLocksTheCardOnce() {
		run("Steve /char new John Smith");
		assertEquals("[Steve] Your CharacterCard has been finished. You may now not go back and modify your character. Certain customizations will still be accessible.\n", run("Steve /char finish"));
		assertFalse(config().getBoolean("Players.Characters.Steve.CharacterSetting"));
		assertTrue(config().getBoolean("Players.Characters.Steve.HasCharacter"));
		// After finishing, set commands and a second finish print nothing and change nothing,
		// while /char new reports the existing character.
		assertEquals("", run("Steve /char set name Jane Doe"));
		assertEquals("[Steve] You already have a character!\n", run("Steve /char new Bob"));
		assertEquals("John_Smith_", card("CharacterName"));
		assertEquals("", run("Steve /char set nationality"));
		assertEquals("", run("Steve /char finish"));
	}
}
