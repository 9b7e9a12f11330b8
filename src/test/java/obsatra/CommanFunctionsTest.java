/*
 * getTextRows wraps at spaces to a pixel width, each row fitting and the rows joined by single
 * spaces giving back the text; scale returns an image of the asked size.
 */
package obsatra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class CommanFunctionsTest {
	@Test
	public void textRowsAndScale() {
		Emulator.start();
		Font font = Font.getDefaultFont();
		String text = "Your target to kill all troopers and missiles before they reach the tank";
		// The width of the first four words forces the sentence onto more than two rows.
		int width = font.stringWidth("Your target to kill");
		String[] rows = CommanFunctions.getTextRows(text, font, width);
		assertTrue(rows.length > 2);
		StringBuffer joined = new StringBuffer();
		for (int i = 0; i < rows.length; i++) {
			assertTrue(rows[i], font.stringWidth(rows[i]) <= width);
			joined.append(i == 0 ? "" : " ").append(rows[i]);
		}
		assertEquals(text, joined.toString());
		assertArrayEquals(new String[] { "Game Controls", "Fire bullet now" },
				CommanFunctions.getTextRows("Game Controls #Fire bullet now", font, 1000));

		Image scaled = CommanFunctions.scale(Image.createImage(24, 32), 7, 5);
		assertEquals(7, scaled.getWidth());
		assertEquals(5, scaled.getHeight());
	}
}
