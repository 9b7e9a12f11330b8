/*
 * Stand-in for the ad service: the real service is not rebuilt here. It shows
 * no ads, takes no room on the screen, and lets the game go on at once.
 */
package obsatra;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Advertisements {
	public static final int skipAddCode = 0;
	private static Advertisements instance;

	public static Advertisements getInstanse(MIDlet midlet, int width, int height,
			AdvertisementsListner listener, Canvas canvas, boolean isRFWP) {
		if (instance == null) {
			instance = new Advertisements();
		}
		return instance;
	}

	public void setShowBottomAdd(boolean show) {
	}

	public void setShowFullScreenAdd(boolean show) {
	}

	public void setAddSelectedColor(int color) {
	}

	public int getTopAddHeight() {
		return 0;
	}

	public int getBottomAddHeight() {
		return 0;
	}

	public void drawAdds(Graphics g, int x, int y) {
	}

	// no full screen ad: the caller goes on through its skip callback
	public boolean drawFullScreenAdd(Graphics g) {
		return false;
	}

	public void selectAdds(boolean up, boolean down) {
	}

	public void keyPressed(int keyCode) {
	}

	public void pointerPressed(int x, int y) {
	}
}
