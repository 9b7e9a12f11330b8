/*
 * Shared static values for the game screens: canvas size, key codes, menu labels, multi-tap edit
 * tables, theme colours and on-screen text, plus the same layout helpers as CommanFunctions.
 * CANVAS_WIDTH and CANVAS_HEIGHT stay zero until LoadingCanvas stores its screen size into them.
 * The colour and text fields are not final and can be reassigned at run time.
 */
package obsatra;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

public class Constants {

	public static int CANVAS_WIDTH  = 0;
	public static int CANVAS_HEIGHT = 0;

	public static final int UP_KEY         = -1;
	public static final int DOWN_KEY       = -2;
	public static final int RIGHT_KEY      = -4;
	public static final int LEFT_KEY       = -3;
	public static final int OK_KEY         = -5;
	public static final int RIGHT_SOFT_KEY = -7;
	public static final int LEFT_SOFT_KEY  = -6; 
	/**
	 * The digit and hash codes equal the character codes of '0' to '9' and '#', as
	 * Canvas.keyPressed reports them.
	 */
	public static final int ZERO_KEY       = 48;
	public static final int ONE_KEY        = 49;
	public static final int TWO_KEY        = 50;
	public static final int THREE_KEY      = 51;
	public static final int FOUR_KEY       = 52;
	public static final int FIVE_KEY       = 53;
	public static final int SIX_KEY        = 54;
	public static final int SEVEN_KEY      = 55;
	public static final int EIGHT_KEY      = 56;
	public static final int NINE_KEY       = 57;
	public static final int ASTERIC_KEY    = 117;
	public static final int HASH_KEY       = 35;
	public static final int CLEAR_KEY      = -8; 

	public static final String MENU             = "MENU";
	public static final String PROFILE          = "PROFILE";
	public static final String PROFILE_NAME     = "Name";
	public static final String CONFERENCE_NUMBER= "Number";
	public static final String CONFERENCE_CODE  = "Code";
	public static final String LEADER_PIN       = "Pin";
	public static final String NOTES            = "Notes";

	//edit text.............
	public static final int[] CHARACTER_POSITION_ARRAY={0,2,32,36,40,44,48,52,57,61,66,69,74,76};
	/**
	 * Read with CHARACTER_POSITION_ARRAY: neighbouring entries there bracket runs of this string,
	 * e.g. 32 to 36 is "abc2" and 61 to 66 is "wxyz9", 66 being this string's length.
	 */
	public static final String SMALL_LATTER=" 0_$()\"'/&*@.?#-,:;%=+<>[]^`{!}1abc2def3ghi4jkl5mno6pqrs7tuv8wxyz9";
	//theem change...........
	public static int appThemeColorCode=0xffffff;
	public static int appFontColorCode=0x000000;
	public static int selectedAdsColorCode=0x008000;

	public static String privacy_Policy="http://privacy.example/pp/pp.html";
	public static String HelpUS="If you like our application please support us, by clicking the ads, to provide you with these kind of lovely application in future also. Please click on ads and enable us to keep you provide more application.";
	/**
	 * Built once when Constants is initialised, so it holds whatever ConfigValue.AppNAme was at
	 * that moment, shown as "null" if unset; later changes to AppNAme do not reach it.
	 */
	public static String gameStory="WelCome to "+ConfigValue.AppNAme+" , Your target to kill all troopers and  missiles. Game Controls ! RIGHT KEY/6/Touch on, Right side of the screen: Move Forward  ! LEFT KEY/4/Touch on, left side of the screen: Move Backward! FIRE/OK KEY / Touch screen : Fire bulet. press * / Ok Key / Click here to play. All The Best!";



	public static String yts="Your Target Score Is ";
	public static String eug="Enjoy Game !!!";
	public static String TEXTOK="OK";
	public static String TEXTBACK="BACK";
	public static String TEXTNEXTLEVEL="Next Level";
	public static String TEXTSUBMITSCORE="Submit Score";
	public static String TEXTLEVELCOM="Level Completed";
	public static String TEXTGAMEOVER="Game Over";
	public static String TEXTPAUSE="Pause";
	public static String TEXTRESUME="Resume";
	public static final String enterName = "Enter your name:";
	public static final String cancel = "Cancel";
	public static final String score = "Score";

	public static int getStringWidth(String str) {
		Font f = Font.getDefaultFont();
		return f.stringWidth(str);
	}

	public static int getPercentage(int size, int per) {
		// Same truncating percentage, e.g. 250 at 15 gives 37, but each call also prints the
		// result to standard output.
		int re = (size * per) / 100;
		System.out.println("getPercentage " + re);
		return re;
	}

	// nearest-neighbour resize; returns the source image on failure
	public static Image scale(Image scrImage, int scrW, int scrH) {
		// Any Exception or Error, out of memory included, returns the source image unchanged.
		try {
			int scanlen, srcw, srch;
			scanlen = scrImage.getWidth();
			srcw = scrImage.getWidth();
			srch = scrImage.getHeight();
			int srcpix[] = new int[srcw * srch];

			scrImage.getRGB(srcpix, 0, scanlen, 0, 0, srcw, srch);

			int destpix[] = new int[scrW * scrH];
			for (int y = 0; y < scrH; y++) {
				int t = y * scrW;
				// Nearest-neighbour mapping: stretching a 50-row source to 100 rows makes target
				// rows 20 and 21 both read source row 10.
				int t2 = y * srch / scrH * scanlen;
				for (int x = 0; x < scrW; x++) {
					destpix[t + x] = srcpix[t2 + x * srcw / scrW];
				}
			}
			return Image.createRGBImage(destpix, scrW, scrH, true);

		} catch (Exception e) {
			return scrImage;
		} catch (Error e) {
			return scrImage;
		}
	}

	/**
	 * Same wrapping rules as CommanFunctions.getTextRows: a row ends when the next word would pass
	 * maxWidth - 5, or after a word whose following space is followed by '#', which is dropped;
	 * "one #two" gives "one" and "two".
	 */
	public static String[] getTextRows(String strText, Font font, int maxWidth) {
		char ch_space = ' ';
		String ich_space = "";
		String oche = "#";
		maxWidth = maxWidth - 5;
		String[] rowsArray = null;
		Vector rowsVector = new Vector();
		StringBuffer currentRowText = new StringBuffer();
		int wordWidth = 0;
		int currentRowTextWidth = 0;
		int prev_index = 0;
		int curr_index = strText.indexOf(ch_space);
		if (curr_index == -1) {
			curr_index = strText.length();
		}
		int spaceWidth = font.stringWidth(" ");
		String word = null;
		while (curr_index != -1) {
			word = strText.substring(prev_index, curr_index);
			// The '#' is only looked for when the space lies more than three characters before the
			// end, so "one #a" stays a single row "one #a".
			if (curr_index < strText.length() - 3)
				ich_space = strText.substring(curr_index + 1, curr_index + 2);
			else
				ich_space = "";
			ich_space.trim();
			wordWidth = font.stringWidth(word);

			// current width adding one word or token
			currentRowTextWidth += wordWidth;
			if (currentRowText.length() > 0) {
				currentRowTextWidth += spaceWidth;
			}

			if (((currentRowText.length() > 0)
					&& (currentRowTextWidth > maxWidth)) || oche
							.equalsIgnoreCase(ich_space)) {
				// store the row
				if (oche.equalsIgnoreCase(ich_space))
					currentRowText.append(currentRowText.length() > 0 ? " " : "").append(word);
				rowsVector.addElement(currentRowText.toString());
				currentRowText.setLength(0);
				if (!oche.equalsIgnoreCase(ich_space))
					currentRowText.append(word);
				currentRowTextWidth = wordWidth;

			} else {
				if (currentRowText.length() > 0) {
					currentRowText.append(ch_space);
				}
				currentRowText.append(word);
			}

			// Once no space remains curr_index holds the text length rather than -1, so this is
			// the loop's only exit.
			if (curr_index == strText.length()) {
				break;
			}
			if (oche.equalsIgnoreCase(ich_space))
				prev_index = curr_index + 2;
			else
				prev_index = curr_index + 1;

			curr_index = strText.indexOf(ch_space, prev_index);
			if (curr_index == -1) {
				curr_index = strText.length();
			}
		}

		// handle last word
		if (currentRowText.length() > 0) {
			rowsVector.addElement(currentRowText.toString());
		}

		rowsArray = new String[rowsVector.size()];
		rowsVector.copyInto(rowsArray);
		return rowsArray;
	}

	public static void showAlert(String strMsg) {
		Alert alert = new Alert("Info");
		alert.setString(strMsg);
		// Shows the alert on MyMidlet's shared display; when the alert times out or is dismissed,
		// the screen shown before it comes back.
		MyMidlet.display.setCurrent(alert);
	}
}
