/*
 * Checks that /debug prints the tick count from the calendar file and its date to a player, prints
 * nothing for a line with no player, and rereads the calendar on each run.
 */
package us.melnetix.ProjectOne;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DebugTest extends PluginTestBase {

	@Test
	public void debugReadsTheCalendarAfreshOnEachRun() throws Exception {
		assertEquals("[Steve] 24000\n", run("Steve /debug getmillis"));
		assertEquals("", run("/debug getmillis"));
		// The month is shown as Date counts it, from 0.
		assertEquals("[Steve] Year: 1601\n[Steve] Month: 11\n[Steve] Day of the Month: 1\n", run("Steve /debug gettimestamp"));
		// writeCalendar counts months from 1, so March is 3 here and prints as 2.
		writeCalendar(1590, 3, 22);
		assertEquals("[Steve] Year: 1590\n[Steve] Month: 2\n[Steve] Day of the Month: 22\n", run("Steve /debug gettimestamp"));
	}
}
