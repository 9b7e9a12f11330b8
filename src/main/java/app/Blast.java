/*
 * Tracks one explosion: the point it was created at, which group of frames to show and the current
 * frame within that group. drawBlastImage paints that frame from the shared ImageLoder.BlastItem
 * table at coordinates the caller supplies, and blastImage moves the frame forward between draws.
 */
package app;

import javax.microedition.lcdui.Graphics;

class Blast {

    int HH = 320;
    int WW = 240;
    int blastx, blasty;

    public Blast(int blastx, int blasty) {
        this.blastx = blastx;
        this.blasty = blasty;

    }
    int typeOfblast = 1, temp = 0;
    int img = 0;
    int makeanimater = 0;
    int count = 0;

    /**
     * Frames come in groups of three: type 1 uses slots 0-2, type 2 slots 3-5, type 3 slots 6-8,
     * type 5 slots 9-11, and type 4 always slot 1. Any other type draws nothing.
     */
    public void drawBlastImage(Graphics g, int X1, int Y1) {

        try {
            if (typeOfblast == 1) {
                g.drawImage(ImageLoder.BlastItem[img], X1, Y1, Graphics.HCENTER | Graphics.VCENTER);

            }
            if (typeOfblast == 2) {
                g.drawImage(ImageLoder.BlastItem[img + 3], X1, Y1, Graphics.HCENTER | Graphics.VCENTER);

            }
            if (typeOfblast == 3) {
                g.drawImage(ImageLoder.BlastItem[img + 6], X1, Y1, Graphics.HCENTER | Graphics.VCENTER);

            }
            if (typeOfblast == 4) {
                g.drawImage(ImageLoder.BlastItem[1], X1, Y1, Graphics.HCENTER | Graphics.VCENTER);

            }
            if (typeOfblast == 5) {
                g.drawImage(ImageLoder.BlastItem[img + 9], X1, Y1, Graphics.HCENTER | Graphics.VCENTER);

            }
        } catch (Exception r) {
        }

    }

    /**
     * img advances only when count is even. When img reaches 3 it goes back to 0 and effectFlag is
     * cleared.
     */
    public void blastImage() {
        if ((count % 2) == 0) {
            img++;
        }
        if (img >= 3) {
            img = 0;
            effectFlag = false;
        } else if (img >= 6) {
            img = 3;
            effectFlag = false;
        } else if (img >= 9) {
            img = 6;
            effectFlag = false;
        } else if (img >= 12) {
            img = 9;
            effectFlag = false;
        }

    }

    public boolean effectFlag = false;
}
