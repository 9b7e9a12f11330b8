/*
 * Types into the multi-tap field by passing key codes straight to keyPressed, with no screen, and
 * reads back getString; the second test also paints a labelled field into an image.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import obsatra.Emulator;

public class MyTextFieldTest {
	@BeforeClass
	public static void startEmulator() {
		Emulator.start();
	}

	@Test
	public void multiTapTyping() {
		MyTextField field = new MyTextField("", 50, 140, 80, 25);
		// A first press gives the key's first letter: 2 gives a, 3 gives d.
		field.keyPressed(Constants.TWO_KEY);
		field.keyPressed(Constants.THREE_KEY);
		assertEquals("ad", field.getString());
		field.keyPressed(Constants.THREE_KEY); // again within the scroll time: the key's next letter
		assertEquals("ae", field.getString());
		field.keyPressed(Constants.CLEAR_KEY);
		assertEquals("a", field.getString());
		// OK copies the text into name and sets isAdd.
		field.keyPressed(Constants.OK_KEY);
		assertEquals("a", field.name);
		assertTrue(field.isAdd);
	}

	@Test
	public void clearOnAnEmptyFieldSetTextAndTheLabel() {
		MyTextField field = new MyTextField();
		field.keyPressed(Constants.CLEAR_KEY);
		assertEquals("", field.getString());
		field.setString("bo");
		assertEquals("bo", field.getString());
		// Typing goes on after setString: 4 appends g.
		field.keyPressed(Constants.FOUR_KEY);
		assertEquals("bog", field.getString());

		Image image = Image.createImage(60, 20);
		new MyTextField("Name", 0, 0, 60, 20, 0).paint(image.getGraphics());
		int[] labelPixels = new int[4 * 20]; // left of where the text starts without a label
		image.getRGB(labelPixels, 0, 4, 0, 0, 4, 20);
		boolean drawn = false;
		for (int i = 0; i < labelPixels.length; i++) {
			// A new mutable image is white, so any other pixel in the first four columns comes
			// from the label.
			drawn |= (labelPixels[i] & 0xffffff) != 0xffffff;
		}
		assertTrue("the label is drawn", drawn);
	}
}
