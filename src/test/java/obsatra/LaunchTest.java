/*
 * On start the splash shows and ignores an early OK; toMenu then reaches the main menu, after
 * which the splash's timer is null.
 */
package obsatra;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LaunchTest {
	@Test
	public void splashThenMenuAfterThePrompt() throws InterruptedException {
		Emulator.start();
		assertTrue(Emulator.current() instanceof LoadingCanvas);
		LoadingCanvas splash = (LoadingCanvas) Emulator.current();
		// before the prompt a key does nothing
		Emulator.key(Constants.OK_KEY);
		Thread.sleep(200);
		assertTrue(Emulator.current() instanceof LoadingCanvas);
		assertTrue(Emulator.toMenu() instanceof MainCanvas);
		// Leaving the splash leaves its timer null.
		assertNull(splash.t);
		assertTrue(Constants.gameStory.startsWith("WelCome to Kill the Alien "));
	}
}
