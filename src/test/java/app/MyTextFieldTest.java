package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import obsatra.Emulator;

public class MyTextFieldTest {
	@Test
	public void multiTapTyping() {
		Emulator.start();
		MyTextField field = new MyTextField("", 50, 140, 80, 25);
		field.keyPressed(Constants.TWO_KEY);
		field.keyPressed(Constants.THREE_KEY);
		assertEquals("ad", field.getString());
		field.keyPressed(Constants.THREE_KEY); // again within the scroll time: the key's next letter
		assertEquals("ae", field.getString());
		field.keyPressed(Constants.CLEAR_KEY);
		assertEquals("a", field.getString());
		field.keyPressed(Constants.OK_KEY);
		assertEquals("a", field.name);
		assertTrue(field.isAdd);
	}
}
