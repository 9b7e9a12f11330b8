package obsatra;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class ScrollableTextFieldExt {
	int x, y, width, height;
	String text = "";

	public void setWidthHeight(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public void setXYCordinate(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void setText(String text) {
		this.text = text;
	}

	// wraps the text to the width in the current font; rows that do not fit the height are left out
	public void paint(Graphics g) {
		Font font = g.getFont();
		String[] rows = CommanFunctions.getTextRows(text, font, width);
		int rowHeight = font.getHeight();
		for (int i = 0; i < rows.length && (i + 1) * rowHeight <= height; i++) {
			g.drawString(rows[i], x, y + i * rowHeight, Graphics.TOP | Graphics.LEFT);
		}
	}
}
