package obsatra;

import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/** Starts MyMidlet in headless MicroEmulator, in this JVM, and works it by keys and taps. */
public class Emulator {
	public static void start() {
		// The system class loader runs the MIDlet from the test classpath, so tests can reach its
		// fields.
		Headless.main(new String[] { "--usesystemclassloader", "--propertiesjad", "src/main/manifest/MANIFEST.MF",
				"obsatra.MyMidlet" });
	}

	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess().getDisplayAccess();
	}

	public static Displayable current() {
		return display().getCurrent();
	}

	/**
	 * The key stays held until a matching release.
	 */
	public static void press(int keyCode) {
		display().keyPressed(keyCode);
	}

	public static void key(int keyCode) {
		display().keyPressed(keyCode);
		display().keyReleased(keyCode);
	}

	public static void tap(int x, int y) {
		display().pointerPressed(x, y);
		display().pointerReleased(x, y);
	}

	/** Chooses the current screen's command with that label, as its soft key would. */
	public static void command(String label) {
		// Every command with the label runs; with no match nothing happens.
		Vector commands = display().getCurrentUI().getCommandsUI();
		for (int i = 0; i < commands.size(); i++) {
			Command command = ((CommandUI) commands.elementAt(i)).getCommand();
			if (command.getLabel().equals(label)) {
				display().commandAction(command, current());
			}
		}
	}

	/** Waits up to five seconds for the condition; false if it never held. */
	public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
		// 100 tries 50 ms apart make five seconds. The condition is checked once more after the
		// last sleep.
		for (int i = 0; i < 100; i++) {
			if (condition.getAsBoolean()) {
				return true;
			}
			Thread.sleep(50);
		}
		return condition.getAsBoolean();
	}

	/** From the splash to the main menu: a key once the prompt shows, some three seconds in. */
	public static MainCanvas toMenu() throws InterruptedException {
		// 40 tries 250 ms apart allow about ten seconds. If the menu never shows, the cast below
		// fails.
		for (int i = 0; i < 40 && !(current() instanceof MainCanvas); i++) {
			key(Constants.ONE_KEY); // a key the menu itself ignores
			Thread.sleep(250);
		}
		return (MainCanvas) current();
	}
}
