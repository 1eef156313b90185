package us.melnetix.ProjectOne.Data;

/*
JSON chat text, sent to players as chat packets by CharGUI
*/
public class JSONStrings {

	//Help page 1, for /char, /char ? and /char help [1]
	public static String displayHelp =
		"["
		+ "{\"text\":\"----=oOo=---- Character Card Help (1/2) ----=oOo=----\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\"\\n/char help [1|2]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"suggest_command\",\"value\":\"/char help\"}},"
		+ "{\"text\":\" - Shows these help pages.\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\"\\n/char new <name>\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"suggest_command\",\"value\":\"/char new\"}},"
		+ "{\"text\":\" - Starts a new character with that name.\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\"\\n/char set name <name>\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"suggest_command\",\"value\":\"/char set name\"}},"
		+ "{\"text\":\" - Renames your character.\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\"\\n/char set desc <description>\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"suggest_command\",\"value\":\"/char set desc\"}},"
		+ "{\"text\":\" - Sets your character's description.\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\"\\n/char set nationality\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"suggest_command\",\"value\":\"/char set nationality\"}},"
		+ "{\"text\":\" - Choose your character's nationality.\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\"\\n/char set birthplace\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"suggest_command\",\"value\":\"/char set birthplace\"}},"
		+ "{\"text\":\" - Choose your character's birthplace.\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\"\\nMore on page 2: /char help 2\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/char help 2\"}}"
		+ "]";

	//Help page 2, for /char help 2
	public static String displayHelp2 =
		"["
		+ "{\"text\":\"----=oOo=---- Character Card Help (2/2) ----=oOo=----\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\"\\n/char set birthday [<day> <month> <year>]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"suggest_command\",\"value\":\"/char set birthday\"}},"
		+ "{\"text\":\" - Sets your character's birthday, or today's date without one.\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\"\\n/char set gender\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"suggest_command\",\"value\":\"/char set gender\"}},"
		+ "{\"text\":\" - Choose your character's gender.\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\"\\n/char profile [player]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"suggest_command\",\"value\":\"/char profile\"}},"
		+ "{\"text\":\" - Shows your character, or another player's.\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\"\\n/char finish\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"suggest_command\",\"value\":\"/char finish\"}},"
		+ "{\"text\":\" - Finishes your character. It can no longer be changed.\",\"color\":\"dark_aqua\"}"
		+ "]";

	//Shown under "<Name>'s gender to:"
	public static String genderLastLine =
		"["
		+ "{\"text\":\"[Male]\",\"color\":\"blue\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/setgender m\"}},"
		+ "{\"text\":\" | \",\"color\":\"white\"},"
		+ "{\"text\":\"[Female]\",\"color\":\"light_purple\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/setgender f\"}}"
		+ "]";

	//Birthplaces, grouped by the country stored for them. CharGUI.setPlace puts the real command in place of charsetcity.
	public static String setBirthplace =
		"["
		+ "{\"text\":\"Choose your character's birthplace:\",\"color\":\"dark_aqua\"},"
		// ENGLAND
		+ "{\"text\":\"\\nEngland:\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\" [London]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity london\"}},"
		+ "{\"text\":\" [York]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity york\"}},"
		+ "{\"text\":\" [Dublin]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity dublin\"}},"
		+ "{\"text\":\" [Lancaster]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity lancaster\"}},"
		// FRANCE
		+ "{\"text\":\"\\nFrance:\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\" [Paris]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity paris\"}},"
		+ "{\"text\":\" [Bordeaux]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity bordeaux\"}},"
		+ "{\"text\":\" [Lyon]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity lyon\"}},"
		// HRE
		+ "{\"text\":\"\\nAustria:\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\" [Wien]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity wien\"}},"
		+ "{\"text\":\" [Innsbruck]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity innsbruck\"}},"
		+ "{\"text\":\"\\nKoln:\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\" [Koln]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity koln\"}},"
		+ "{\"text\":\"\\nMilan:\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\" [Mailand]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity mailand\"}},"
		+ "{\"text\":\"\\nGenoa:\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\" [Genua]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity genua\"}},"
		+ "{\"text\":\"\\nImperial France:\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\" [Massilien]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity massilien\"}},"
		+ "{\"text\":\"\\nBohemia:\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\" [Prag]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity prag\"}},"
		+ "{\"text\":\"\\nBremen:\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\" [Bremen]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity bremen\"}},"
		+ "{\"text\":\"\\nFlorence:\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\" [Florenz]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity florenz\"}},"
		+ "{\"text\":\"\\nSavoy:\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\" [Kamrach]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity kamrach\"}},"
		// HUNGARY
		+ "{\"text\":\"\\nHungary:\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\" [Budapest]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity budapest\"}},"
		+ "{\"text\":\" [Beograd]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity beograd\"}},"
		// OTTOMAN EMPIRE
		+ "{\"text\":\"\\nOttoman Empire:\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\" [Konstantinyye]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity konstantinyye\"}},"
		+ "{\"text\":\" [Sofia]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity sofia\"}},"
		// POLAND-LITHUANIA
		+ "{\"text\":\"\\nPolish Lithuanian Commonwealth:\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\" [Krakow]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity krakow\"}},"
		+ "{\"text\":\" [Wilno]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity wilno\"}},"
		// PORTUGAL
		+ "{\"text\":\"\\nPortugal:\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\" [Lisboa]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity lisboa\"}},"
		+ "{\"text\":\" [Oporto]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity oporto\"}},"
		// SCOTLAND
		+ "{\"text\":\"\\nScotland:\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\" [Edinburgh]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity edinburgh\"}},"
		// SPAIN
		+ "{\"text\":\"\\nSpain:\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\" [Toledo]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity toledo\"}},"
		+ "{\"text\":\" [Barcelona]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity barcelona\"}},"
		+ "{\"text\":\" [Napoli]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity napoli\"}},"
		// VENICE
		+ "{\"text\":\"\\nVenice:\",\"color\":\"dark_aqua\"},"
		+ "{\"text\":\" [Venezia]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity venezia\"}},"
		+ "{\"text\":\" [Candia]\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/charsetcity candia\"}}"
		+ "]";

}
