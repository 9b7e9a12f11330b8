/*
 * Runs the main menu as a full-screen canvas with three entries: play, high scores and exit. Key
 * and touch input move the selected index and call select, which opens a CPGameCanvas, loads the
 * stored scores into iScore and iName, or ends the midlet. The showScores flag chooses which view
 * paint draws and which input rules apply. Every key press or tap ends in a repaint.
 */
package obsatra;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import app.CPGameCanvas;
import app.ImageLoder;
import app.RMSGameScores;

public class MainCanvas extends Canvas implements AdvertisementsListner {
	public static boolean isTouchEnable;
	// filled by RMSGameScores.printScores, highest first
	public long[] iScore = new long[5];
	public String[] iName = new String[5];
	MyMidlet md;
	RMSGameScores scores;
	String[] items = { "Play", "High Scores", "Exit" };
	int selected = 0;
	boolean showScores = false;
	Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);

	public MainCanvas(MyMidlet md) {
		setFullScreenMode(true);
		this.md = md;
		scores = new RMSGameScores(this);
	}

	public void addScore(int score, String name) {
		scores.addScore(score, name);
	}

	// centre of the i-th menu item; items are one selection bar apart
	int itemY(int i) {
		// Item 1 sits at the screen centre, with item 0 one bar above it and item 2 one bar below.
		// For example, with a height of 320 and a bar of 40, the centres are 120, 160 and 200.
		return getHeight() / 2 + (i - 1) * ImageLoder.menuItem[7].getHeight();
	}

	protected void paint(Graphics g) {
		MyMidlet.adCallBack = 1;
		int w = getWidth();
		g.drawImage(ImageLoder.menuItem[9], 0, 0, Graphics.TOP | Graphics.LEFT);
		g.setFont(font);
		g.setColor(Color.WHITE);
		if (showScores) {
			int rowHeight = font.getHeight() + 4;
			// The title row starts three rows above the centre and each of the five score rows
			// moves down one row first, so the table ends two rows below the centre.
			int y = getHeight() / 2 - 3 * rowHeight;
			g.drawImage(ImageLoder.menuItem[2], w / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
			g.drawString(Constants.score, w / 2, y, Graphics.TOP | Graphics.HCENTER);
			for (int i = 0; i < iName.length; i++) {
				y += rowHeight;
				g.drawString((i + 1) + ". " + iName[i], 20, y, Graphics.TOP | Graphics.LEFT);
				g.drawString("" + iScore[i], w - 20, y, Graphics.TOP | Graphics.RIGHT);
			}
			g.drawString(Constants.TEXTBACK, w - 2, getHeight() - 2, Graphics.BOTTOM | Graphics.RIGHT);
		} else {
			for (int i = 0; i < items.length; i++) {
				if (i == selected) {
					g.drawImage(ImageLoder.menuItem[7], w / 2, itemY(i), Graphics.HCENTER | Graphics.VCENTER);
				}
				g.drawString(items[i], w / 2, itemY(i) - font.getHeight() / 2, Graphics.TOP | Graphics.HCENTER);
			}
		}
	}

	void select() {
		if (selected == 0) {
			MyMidlet.display.setCurrent(new CPGameCanvas(md));
		} else if (selected == 1) {
			// The scores are loaded before the flag is set, so the next paint shows the filled
			// arrays.
			scores.printScores();
			showScores = true;
		} else {
			md.destroyApp(true);
			md.notifyDestroyed();
		}
	}

	protected void keyPressed(int keyCode) {
		if (showScores) {
			// In the score view only these two keys go back to the menu; any other key just
			// repaints.
			if (keyCode == Constants.RIGHT_SOFT_KEY || keyCode == Constants.OK_KEY) {
				showScores = false;
			}
		} else if (keyCode == Constants.UP_KEY || keyCode == Constants.TWO_KEY) {
			// Adding items.length before subtracting keeps the value non-negative, so pressing up
			// on item 0 wraps to item 2.
			selected = (selected + items.length - 1) % items.length;
		} else if (keyCode == Constants.DOWN_KEY || keyCode == Constants.EIGHT_KEY) {
			selected = (selected + 1) % items.length;
		} else if (keyCode == Constants.OK_KEY || keyCode == Constants.FIVE_KEY) {
			select();
		}
		repaint();
	}

	protected void pointerPressed(int x, int y) {
		if (showScores) {
			showScores = false;
		} else {
			for (int i = 0; i < items.length; i++) {
				// A tap counts only if it is strictly within half a bar height of an item's
				// centre. The x coordinate is ignored.
				if (Math.abs(y - itemY(i)) < ImageLoder.menuItem[7].getHeight() / 2) {
					selected = i;
					select();
				}
			}
		}
		repaint();
	}

	public void advertisementsCallBack(int code) {
		repaint();
	}

	public void doRepaint() {
		repaint();
	}
}
