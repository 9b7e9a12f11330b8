/*
 * A single-line text box with multi-tap keypad entry. Each digit key cycles through its slice of
 * SMALL_LATTER, CLEAR deletes a character, and OK or the left soft key copies the entered text
 * into name and sets isAdd. The text is kept in txtString together with a '|' cursor character,
 * and cursorIndx stays one past the cursor's position. getString strips the final character to
 * return the text. paint draws the label at xPos and the text to its right, clipped to the box and
 * shifted left once it no longer fits.
 */
package app;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class MyTextField {

    /**
     * Only the font is set here; position, size and label stay 0 and empty.
     */
    public MyTextField() {
        font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    }

    /**
     * TextField constructor with parameter <br>
     *
     * @param label :String
     * @param xPos  :int
     * @param yPos  :int
     * @param width :int
     * @param height:int
     */
    public MyTextField(String label, int xPos, int yPos, int width, int height) {
        // Every instance built with this constructor creates its own CPGameCanvas.
        mycan = new CPGameCanvas();
        System.out.println("  mycan created  ");

        this.label = label;
        this.xPos = xPos;
        this.yPos = yPos;
        this.width = width;
        this.height = height;
        font = Font.getDefaultFont();
        // The text starts 5 pixels right of the label, measured in the default font, and the clip
        // region starts at the same x.
        txtPos = this.xPos + font.stringWidth(this.label) + 5;
        clipX = txtPos;

    }
    public CPGameCanvas mycan;
    public String name;
    public boolean isAdd;

    /**
     * TextField constructor with parameter <br>
     *
     * @param label :String
     * @param xPos  :int
     * @param yPos  :int
     * @param width :int
     * @param height
     * @param color :int
     */
    public MyTextField(String label, int xPos, int yPos,
            int width, int height, int color) {
        this.label = label;
        this.xPos = xPos;
        this.yPos = yPos;
        this.width = width;
        this.height = height;
        this.color = color;
        // Unlike the five-argument constructor, this one measures the label in small monospace,
        // the same font the static getStringWidth uses.
        font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        txtPos = this.xPos + font.stringWidth(this.label) + 5;
        clipX = txtPos;
    }
    private int color = 0x00ea7bea;
    private int txtPos = 0;
    private long scrollTime = 1000;
    /**
     * startTime begins at 0, so the gap measured at the first digit press is far larger than
     * scrollTime, and that press always inserts a new character.
     */
    private long startTime = 0;
    /**
     * Holds the character currently being cycled by multi-tap, as a one-character string.
     */
    private String toDraw = "";
    // the text always ends with "|", which marks the cursor
    private StringBuffer txtString = new StringBuffer("|");
    private int lastKeyCode = 0;
    private Font font = null;
    private boolean isEdit = false;
    private int xPos = 0;
    private int yPos = 0;
    private int width = 0;
    private int height = 0;
    private String label = "";
    private int clipX = 0;
    private boolean isScroll = false;
    /**
     * Because cursorIndx is one past the '|', index cursorIndx - 1 is where a new character goes
     * and cursorIndx - 2 is the character just typed.
     */
    private int cursorIndx = 1;
    private boolean isRight = false;
    /**
     * Compared against the buffer length including the '|', so at most 15 characters can be typed.
     */
    private int maxNum = 15;

    public String getString() {
        System.out.println("getString " + txtString.toString().substring(0, txtString.toString().length() - 1));
        // Drops the last character, which is the '|' when the cursor is at the end. A buffer
        // holding only "|" returns an empty string.
        return txtString.toString().substring(0, txtString.toString().length() - 1);
    }

    public void setString(String text) {
        // Puts the cursor after the new text; for example, "ab" becomes "ab|" with cursorIndx 3.
        txtString = new StringBuffer(text).append('|');
        cursorIndx = txtString.length();
    }

    public void paint(Graphics g) {

        g.drawString(label, xPos, yPos, Graphics.TOP | Graphics.LEFT);
        drawStringInTextBox(g);
    }

    private void drawStringInTextBox(Graphics g) {
        String drawString = "";
        // Gray level 0 draws the text in black.
        g.setGrayScale(0);
        g.setFont(font);
        drawString = txtString.toString();
        g.setClip(clipX, yPos, width - 2, height);
        int strWidth = font.stringWidth(drawString);
        // Text that fits starts at txtPos. Wider text is shifted left by its overflow plus 5
        // pixels so its end and the cursor stay visible; for example, a width of 100 and a text
        // width of 130 draw at txtPos - 35.
        if (strWidth < width) {
            g.drawString(drawString, txtPos, yPos + 2, Graphics.TOP | Graphics.LEFT);
        } else {
            int startAt = strWidth - width;
            g.drawString(drawString, txtPos - startAt - 5, yPos + 3, Graphics.TOP | Graphics.LEFT);
        }
        // Resets the clip to a fixed 240x320 area so that later drawing is not cut to the box.
        g.setClip(0, 0, 240, 320);
    }

    public int getColor() {
        return color;
    }

    /**
     * Always measures in small monospace, whichever font the instance uses.
     */
    public static int getStringWidth(String str) {

        Font font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        return font.stringWidth(str);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void keyPressed(int keyCode) {
        // OK and the left soft key save the text and set isAdd. Execution then continues to the
        // checks below, which do nothing for these keys.
        switch (keyCode) {
            case Constants.LEFT_SOFT_KEY:
            case Constants.OK_KEY:
                name = getString();

                System.out.println("mycan name in text feild  " + name);

                isAdd = true;
                break;
        }

        isRight = false;
        // isEdit records whether the cursor sits before the end of the text.
        if (cursorIndx != txtString.length()) {
            isEdit = true;
        } else {
            isEdit = false;
        }
        if (keyCode >= Constants.ZERO_KEY && keyCode <= Constants.NINE_KEY) {
            // At the limit every digit press is ignored, including repeat presses that would only
            // cycle the last character.
            if (txtString.length() <= maxNum) {
                scrollCharacter(keyCode);
            }
        } else if (keyCode == Constants.CLEAR_KEY) {
            deleteCharacter();
        }


    }

    /**
     * Removes the character just before the trailing '|'; for example, "ab|" with cursorIndx 3
     * becomes "a|" with cursorIndx 2. A buffer holding only "|" is left unchanged.
     */
    private void deleteCharacter() {
        if (txtString.length() > 1) {
            txtString.deleteCharAt(txtString.length() - 2);
            cursorIndx--;
        } else {
            if (txtString.length() > 1 && txtPos < getStringWidth(txtString.toString())) {
                txtPos = txtPos - txtString.charAt(txtString.length() - 2);
            }
        }
    }

    /**
     * Multi-tap input: pressing the same key again within scrollTime replaces
     * the last character with the next one on that key, otherwise a new
     * character is inserted before the cursor.
     *
     * @param keyCode
     */
    private void scrollCharacter(int keyCode) {
        // Maps '0'..'9' (48-57) to key 1-10, so entries key - 1 and key bound the slice. For
        // example, '9' (57) gives key 10 and the range 61-66, "wxyz9".
        int subtractValue = 47;
        int key = keyCode - subtractValue;
        int startPosition = CHARACTER_POSITION_ARRAY[key - 1];
        int endPosition = CHARACTER_POSITION_ARRAY[key];
        String keyString = SMALL_LATTER.substring(startPosition, endPosition);
        long currentTime = System.currentTimeMillis();
        long interval = currentTime - startTime;
        // The repeat path replaces the character before the cursor with the next one in keyString,
        // wrapping after the last. For example, quick presses of '2' give a, b, c, then 2, then a
        // again. Resetting startTime on each press keeps the window open from the latest press.
        if ((interval < scrollTime) && ((lastKeyCode == keyCode) || lastKeyCode == 0)) {
            startTime = System.currentTimeMillis();
            int position = keyString.indexOf(toDraw);
            if (position != -1) {
                if (position < keyString.length() - 1) {
                    toDraw = keyString.substring(position + 1, position + 2);
                } else {
                    toDraw = keyString.substring(0, 1);
                }
            }
            isScroll = true;
            txtString.deleteCharAt(cursorIndx - 2);
            txtString.insert(cursorIndx - 2, toDraw);
        } else {
            // The new-character path inserts the first character of the key's slice before the '|'
            // and advances the cursor. It runs for a different key, or for the same key once the
            // window has passed.
            if (lastKeyCode != keyCode) {
                isScroll = false;
                toDraw = keyString.substring(0, 1);
                txtString.insert(cursorIndx - 1, toDraw);
                startTime = System.currentTimeMillis();
                lastKeyCode = keyCode;
                cursorIndx++;
            } else if ((lastKeyCode == keyCode) && (interval > scrollTime)) {
                isScroll = false;
                toDraw = keyString.substring(0, 1);
                txtString.insert(cursorIndx - 1, toDraw);
                startTime = System.currentTimeMillis();
                lastKeyCode = keyCode;
                cursorIndx++;
            }
        }
    }
   

    /**
     * Swaps the '|' with the character before it; for example, "ab|" with cursorIndx 3 becomes
     * "a|b" with cursorIndx 2. When the '|' already leads, the text does not change. txtPos shifts
     * right by that character's width while the text from cursorIndx onward is at least as wide as
     * the box.
     */
    private void moveLeft() {
        isEdit = true;
        cursorIndx--;
        if (cursorIndx < 1) {
            cursorIndx = 1;
        }
        String txtFieldStr = txtString.toString().substring(cursorIndx, txtString.length());

        if ((font.stringWidth(txtFieldStr) >= width) && (cursorIndx >= 1) && (!txtString.toString().startsWith("|"))) {

            int wid = font.charWidth(txtString.charAt(cursorIndx));
            txtPos = txtPos + wid;

        }
        if (!txtString.toString().startsWith("|")) {
            txtString.deleteCharAt(cursorIndx);

            txtString.insert(cursorIndx - 1, "|");

        }

    }

    private void moveRight() {
        isEdit = true;
        cursorIndx++;
        if (cursorIndx > txtString.length()) {
            cursorIndx = txtString.length();
        }
        String txtFieldStr = txtString.toString().substring(cursorIndx, txtString.length());
        if ((font.stringWidth(txtFieldStr) >= width) && (cursorIndx >= 1)) {
            txtPos = txtPos - font.charWidth(txtString.charAt(cursorIndx));
        }
        if (cursorIndx < txtString.length()) {
            txtString.deleteCharAt(cursorIndx - 1);

            txtString.insert(cursorIndx, "|");
        }

    }
    public static final int[] CHARACTER_POSITION_ARRAY = {0, 2, 32, 36, 40, 44, 48, 52, 57, 61, 66, 69, 74, 76};
    public static final String SMALL_LATTER = " 0_$()\"'/&*@.?#-,:;%=+<>[]^`{!}1abc2def3ghi4jkl5mno6pqrs7tuv8wxyz9";
}
