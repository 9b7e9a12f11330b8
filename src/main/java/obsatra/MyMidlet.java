/*
 * Starts the application: on the first start it stores itself and the Display in static fields,
 * shows a LoadingCanvas, loads the images and builds the MainCanvas. callMainCanvas later stops
 * the loading timer and shows the menu.
 */
package obsatra;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import app.ImageLoder;

public class MyMidlet extends MIDlet {
	public static MyMidlet midlet;
	public static Display display;
	public static boolean isRFWP = false;
	// 1 while the MainCanvas paints, 2 while the CPGameCanvas paints
	public static int adCallBack;
	public MainCanvas mainCanvas;
	public int sound = 1;
	LoadingCanvas loadingCanvas;

	protected void startApp() {
		if (midlet == this) {
			return; // resumed after pauseApp
		}
		midlet = this;
		display = Display.getDisplay(this);
		// Constants.gameStory reads the name when that class loads
		ConfigValue.AppNAme = getAppProperty("MIDlet-Name");
		loadingCanvas = new LoadingCanvas(this, true);
		display.setCurrent(loadingCanvas);
		new ImageLoder();
		mainCanvas = new MainCanvas(this);
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}

	public void callMainCanvas() {
		// This needs startApp to have run first, since loadingCanvas is only set there.
		loadingCanvas.endTimer();
		display.setCurrent(mainCanvas);
	}

	public static boolean isNokiaAsha501() {
		String platform = System.getProperty("microedition.platform");
		return platform != null && platform.indexOf("Nokia501") != -1;
	}
}
