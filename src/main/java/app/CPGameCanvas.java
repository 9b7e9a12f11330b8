/*
 * Runs one play session on a full-screen canvas. A repeating timer advances bullets, pairaSuite
 * objects, aircraft and collision checks, and paint draws the screen chosen by the integer screen:
 * 0 for the story or level-complete screen, 1 for play, 2 for the win screen and 3 for a
 * full-screen ad. Key and pointer handlers set movement and fire flags, toggle pause and start
 * levels through startNextLevel, which raises level, applies that level's spawn intervals and
 * starts the timer. Lost lives, finished levels and quitting pass first through the ad screen,
 * where skipActionCode and skipReasonCode hold the outcome that advertisementsCallBack applies.
 * Bullet and pairaSuite slot arrays are reused in turn through index counters that wrap.
 */
package app;

import java.io.IOException;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import obsatra.Advertisements;
import obsatra.AdvertisementsListner;
import obsatra.CommanFunctions;
import obsatra.MyMidlet;
import obsatra.ScrollableTextFieldExt;

public class CPGameCanvas extends Canvas implements CommandListener,
AdvertisementsListner {

    MyMidlet md;
    /**
     * These are only starting values: the constructor replaces both with the canvas size after
     * full-screen mode. Being static, they are shared by all instances, so the last canvas built
     * sets them.
     */
    public static int HH = 220;
    public static int WW = 176;
    Timer t;
    /**
     * The array is sized from MAXBULLET while it is still 15. After reset sets MAXBULLET to 8,
     * only the first eight slots are cycled by bulletFire, moved and drawn.
     */
    public bullet[] bullObj;
    public Blast blastObj;
    public enamiesBullt[] enmObj;
    public Tank tankObj;
    public pairaSuite[] pObj;
    public enamies plane;
    public enamies helicopter;
    public collesion collObj;
    public MyTextField firstName;
    public TextWriter text;
    public enamies friendCraft;
    public pairaSuite[] pObj2;
    TextWriter textWrite;
    /**
     * Advances only on ticks where Showmsg is set; winner uses it both to delay and to blink the
     * win image.
     */
    int winnerTicks = 0;
    /**
     * These three values are tick intervals used as modulo divisors in ParaAndEnimButteldelay, so
     * a larger value makes a slot index advance less often. reset sets SpeedOfPGen to 0, so
     * LevelHandler must give it a level value before the timer runs, or the modulo throws
     * ArithmeticException.
     */
    int SpeedOfPGen;
    int SpeedOfBGen;
    int SpeedOfP_fGen;
    /**
     * GeneratePairaSuite wraps only after nOfP_suite equals this value, so with 10 it fills slots
     * 0 to 10 of the 20-slot pObj array.
     */
    int MAXPARSHUT = 10;
    int yCordOfE1 = 10;
    int yCordOfE2 = 20;
    int yCordOfE3 = 30;
    int keyCode;
    int parshutenergy = 1;
    int energy = 2;
    int enamiesBulltStranth = 2;
    public boolean moveright;
    public boolean moveleft;
    public boolean fireBullet;
    public boolean islevelcomplete = false;
    /**
     * Set only in advertisementsCallBack, after the last life is lost and the ad screen has
     * closed.
     */
    public boolean GAMEOVER;
    /**
     * Gates level starts and tank movement. It is cleared while paused, on game over and on the
     * win screen.
     */
    public boolean keywork = true;
    public boolean isLevComp = false;
    public boolean GAMECOMPLETE;
    public boolean Showmsg;
    public int bulletY;
    public int bulletX;
    /**
     * Fire cooldown counter used by isFireTimeon; 0 means a shot is allowed.
     */
    int timeleft = 0;
    int bulletNoENM;
    int nOfP_suite;
    int bulletNo;
    int nOf_FP_suite;
    
    public int BulletOfEnamies = 6;
    public int MaxNumOfP_suite = 20;
    public int MaxnumOf_FP_suite = 10;
    public int MAXBULLET = 15;
    int x1 = 0;
    int y1 = 0;
    /**
     * 0 means running and 1 means paused; the left soft key or the pause button toggles it.
     */
    int pauseState = 0;
    /**
     * When 1, keyPressed sends keys to firstName instead of the game; enterHScore sets it.
     */
    public int textyes = 0;
    /**
     * reset fills this with 50, 140, 80 and 25.
     */
    public int[] textArr = new int[4];
    public int scr;
    int Delay = 0;
    int Delayof_p;
    int Delayof_p_f;
    int playerLife;
    int delaytime;
    int levBlink;
    int level = 0;
    /**
     * counter is the parahit count that must be exceeded to finish the current level.
     * counterArr[level] is the next level's target shown on the level-complete screen: after level
     * 1 it shows 30, which LevelHandler(2) then sets as counter.
     */
    int counter = 20;
    int[] counterArr = {20, 30, 30, 30, 30, 40, 40, 40, 40, 50};
    public int screen = 0;
    /**
     * Height of the clip used for the story text; levelBlink raises it by 3 per paint until it
     * reaches HH.
     */
    int mesgClip = 10;
    private String startMsg = "WelCome to Kill the Alien, Your target to kill all troopers and  missiles. press * / Ok Key / Click here to play. All The Best!";
    String[] startMesg;
    int topAddHeight;
    int bottomAddHeight;
    int fontHeight;
    private Image backButton;
    private Image pauseButton;
    private Image resumeButton;
    private Image messageBox;
    Font font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    public static Image[] keyPad = new Image[5];
    int arrowCellSize;
    private Command ok;
    private Command cancel;
    private TextField txt;
    Advertisements advertisements;
    Image pause;
    ScrollableTextFieldExt field = null;
    private Command backCommand;
    public int score;
    /**
     * Ad height set aside when sizing the message field on screens taller than 208 pixels.
     */
    private int addHeight = 40;

    public CPGameCanvas() {
    }

    /**
     * Order matters here. The size is read after setFullScreenMode, the ads are set up with that
     * size, and collObj exists before reset writes collObj.score. LevelHandler(0) matches no
     * branch, so spawn intervals keep reset's idle values until startNextLevel runs.
     */
    public CPGameCanvas(MyMidlet md) {
        this.md = md;
        setFullScreenMode(true);
        WW = getWidth();
        HH = getHeight();
        this.mesgClip = HH;
        initilizeAdd();
        // Wraps startMsg into rows that fit WW - 30 pixels in the small monospace font.
        this.startMesg = CommanFunctions.getTextRows(startMsg, font, WW - 30);
        fontHeight = font.getHeight() + 2;
        bullObj = new bullet[MAXBULLET];
        tankObj = new Tank();
        collObj = new collesion(this);
        helicopter = new enamies(2, yCordOfE2, 5);
        pObj = new pairaSuite[MaxNumOfP_suite];
        pObj2 = new pairaSuite[MaxnumOf_FP_suite];
        enmObj = new enamiesBullt[BulletOfEnamies];
        blastObj = new Blast(x1, y1);
        firstName = new MyTextField("", textArr[0], textArr[1], textArr[2], textArr[3]);
        textWrite = new TextWriter();
        try {
            backButton = Image.createImage("/templateRes/back.png");
            // Buttons are scaled to 16% of the width by 10% of the width; for example, WW 240
            // gives 38 by 24 pixels.
            backButton = CommanFunctions.scale(backButton, WW * 16 / 100, (WW * 10) / 100);
            pauseButton = Image.createImage("/templateRes/pause.png");
            pauseButton = CommanFunctions.scale(pauseButton, WW * 16 / 100, (WW * 10) / 100);
            resumeButton = Image.createImage("/templateRes/resume.png");
            resumeButton = CommanFunctions.scale(resumeButton, WW * 16 / 100, (WW * 10) / 100);
            pause = Image.createImage("/templateRes/paused.png");
            // The paused banner is 60% of the width by 20% of the height.
            pause = CommanFunctions.scale(pause, WW * 60 / 100, HH * 20 / 100);
            if (WW <= 128) {
                backButton = obsatra.Constants.scale(backButton, backButton.getWidth(), 30);
            }
            keyPad[2] = Image.createImage("/keypad/left.png");
            keyPad[3] = Image.createImage("/keypad/right.png");
            // Arrow cells are 40 pixels, or 22 when the screen height is at most 320.
            arrowCellSize = 40;
            if (HH <= 320) {
                arrowCellSize = 22;
            }
            keyPad[2] = CommanFunctions.scale(keyPad[2], arrowCellSize, arrowCellSize);
            keyPad[3] = CommanFunctions.scale(keyPad[3], arrowCellSize, arrowCellSize);
            messageBox = Image.createImage("/Menu/menu.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // The heights computed here are replaced a few lines below by the heights reported by
        // advertisements.
        if (WW > 128) {
            try {
                int tenPer = obsatra.Constants.getPercentage(HH, 10);
                if (tenPer > 40) {
                    tenPer = 40;
                }
                topAddHeight = tenPer + 2;
                bottomAddHeight = tenPer + 2;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        fireBullet = false;
        LevelHandler(level);
        reset();
        field = new ScrollableTextFieldExt();
        int messageBoxHeight = 0;
        // For HH 320 the height is 320 - 2*(40+10) = 220, so the field is WW-20 by 205 at y = 160
        // - 110 - 10 = 40. Screens of 208 or less use HH - 18.
        if (HH <= 208) {
            messageBoxHeight = HH - 18;
        } else {
            messageBoxHeight = HH - 2 * (addHeight + 10);
        }
        topAddHeight = advertisements.getTopAddHeight();
        bottomAddHeight = advertisements.getBottomAddHeight();
        field.setWidthHeight(WW - 20, messageBoxHeight - 15);
        field.setXYCordinate(10, HH / 2 - messageBoxHeight / 2 - 10);
        ok = new Command("DONE", Command.OK, 1);
        // The back command and its listener are added only when MyMidlet's device check is true;
        // otherwise the drawn backButton and the right soft key serve that role.
        if (MyMidlet.isNokiaAsha501()) {
            backCommand = new Command("BACK", Command.BACK, 1);
            addCommand(backCommand);
            setCommandListener(this);
        }
    }

    /**
     * Must run after WW and HH are set, because both are passed to the shared advertisement
     * instance.
     */
    private void initilizeAdd() {
        advertisements = Advertisements.getInstanse(MyMidlet.midlet, WW, HH, this, this, MyMidlet.isRFWP);
        advertisements.setShowBottomAdd(false); // Hides the bottom add.
    }

    /**
     * Returns counters, limits and flags to a fresh session at level 0 without reallocating arrays
     * or clearing existing aircraft, bullets or pairaSuite objects. SpeedOfBGen and SpeedOfP_fGen
     * at 10000000 mean those slot indexes advance only when the delay counters are multiples of
     * that value. startNextLevel then moves play to level 1.
     */
    void reset() {
        SpeedOfPGen = 0;
        SpeedOfBGen = 10000000;
        SpeedOfP_fGen = 10000000;
        levBlink = 1;
        MAXPARSHUT = 10;
        yCordOfE1 = 20;
        yCordOfE2 = 50;
        yCordOfE3 = 60;
        timeleft = 0;
        bulletNoENM = 0;
        nOfP_suite = 0;
        nOf_FP_suite = 0;
        bulletNo = 0;
        BulletOfEnamies = 6;
        MaxNumOfP_suite = 20;
        MaxnumOf_FP_suite = 10;
        MAXBULLET = 8;
        x1 = 0;
        y1 = 0;
        pauseState = 0;
        textyes = 0;
        Delay = 0;
        Delayof_p = 0;
        Delayof_p_f = 0;
        playerLife = 3;
        delaytime = 0;
        level = 0;
        scr = 0;
        counter = 20;
        screen = 0;
        collObj.score = 0;
        pairaSuite.parahit = 0;
        textArr[0] = 50;
        textArr[1] = 140;
        textArr[2] = 80;
        textArr[3] = 25;
        GAMEOVER = false;
        keywork = true;
    }

    /**
     * Stops the timer whenever the canvas leaves the display. Only startTimer calls start it
     * again: the pause toggle, startNextLevel and advertisementsCallBack.
     */
    public void hideNotify() {
        endTimer();
    }
    boolean adShown;

    /**
     * Sets MyMidlet.adCallBack to 2 so that advertisementsCallBack handles callbacks here, and
     * refreshes the ad heights. It then draws the active screen, and finally the pause or resume
     * button and the back button on top.
     */
    protected void paint(Graphics g) {
        System.out.println("value of screen:" + screen);
        MyMidlet.adCallBack = 2;
        topAddHeight = advertisements.getTopAddHeight();
        bottomAddHeight = advertisements.getBottomAddHeight();
        drawBackground(g);
        if (screen == 0) {
            // LevelComplet returns false in every branch, so this screen is reached through
            // isLevComp, which advertisementsCallBack sets after the level-complete ad. Calling
            // LevelComplet here can still switch screen to 3 during paint.
            if ((LevelComplet() && !blastObj.effectFlag) || isLevComp) {
                g.drawImage(ImageLoder.menuItem[2], 5, advertisements.getTopAddHeight(), Graphics.TOP | Graphics.LEFT);
                g.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.setColor(255, 255, 255);
                textWrite.paint(g, "Level Complete ", WW / 2, (HH / 2) - 40, TextWriter.HCENTER, TextWriter.VCENTER);
                textWrite.paint(g, "Press * for", WW / 2, (HH / 2) - 25, TextWriter.HCENTER, TextWriter.VCENTER);
                textWrite.paint(g, "Next Level : " + (level + 1), WW / 2, (HH / 2) - 10, TextWriter.HCENTER, TextWriter.VCENTER);
                // counterArr[level] is the target of the level about to start; for example, after
                // level 9 it shows counterArr[9] = 50, matching LevelHandler(10).
                textWrite.paint(g, "Target is : " + counterArr[level] + " Troopers ", WW / 2, (HH / 2) + 5, TextWriter.HCENTER, TextWriter.VCENTER);
                pairaSuite.parahit = 0;
                // Clears pending pairaSuite objects and enemy bullets and stops the timer so the
                // next level starts empty. Repeating endTimer on each repaint does nothing once
                // the timer is null.
                NullObject(g);
                endTimer();
            } else {
                g.drawImage(ImageLoder.menuItem[9], 0, 0, Graphics.TOP | Graphics.LEFT);
                g.drawImage(ImageLoder.menuItem[2], 5, advertisements.getTopAddHeight(), Graphics.TOP | Graphics.LEFT);
                levelBlink(g);
            }
            advertisements.setShowFullScreenAdd(false);
            advertisements.drawAdds(g, 0, 0);
        } else if (screen == 1) {
            if (tankObj != null) {
                tankObj.drawTank(g);
            }//end if
            if (plane != null) {
                plane.DrawEnamies(g);
            }
            if (helicopter != null) {
                helicopter.DrawEnamies(g);
            }//end if
            if (friendCraft != null) {
                friendCraft.DrawEnamies(g);
            }//end if
            for (int j = 0; j < BulletOfEnamies; j++) {
                if (enmObj[j] != null) {
                    enmObj[j].drawBulletOfEnamies(g);
                }//end if
            }//end for
            // Bullets that pass the bottom or right edge are freed here during paint, which lets
            // bulletFire reuse their slots.
            for (int i = 0; i < MAXBULLET; i++) {
                if (bullObj[i] != null) {
                    bullObj[i].drawBullet(g);
                }
                if (bullObj[i] != null && (bullObj[i].Ycord >= HH || bullObj[i].Xcord >= WW)) {
                    bullObj[i] = null;
                }
            }//end for
            if (tankObj != null) {
                tankObj.drawTank(g);
            }//end if
            for (int k = 0; k < MaxNumOfP_suite; k++) {
                if (pObj[k] != null) {
                    pObj[k].drawpairaSuite(g);
                }//end if
            }//end for
            for (int k = 0; k < MaxnumOf_FP_suite; k++) {
                if (pObj2[k] != null) {
                    pObj2[k].drawpairaSuite(g);
                }
            }//end for
            if (blastObj.effectFlag) {
                blastObj.drawBlastImage(g, x1, y1);
            }//end if
            g.setColor(255, 255, 255);
            g.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL));
            drawLifeBar(g);
            // The game-over overlay waits until the blast effect ends. It also stops the timer and
            // clears keywork, so OK or a tap leads to enterName rather than a level start.
            if (GAMEOVER && !blastObj.effectFlag) {
                g.drawImage(ImageLoder.menuItem[2], 5, 5, Graphics.TOP | Graphics.LEFT);
                g.drawImage(ImageLoder.GameItem[0], WW / 2 + 5, HH / 2 - 85, Graphics.TOP | Graphics.HCENTER);
                g.setColor(0xffffff);
                g.drawString("Press Ok / Click here", WW / 2, HH / 2, Graphics.TOP | Graphics.HCENTER);
                g.drawString("To enter score", WW / 2, HH / 2 + fontHeight, Graphics.TOP | Graphics.HCENTER);
                endTimer();
                keywork = false;
            }
            advertisements.setShowFullScreenAdd(false);
            advertisements.drawAdds(g, 0, 0);
        } else if (screen == 2) {
            g.drawImage(ImageLoder.menuItem[2], 5, 5, Graphics.TOP | Graphics.LEFT);
            winner(g);
            keywork = false;
            advertisements.setShowFullScreenAdd(false);
            advertisements.drawAdds(g, 0, 0);
        } else if (screen == 3) {
            advertisements.setAddSelectedColor(0xff066cff);
            advertisements.setShowFullScreenAdd(true);
            // drawFullScreenAdd reports whether an ad was drawn. When none was, the skip code goes
            // straight to advertisementsCallBack so play resumes without waiting.
            adShown = advertisements.drawFullScreenAdd(g);
            if (!adShown) {
                advertisementsCallBack(Advertisements.skipAddCode);
            }
        }
        // The pause button shows on the play and win screens while running. When pauseState is 1,
        // the resume button and the paused banner are drawn instead. Both buttons sit just above
        // the bottom ad.
        if (pauseState == 0 && screen != 0 && screen != 3 && GAMEOVER == false) {
            g.drawImage(pauseButton, 0, HH - advertisements.getBottomAddHeight(), Graphics.BOTTOM | Graphics.LEFT);
        } else if (pauseState == 1) {
            g.drawImage(resumeButton, 0, HH - advertisements.getBottomAddHeight(), Graphics.BOTTOM | Graphics.LEFT);
            g.drawImage(pause, WW / 2, HH / 2, Graphics.VCENTER | Graphics.HCENTER);
        }
        if (!MyMidlet.isNokiaAsha501()) {
            g.drawImage(backButton, WW, HH - advertisements.getBottomAddHeight(), Graphics.BOTTOM | Graphics.RIGHT);
        }
    }

    /**
     * Draws the left and right arrow images in the bottom corners, raised by the back button's
     * height; any exception is ignored.
     */
    private void drawKeypad(Graphics g) {
        try {
            g.drawImage(keyPad[2], 0, HH - backButton.getHeight() + 2, Graphics.BOTTOM | Graphics.LEFT);
            g.drawImage(keyPad[3], WW, HH - backButton.getHeight() + 2, Graphics.BOTTOM | Graphics.RIGHT);
        } catch (Exception e) {
        }
    }

    /**
     * Empties both pairaSuite arrays and the enemy bullet array up to their current limits; the
     * player's bullets, the aircraft and the tank are kept.
     */
    public void NullObject(Graphics g) {
        for (int k = 0; k < MaxNumOfP_suite; k++) {
            pObj[k] = null;
        }//end for
        for (int k = 0; k < MaxnumOf_FP_suite; k++) {
            pObj2[k] = null;
        }//end for
        for (int j = 0; j < BulletOfEnamies; j++) {
            enmObj[j] = null;
        }
    }

    /**
     * Shows the win image only after 40 ticks and then only on even ticks, so it blinks at timer
     * rate: ticks 42 and 44 draw it, 41 and 43 do not.
     */
    public void winner(Graphics g) {
        if (winnerTicks > 40) {
            if (winnerTicks % 2 == 0) {
                g.drawImage(ImageLoder.GameItem[7], WW / 2, HH / 2, Graphics.HCENTER | Graphics.VCENTER);
                keywork = false;
            }//end if
        }//end if
    }

    /**
     * levBlink cycles through 1 to 29 and is never set to 0 here, so the story text is drawn on
     * every paint of screen 0. The clip starts at y 40, and its height grows by 3 per paint up to
     * HH. The clip is then set back to the full screen so that the ads and buttons drawn later are
     * not cut off.
     */
    public void levelBlink(Graphics g) {
        if (levBlink > 0) {
            g.setColor(255, 255, 255);
            g.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL));
            g.setClip(0, 40, WW, mesgClip);
            field.setText(obsatra.Constants.gameStory);
            field.paint(g);
            if (mesgClip < HH) {
                mesgClip = mesgClip + 3;
            }
            g.setClip(0, 0, WW, HH);
            levBlink = levBlink + 1;
            if (levBlink == 30) {
                levBlink = 1;
            }//end if
        }//end if
    }
    public static int heliCopY = 0;

    /**
     * Draws one menuItem[5] icon for each unit of TankStranth, starting at one third of the width,
     * below a white strip of fontHeight under the top ad that shows lives, score and level. It
     * copies collObj.score into scr, which commandAction saves, and stores the strip's bottom edge
     * in the static heliCopY.
     */
    void drawLifeBar(Graphics g) {
        g.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        int _33PerW = CommanFunctions.getPercentage(WW, 33);
        int _9PerH = CommanFunctions.getPercentage(HH, 9);
        int _6PerH = CommanFunctions.getPercentage(HH, 6);
        int _11PerH = CommanFunctions.getPercentage(HH, 11);
        int mar = 1;
        int yCord = topAddHeight + fontHeight + 2;
        for (int life = 0; life < tankObj.TankStranth; life++) {
            g.drawImage(ImageLoder.menuItem[5], _33PerW + (life * (ImageLoder.menuItem[5].getWidth())), yCord, Graphics.LEFT | Graphics.TOP);
        }
        g.setColor(0xffffff);
        g.fillRect(0, topAddHeight, WW, fontHeight);
        g.setColor(0);
        g.drawString("L " + playerLife, 0, topAddHeight + 1, 0);
        g.drawString("Lev " + level, WW, topAddHeight + 1, Graphics.TOP | Graphics.RIGHT);
        scr = collObj.score;
        g.drawString("S " + scr, WW / 2, topAddHeight + 1, Graphics.TOP | Graphics.HCENTER);
        heliCopY = topAddHeight + fontHeight;
    }

    int skipReasonCode = 0;

    /**
     * Runs on each tick. When tank strength falls to 0 during play, one life is used, and with
     * lives left the strength refills to 15. On the last life the tank type changes, that frame is
     * painted at once, and the ad screen opens with action 1 and reason 1, so that
     * advertisementsCallBack returns to play with GAMEOVER set. The blast effect starts here, so
     * the game-over overlay waits for it.
     */
    void LifeEndHandler() {
        if (tankObj.TankStranth <= 0 && screen == 1) {
            playerLife--;
            if (playerLife <= 0) {
                playerLife = 0;
                tankObj.typeOfTank = 1;
                myPaint();
                skipActionCode = 1;
                skipReasonCode = 1;
                screen = 3;
                blastObj.effectFlag = true;
            } else {
                tankObj.TankStranth = 15;
                tankObj.makenewanimater = 0;
            }//end if
        }
    }//end method
    private Form screen_Form;
    private Command ok1;
    private Command cancel1;
    private TextField txt1;

    void resume(Graphics g) {
        g.drawImage(ImageLoder.GameItem[2], 20, 20, Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(ImageLoder.GameItem[8], WW / 2 + 5, HH / 2, Graphics.HCENTER | Graphics.VCENTER);
    }

    /**
     * parahit must exceed counter, so at level 1 with counter 20 the 21st hit triggers. Below
     * level 10 the current screen is saved and the ad screen opens with reason 2; at level 10 the
     * win screen 2 is shown instead. Because the timer, paint and input all call this, any of them
     * can trigger the switch.
     */
    boolean LevelComplet() {
        if (pairaSuite.parahit > counter) {
            if (level < 10) {
                skipActionCode = screen;
                skipReasonCode = 2;
                screen = 3;
                return false;
            } else {
                screen = 2;
                return false;
            }//end if
        }
        return false;
    }//end levelcompleat

    /**
     * Levels 1 to 10 set the target and spawn intervals, and any other value leaves them
     * unchanged. SpeedOfBGen keeps its reset value through level 2, and SpeedOfP_fGen through
     * level 5. For example, level 5 gives counter 30 with a new pairaSuite slot every 13 ticks and
     * an enemy bullet slot every 1000.
     */
    void LevelHandler(int level) {
        if (level == 1) {
            counter = 20;
            SpeedOfPGen = 20;
            System.out.println(" hello je kaha gaye app");
        } else if (level == 2) {
            counter = 30;
            SpeedOfPGen = 17;
            System.out.println(" hello je kaha gaye app level 2");
        } else if (level == 3) {
            counter = 30;
            SpeedOfPGen = 20;
            SpeedOfBGen = 10000;
            System.out.println(" hello je kaha gaye app level 3");
        } else if (level == 4) {
            counter = 30;
            SpeedOfPGen = 17;
            SpeedOfBGen = 10000;
        } else if (level == 5) {
            counter = 30;
            SpeedOfPGen = 13;
            SpeedOfBGen = 1000;
        } else if (level == 6) {
            counter = 40;
            SpeedOfPGen = 15;
            SpeedOfBGen = 1000;
            SpeedOfP_fGen = 10000;
        } else if (level == 7) {
            counter = 40;
            SpeedOfPGen = 12;
            SpeedOfBGen = 1000;
            SpeedOfP_fGen = 10000;
        } else if (level == 8) {
            counter = 40;
            SpeedOfPGen = 9;
            SpeedOfBGen = 100;
            SpeedOfP_fGen = 10000;
        } else if (level == 9) {
            counter = 40;
            SpeedOfPGen = 5;
            SpeedOfBGen = 100;
            SpeedOfP_fGen = 10000;
        } else if (level == 10) {
            counter = 50;
            SpeedOfPGen = 5;
            SpeedOfBGen = 50;
            SpeedOfP_fGen = 1000;
        }
    }//end method

    /**
     * Starting play goes through here. The first call makes level 1, which gives SpeedOfPGen a
     * non-zero value before the first tick. startTimer creates no second timer if one is already
     * running.
     */
    void startNextLevel() {
        level++;
        LevelHandler(level);
        startTimer();
    }

    /**
     * Draws the score badge in the top-left corner with scr, which drawLifeBar keeps up to date.
     */
    void drawScoreImage(Graphics g) {
        g.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        g.drawImage(ImageLoder.menuItem[4], 0, 0, Graphics.TOP | Graphics.LEFT);
        textWrite.paint(g, "S", 20, 10, TextWriter.HCENTER, TextWriter.VCENTER);
        textWrite.paint(g, " " + scr, 55, 10, TextWriter.HCENTER, TextWriter.VCENTER);
    }

    public void drawBackground(Graphics g) {
        g.drawImage(ImageLoder.menuItem[9], 0, 0, Graphics.TOP | Graphics.LEFT);

    }

    /**
     * Sets textyes so that keyPressed sends keys to firstName. Once firstName reports isAdd,
     * control goes back to the main canvas; isAdd and the score are cleared only when a name was
     * typed.
     */
    public void enterHScore(Graphics g) {
        System.out.println("print HIghe score");
        textyes = 1;
        g.setColor(0, 255, 0);
        g.drawImage(ImageLoder.GameItem[1], WW / 2 + 5, HH / 2, Graphics.HCENTER | Graphics.VCENTER);
        g.setColor(255, 255, 255);
        g.fillRoundRect(50, 140, 90, 25, 12, 12);
        g.setColor(0x551837);
        firstName.paint(g);
        if (firstName.isAdd) {
            if (firstName.name.length() <= 0) {
                md.callMainCanvas();
            } else {
                firstName.isAdd = false;
                collObj.score=0;
                md.callMainCanvas();
            }//end else
        }//end if
    }//enthHScore

    /**
     * Checks the slot at bulletNo and creates a bullet at the tank head if the slot is empty or
     * holds an off-screen bullet; a live bullet is kept and nothing fires. bulletNo advances
     * either way and wraps after MAXBULLET - 1, so with 8 it goes from 7 to 0. tankObj.fire is set
     * only when a bullet is created.
     */
    void bulletFire() {
        if (tankObj != null) {
            if (bullObj[bulletNo] == null) {
                tankObj.fire = true;
                bullObj[bulletNo] = new bullet(tankObj.headDirection, tankObj.xCordOfHead - 2, tankObj.YCordOfHead);
            } else if (bullObj[bulletNo].Xcord < 0 || bullObj[bulletNo].Ycord < 0 || bullObj[bulletNo].Xcord > WW || bullObj[bulletNo].Ycord > HH) {
                tankObj.fire = true;
                bullObj[bulletNo] = new bullet(tankObj.headDirection, tankObj.xCordOfHead - 2, tankObj.YCordOfHead);
            }//end if
            bulletNo++;
            if (bulletNo > MAXBULLET - 1) {
                bulletNo = 0;
            }//end if
        }//end if
    }//end fun

    /**
     * Fires only while the plane is more than half its width Epw1 inside both edges. The bullet
     * starts 10 pixels below the plane, in slot bulletNoENM, which GenerateTankbullet rotates.
     */
    void bulletFireOfEnamies() {
        if (plane != null && plane.enm_x > 0 + plane.Epw1 / 2 && plane.enm_x < WW - plane.Epw1 / 2) {
            if (enmObj[bulletNoENM] == null) {
                enmObj[bulletNoENM] = new enamiesBullt(1, plane.enm_x, plane.enm_y + 10, enamiesBulltStranth);
            } else if (enmObj[bulletNoENM].XcordOfBullet < 0 || enmObj[bulletNoENM].YcordOfBullet < 0 || enmObj[bulletNoENM].XcordOfBullet > WW || enmObj[bulletNoENM].YcordOfBullet > HH) {
                enmObj[bulletNoENM] = new enamiesBullt(1, plane.enm_x, plane.enm_y + 10, enamiesBulltStranth);
            }//end if
        }//end if
    }

    /**
     * Uses the same rule for the helicopter and slot nOfP_suite. Each call refills the current
     * slot if it is empty or off-screen, so a new pairaSuite appears only after the index moves on
     * or the old one leaves.
     */
    void paira_suiteFire() {
        if (helicopter != null && helicopter.enm_x > 0 + helicopter.Epw1 / 2 && helicopter.enm_x < WW - helicopter.Epw1 / 2) {
            if (pObj[nOfP_suite] == null) {
                pObj[nOfP_suite] = new pairaSuite(1, helicopter.enm_x, helicopter.enm_y + 10, parshutenergy);
            } else if (pObj[nOfP_suite].XcordOfp_suit < 0 || pObj[nOfP_suite].YcordOfP_suit < 0 || pObj[nOfP_suite].XcordOfp_suit > WW || pObj[nOfP_suite].YcordOfP_suit > HH) {
                pObj[nOfP_suite] = new pairaSuite(1, helicopter.enm_x, helicopter.enm_y + 10, parshutenergy);
            }//end if
        }//end if
    }//paira_suiteFire()

    /**
     * The friend craft uses enm_fx and Epw2 for its bounds and creates type 2 objects with the
     * energy value.
     */
    void p_suiteFireforFriendship() {
        if (friendCraft != null && friendCraft.enm_fx > 0 + friendCraft.Epw2 / 2 && friendCraft.enm_fx < WW - friendCraft.Epw2) {
            if (pObj2[nOf_FP_suite] == null) {
                pObj2[nOf_FP_suite] = new pairaSuite(2, friendCraft.enm_fx, friendCraft.enm_y + 10, energy);
            } else if (pObj2[nOf_FP_suite].XcordOfp_suit < 0 || pObj2[nOf_FP_suite].YcordOfP_suit < 0 || pObj2[nOf_FP_suite].XcordOfp_suit > WW || pObj2[nOf_FP_suite].YcordOfP_suit > HH) {
                pObj2[nOf_FP_suite] = new pairaSuite(2, friendCraft.enm_fx, friendCraft.enm_y + 10, energy);
            }//end if
        }
    }//end fun

    /**
     * Cycles bulletNoENM through 0 to 5, the six enmObj slots, going from 5 back to 0.
     */
    void GenerateTankbullet() {
        if (bulletNoENM == 5) {
            bulletNoENM = 0;
        } else {
            bulletNoENM = bulletNoENM + 1;
        }//end if
    }

    /**
     * Recreates only the aircraft that are missing: the plane from level 3, the friend craft from
     * level 5, and the helicopter at levels up to 10. The helicopter's third argument rises from 5
     * to 18 in steps of two levels, so level 3 gives 8; an existing helicopter keeps the value it
     * was created with.
     */
    void GenerateEnamy() {
        if (plane == null && level > 2) {
            plane = new enamies(1, yCordOfE1,8);
        }
        if (helicopter == null) {
            if (level <= 2) {
                helicopter = new enamies(2, yCordOfE2, 5);
            } else if (level <= 4) {
                helicopter = new enamies(2, yCordOfE2, 8);
            } else if (level <= 6) {
                helicopter = new enamies(2, yCordOfE2, 11);
            } else if (level <= 8) {
                helicopter = new enamies(2, yCordOfE2, 14);
            } else if (level <= 10) {
                helicopter = new enamies(2, yCordOfE2, 18);
            }
        }//end if
        if (friendCraft == null && level > 4) {
            friendCraft = new enamies(3, yCordOfE3,7);
        }
    }//end method

    /**
     * Wraps only when the index equals MAXPARSHUT, so it visits 0 to MAXPARSHUT inclusive: 11
     * slots with 10.
     */
    void GeneratePairaSuite() {
        if (nOfP_suite == MAXPARSHUT) {
            nOfP_suite = 0;
        } else {
            nOfP_suite = nOfP_suite + 1;
        }//end if
    }//Parashut Generate

    /**
     * Wraps at MaxnumOf_FP_suite - 1, visiting 0 to 9, which is all ten pObj2 slots.
     */
    void GeneratePairaSuiteofFriends() {
        if (nOf_FP_suite == MaxnumOf_FP_suite - 1) {
            nOf_FP_suite = 0;
        } else {
            nOf_FP_suite = nOf_FP_suite + 1;

        }//end if
    }//Parashut Generate

    //enterscore
    public void enterName() {
        // Shows a Form with a 12-character name field and Ok and Cancel commands handled by
        // commandAction. While the Form is on the display the canvas is hidden, so hideNotify
        // stops the timer.
        tempScore = score;


        System.out.println("come in Enter Name");
        screen_Form = new Form("");
        txt1 = new TextField("Enter Name", "", 12, 0);
        ok1 = new Command("Ok", Command.OK, 0);
        cancel1 = new Command("Cancel", Command.CANCEL, 2);
        screen_Form.append(txt1);
        screen_Form.addCommand(ok1);
        screen_Form.addCommand(cancel1);
        screen_Form.setCommandListener(this);
        MyMidlet.display.setCurrent(screen_Form);

        System.out.println("Enter name is here");
    }
    private long tempScore;

    /**
     * Ok saves scr under the typed name, or under "***" when it is empty. Cancel and any other
     * command, including backCommand, save nothing. Every path then resets the session and returns
     * to the main canvas.
     */
    public void commandAction(Command command, Displayable displayable) {
        if (command == ok1) {

            System.out.println("scr" + scr);
            String name = txt1.getString();
            System.out.println("name" + name);
            if (name.length() == 0) {
                name = "***";
            }//end if
            md.mainCanvas.addScore(scr, name);
        } else if (command == cancel1) {
        }
        reset();
        md.callMainCanvas();
    }//end fun()/

    void moveBullet() {

        // Moves each live bullet in the first MAXBULLET slots; off-screen bullets are removed in
        // paint.
        for (int i = 0; i < MAXBULLET; i++) {

            bullet b = bullObj[i];
            if (b != null) {

                b.moveBullet();
            }//end if
        }//end for
    }//end Movebullet

    void moveBulletOfEnamies() {

        for (int j = 0; j < BulletOfEnamies; j++) {
            if (enmObj[j] != null) {
                enmObj[j].moveBulletOfenamy();
            }//end if
        }//end for
    }

    void moveP_Suit() {
        for (int p = 0; p < MaxNumOfP_suite; p++) {
            if (pObj[p] != null) {
                pObj[p].movePairasuit();
            }//end if
        }//end for
    }

    void moveP_Suitoffriend() {
        for (int p = 0; p < MaxnumOf_FP_suite; p++) {
            if (pObj2[p] != null) {
                pObj2[p].movePairasuit();
            }//end if
        }//end for
    }//end

    /**
     * After a shot sets timeleft to 1, each call raises it: 2 and 3 return false, 4 resets it to 0
     * and returns false, and the next call returns true. The timer and the input handlers both
     * call this, so each call shortens the wait.
     */
    boolean isFireTimeon() {
        if (timeleft != 0) {
            timeleft++;
            if (timeleft > 3) {
                timeleft = 0;
            }
            return false;
        } else {
            return true;
        }//end if
    }//end method

    /**
     * serviceRepaints blocks until paint finishes, so a change made just before this call is on
     * screen before the next statement runs. LifeEndHandler uses this to draw the new tank type
     * before the screen changes.
     */
    public void myPaint() {
        repaint();
        serviceRepaints();
    }

    //------------Key Updation Function------------
    protected void keyReleased(int key) {
        // Only the direction keys clear a flag; MoveTankHead stops moving in a direction once its
        // flag is false.
        switch (key) {
            case Constants.RIGHT_KEY:
            case Canvas.KEY_NUM6:
                moveright = false;
                break;
            case Constants.LEFT_KEY:
            case Canvas.KEY_NUM4:
                moveleft = false;

                break;

        }//switch
    }//end of method
    /**
     * Screen restored by advertisementsCallBack after an ad; it stays -1 until first set.
     */
    int skipActionCode = -1;
    int skipAction = -1;
    int buletX;
    int buletY;

    protected void keyPressed(int keyCode) {
        // During score entry, every key except the right soft key goes to firstName; the right
        // soft key leaves for the main canvas.
        if (textyes == 1) {
            if (keyCode != Constants.RIGHT_SOFT_KEY) {
                firstName.keyPressed(keyCode);
            } else {
                md.callMainCanvas();
                Showmsg = false;
            }//end if
        } else {
            switch (keyCode) {
                // Quitting goes through the ad screen: reason 3 makes advertisementsCallBack reset
                // the session and return to the main canvas.
                case Constants.RIGHT_SOFT_KEY:
                    screen = 3;
                    skipReasonCode = 3;
                    pauseState = 0;
                    break;
                case Constants.LEFT_SOFT_KEY:
                    // Ignored on screen 0. Pausing paints a frame first, then stops the timer and
                    // blocks movement keys; resuming restarts the timer.
                    if (screen != 0) {
                        if (pauseState == 0) {
                            myPaint();
                            endTimer();
                            pauseState = 1;
                            keywork = false;
                        } else if (pauseState == 1) {
                            startTimer();
                            pauseState = 0;
                            keywork = true;
                        }// end else
                    }//end if
                    break;
                case Constants.OK_KEY:
                case Canvas.KEY_NUM5:
                    // During play, OK fires subject to the cooldown; on screen 0 it starts the
                    // next level if keywork allows. After game over keywork is false, so the key
                    // reaches the enterName check below.
                    if (screen != 0) {
                        if (isFireTimeon()) {
                            bulletFire();
                            timeleft = 1;
                        }//end if
                    } else {
                        Showmsg = true;
                        System.out.println("pppppppppppppppppppppppppppppppppppppp");
                        if (LevelComplet() || screen == 0) {
                            if (keywork == true) {
                                screen = 1;
                                isLevComp = false;
                                startNextLevel();
                            }//end if
                        }//end if
                    }//end else
                    if (GAMEOVER) {
                        if (screen == 1) {
                            System.out.println("111111111111111111111111");
                            enterName();
                            System.out.println("22222222222222222222222222222222222222222222222");
                        }//end if
                    }//end if
                    break;
                case Constants.RIGHT_KEY:
                case Canvas.KEY_NUM6:
                    // Direction keys also move the ad selection. The tank moves only during play,
                    // when keywork allows it and no level-complete screen is pending.
                    advertisements.selectAdds(false, false);
                    if (keywork == true) {
                        if (isLevComp == false) {
                            if (screen != 0) {
                                moveright = true;
                            }//end if
                        }//end if
                    }//end if
                    break;
                case Constants.LEFT_KEY:
                case Canvas.KEY_NUM4:
                    advertisements.selectAdds(false, false);
                    if (keywork == true) {
                        if (isLevComp == false) {
                            if (screen != 0) {
                                moveleft = true;
                            }//end if
                        }//end if
                    }//end if
                    break;
                case Constants.DOWN_KEY:
                    advertisements.selectAdds(false, true);
                    break;
                case Constants.UP_KEY:
                    advertisements.selectAdds(true, false);
                    break;
                // Uses the same start path as OK on screen 0 but never fires.
                case Canvas.KEY_STAR:
                    Showmsg = true;
                    if (LevelComplet() || screen == 0) {
                        if (keywork == true) {
                            screen = 1;
                            isLevComp = false;
                            startNextLevel();
                        }//end if
                    }//end if
                    break;
            }//end switch
        }
        // Every key is also passed to advertisements, and a frame is painted synchronously.
        advertisements.keyPressed(keyCode);
        myPaint();
    }

    protected void pointerReleased(int x, int y) {
        // Lifting the finger during play stops movement in both directions.
        if (screen == 1) {
            keyReleased(Constants.LEFT_KEY);
            keyReleased(Constants.RIGHT_KEY);
        }
    }

    protected void pointerPressed(int x, int y) {
        // The pause area is the button's width at the left, from the top of the bottom ad up by
        // the button's height. The back area mirrors it on the right and is used only when no
        // device back command exists.
        if (x < pauseButton.getWidth() && y > HH - (pauseButton.getHeight() + advertisements.getBottomAddHeight()) && y < HH - advertisements.getBottomAddHeight()) {
            keyPressed(Constants.LEFT_SOFT_KEY);
            return;
        }
        if ((x > WW - backButton.getWidth() && y > HH - (backButton.getHeight() + advertisements.getBottomAddHeight()) && y < HH - advertisements.getBottomAddHeight()) && !MyMidlet.isNokiaAsha501()) {
            keyPressed(Constants.RIGHT_SOFT_KEY);
            return;
        }
        Showmsg = true;
        System.out.println("screen " + screen);
        System.out.println("keywork " + keywork);
        System.out.println("LevelComplet " + LevelComplet());
        if (LevelComplet() || screen == 0) {
            if (keywork == true) {
                screen = 1;
                isLevComp = false;
                startNextLevel();
            }//end if
        } else {
            if (screen == 1) {
                buletX = x;
                buletY = y;
                // The side strips are 20% of the width; WW 240 gives x 1 to 47 on the left and 193
                // to 239 on the right. A tap in a strip presses that direction and fires, while a
                // tap in the middle only fires.
                if (x > 0 && x < WW * 20 / 100) {
                    if (y > 0 && y < HH) {
                        keyPressed(Constants.LEFT_KEY);
                        if (isFireTimeon()) {
                            bulletFire();
                            timeleft = 1;
                        }//end if
                    }
                } else if (x > WW - WW * 20 / 100 && x < WW) {
                    if (y > 0 && y < HH) {
                        keyPressed(Constants.RIGHT_KEY);
                        if (isFireTimeon()) {
                            bulletFire();
                            timeleft = 1;
                        }//end if
                    }
                } else {
                    if (isFireTimeon()) {
                        bulletFire();
                        timeleft = 1;
                    }//end if
                }
            }
        }//end else
        // A second fire attempt. If the tap already fired above, timeleft is 1 here, and this call
        // raises it to 2 and returns false, so one tap fires at most once. A tap that starts a
        // level also reaches this point, with screen now 1.
        if (screen != 0) {
            if (isFireTimeon()) {
                bulletFire();
                timeleft = 1;
            }//end if
        }//end if
        // After game over, a tap anywhere outside the buttons opens name entry.
        if (GAMEOVER) {
            enterName();
        }//end if
        advertisements.pointerPressed(x, y);
        myPaint();
    }

    /**
     * If both flags are set, right wins, because it clears moveleft before the left check.
     */
    void MoveTankHead() {
        if (moveright == true) {
            tankObj.MoveHeadPos(2);
            moveleft = false;
        }//end if

        if (moveleft == true) {
            tankObj.MoveHeadPos(1);
            moveright = false;
        }//end if
    }//end method

    void startTimer() {
        // Creates at most one Timer; its task starts after 10 ms and repeats every 100 ms, about
        // ten ticks a second.
        if (t == null) {
            t = new Timer();
            t.schedule(new timer(this), 10, 100);
        }//end if
    }//end Method

    void endTimer() {
        // Cancels the timer and drops the reference so startTimer can create a new one, because a
        // cancelled java.util.Timer cannot schedule again.
        if (t != null) {
            t.cancel();
            t = null;
        }//end if
    }//end method

    /**
     * The three fire calls run on every tick to refill the current slot, and the modulo tests only
     * decide when each slot index moves on. For example, at level 5 with SpeedOfPGen 13, Delayof_p
     * 26 gives 26 % 13 == 0 and advances nOfP_suite. On an advancing tick the second
     * bulletFireOfEnamies call sees the slot it just filled and creates nothing unless that bullet
     * is off-screen.
     */
    void ParaAndEnimButteldelay() {
        bulletFireOfEnamies();
        if (Delay % SpeedOfBGen == 0) {
            bulletFireOfEnamies();
            GenerateTankbullet();
        }//end if
        paira_suiteFire();
        if (Delayof_p % SpeedOfPGen == 0) {
            GeneratePairaSuite();
        }//end if
        p_suiteFireforFriendship();
        if (Delayof_p_f % SpeedOfP_fGen == 0) {
            GeneratePairaSuiteofFriends();
        }//end if
    }//end ParaAndEnimButteldelay

    /**
     * Nothing advances until Showmsg is set by a level-start input, but a frame is painted on
     * every tick. Within a tick, things run in this order: movement, spawning, the life and level
     * checks, enemy firing, the tank's own timer step, collisions, aircraft movement and the blast
     * animation. tankObj.fire is cleared at the end, so a shot's flag lasts until the end of the
     * next tick.
     */
    void timerTask() {
        if (Showmsg) {
            winnerTicks++;
            blastObj.count++;
            Delay++;
            Delayof_p++;
            Delayof_p_f++;
            isFireTimeon();
            moveBullet();
            moveBulletOfEnamies();
            moveP_Suit();
            moveP_Suitoffriend();
            MoveTankHead();
            GenerateEnamy();
            LifeEndHandler();
            LevelComplet();
            ParaAndEnimButteldelay();
            tankObj.tankTimerAction();
            collObj.collesionOfBullet();
            collObj.collesionWithEnamy();
            collObj.collesionOf_friendP_suit();
            collObj.collesionOfP_suit();
            collObj.collesionWithEnamy2();
            collObj.collesionWithEnamyfriend();
            collObj.collesionWithTank();
            collObj.collesionWithTankusing_P();
            collObj.collesionWithTankusing_FriendP();
            if (helicopter != null) {
                helicopter.moveEnamies();
            }//end if
            if (plane != null) {
                plane.moveEnamies();
            }//end if
            if (friendCraft != null) {
                friendCraft.moveEnamies();
            }//end if
            if (blastObj.effectFlag) {
                blastObj.blastImage();
            }//end if
            tankObj.fire = false;
        }//end showmessage
        myPaint();
    }//end TImer task

    public void advertisementsCallBack(int code) {
        // While MyMidlet.adCallBack is 1, callbacks belong to the main canvas and are forwarded
        // there; paint sets the value to 2.
        if (MyMidlet.adCallBack == 1) {
            MyMidlet.midlet.mainCanvas.advertisementsCallBack(code);
            return;
        }
        // If the ad was shown while paused, play resumes with the timer restarted.
        if (adShown && pauseState == 1) {
            startTimer();
            pauseState = 0;
            keywork = true;
        }
        // The saved screen is restored first, and then the reason is applied: 1 sets GAMEOVER, 2
        // shows the level-complete screen 0 with isLevComp set, and 3 resets and returns to the
        // main canvas.
        screen = skipActionCode;
        if (skipReasonCode == 1) {
            GAMEOVER = true;
            skipReasonCode = -1;
        } else if (skipReasonCode == 2) {
            screen = 0;
            isLevComp = true;
        } else if (skipReasonCode == 3) {
            reset();
            md.callMainCanvas();
            skipReasonCode = -1;
        }
        myPaint();
    }

    /**
     * Paints synchronously through myPaint, then queues one more repaint.
     */
    public void doRepaint() {
        myPaint();
        repaint();
    }
}
