/*
 * Loads the game's images from application resources into public static arrays, which drawing code
 * reads by fixed slot; for example, Blast reads BlastItem. All loading happens in the constructor,
 * so every slot is null until an ImageLoder is built, and building another one reloads them. Menu
 * art is rescaled when the screen size reported by LoadingCanvas is not 240x320. The splash image
 * is always scaled to the CPGameCanvas size. One try block wraps every load, so the first resource
 * that fails stops all later loads and leaves their slots null.
 */
package app;

import javax.microedition.lcdui.Image;

import obsatra.CommanFunctions;
import obsatra.LoadingCanvas;

public class ImageLoder {

    /**
     * Several arrays have slots that the constructor never fills, and those slots stay null.
     */
    static final int MAXMENUITEM = 10;
    static final int MAXGAMEITEM = 15;
    static final int MAXTANKITEM = 22;
    static final int MAXENAMYITEM = 10;
    static final int MAXFRIENDITEM = 10;
    static final int BLASTITEM = 15;
    public static Image[] menuItem = new Image[MAXMENUITEM];
    public static Image[] GameItem = new Image[MAXGAMEITEM];
    public static Image[] BulletItem = new Image[MAXGAMEITEM];
    public static Image[] BlastItem = new Image[MAXGAMEITEM];
    public static Image[] EnameItem = new Image[MAXENAMYITEM];
    public static Image[] EnmiesBullet = new Image[MAXGAMEITEM];
    public static Image[] LodingItem = new Image[MAXGAMEITEM];
    public static Image[] pairaSuiteItem = new Image[MAXGAMEITEM];
    public static Image[] TankItem = new Image[MAXGAMEITEM];
    public static Image[] TankHead = new Image[MAXTANKITEM];
    public static Image[] FriendItem = new Image[MAXFRIENDITEM];
    public static Image flashImage,  cmlogo;
    public static CPGameCanvas canvas;

    public ImageLoder() {
        try {
            // Paths are absolute within the application's resources. Image.createImage throws an
            // IOException when a path cannot be read, and the catch at the end reports it.
            cmlogo = Image.createImage("/logo.png");

            flashImage = Image.createImage("/main.png");
            // Replaces the loaded image with a copy stretched to CPGameCanvas.WW by
            // CPGameCanvas.HH.
            flashImage = CommanFunctions.scale(flashImage, CPGameCanvas.WW, CPGameCanvas.HH);


            // Menu slots 0, 1, 3 and 8 are not loaded here and stay null.
            menuItem[2] = Image.createImage("/Menu/menu.png");
            menuItem[4] = Image.createImage("/Menu/lifebar.png");
            menuItem[5] = Image.createImage("/Menu/lifebarfill.png");
            menuItem[6] = Image.createImage("/Menu/Text.png");
            menuItem[7] = Image.createImage("/Menu/SelectionPointer1.png");
            menuItem[9] = Image.createImage("/Menu/menu-back.png");

            System.out.println(" WW  " + LoadingCanvas.WW + " HH " + LoadingCanvas.HH);
            // menu art is drawn for 240x320; rescale it for other screen sizes
            if (LoadingCanvas.WW != 240 || LoadingCanvas.HH != 320) {
                // The background is stretched to the whole screen. The menu panel, life-bar fill
                // and selection pointer get sizes computed from the screen size by
                // CommanFunctions.getPercentage, and the fill keeps a fixed height of 4.
                // lifebar.png and Text.png keep their original size.
                menuItem[9] = CommanFunctions.scale(menuItem[9], LoadingCanvas.WW, LoadingCanvas.HH);

                menuItem[2] = CommanFunctions.scale(menuItem[2], CommanFunctions.getPercentage(LoadingCanvas.WW, 95), CommanFunctions.getPercentage(LoadingCanvas.HH, 81));
                menuItem[5] = CommanFunctions.scale(menuItem[5], CommanFunctions.getPercentage(LoadingCanvas.WW, 3), 4);
                menuItem[7] = CommanFunctions.scale(menuItem[7], CommanFunctions.getPercentage(LoadingCanvas.WW, 94), CommanFunctions.getPercentage(LoadingCanvas.HH, 15));
            }



            // Slots 0, 1, 7 and 8 hold the lose, enter_name, win and pause images. Four heli
            // frames fill slots 2-5, friendscraft is at 6, and two enemyplane frames are at 9-10.
            // Slots 11-14 stay null.
            GameItem[0] = Image.createImage("/Game/lose.png");
            GameItem[1] = Image.createImage("/Game/enter_name.png");
            GameItem[2] = Image.createImage("/Game/heli1.png");
            GameItem[3] = Image.createImage("/Game/heli2.png");
            GameItem[4] = Image.createImage("/Game/heli3.png");
            GameItem[5] = Image.createImage("/Game/heli4.png");
            GameItem[6] = Image.createImage("/Game/friendscraft.png");
            GameItem[7] = Image.createImage("/Game/win.png");
            GameItem[8] = Image.createImage("/Game/pause.png");
            GameItem[9] = Image.createImage("/Game/enemyplane1.png");
            GameItem[10] = Image.createImage("/Game/enemyplane2.png");

            // goli is at slot 0 and the three Tankbase images are at slots 1-3.
            TankItem[0] = Image.createImage("/Tank/goli.png");
            TankItem[1] = Image.createImage("/Tank/Tankbase.png");
            TankItem[2] = Image.createImage("/Tank/Tankbase2.png");
            TankItem[3] = Image.createImage("/Tank/Tankbase3.png");

            // Slots 0-8 run L4 to L1, then c, then R1 to R4. Each frame's fire version sits 11
            // slots higher, at 11-19; for example, c at 4 pairs with fireC at 15. Slots 9, 10, 20
            // and 21 stay null.
            TankHead[0] = Image.createImage("/Tank/L4.png");
            TankHead[1] = Image.createImage("/Tank/L3.png");
            TankHead[2] = Image.createImage("/Tank/L2.png");
            TankHead[3] = Image.createImage("/Tank/L1.png");
            TankHead[4] = Image.createImage("/Tank/c.png");
            TankHead[5] = Image.createImage("/Tank/R1.png");
            TankHead[6] = Image.createImage("/Tank/R2.png");
            TankHead[7] = Image.createImage("/Tank/R3.png");
            TankHead[8] = Image.createImage("/Tank/R4.png");

            TankHead[11] = Image.createImage("/Tank/fireL4.png");
            TankHead[12] = Image.createImage("/Tank/fireL3.png");
            TankHead[13] = Image.createImage("/Tank/fireL2.png");
            TankHead[14] = Image.createImage("/Tank/fireL1.png");
            TankHead[15] = Image.createImage("/Tank/fireC.png");
            TankHead[16] = Image.createImage("/Tank/fireR1.png");
            TankHead[17] = Image.createImage("/Tank/fireR2.png");
            TankHead[18] = Image.createImage("/Tank/fireR3.png");
            TankHead[19] = Image.createImage("/Tank/fireR4.png");

            // The order here is L1 to L4 at 0-3, the reverse of TankHead, which starts at L4. C is
            // at 4, R1-R4 at 5-8 and pp at 9.
            FriendItem[0] = Image.createImage("/Friend/L1.png");
            FriendItem[1] = Image.createImage("/Friend/L2.png");
            FriendItem[2] = Image.createImage("/Friend/L3.png");
            FriendItem[3] = Image.createImage("/Friend/L4.png");
            FriendItem[4] = Image.createImage("/Friend/C.png");
            FriendItem[5] = Image.createImage("/Friend/R1.png");
            FriendItem[6] = Image.createImage("/Friend/R2.png");
            FriendItem[7] = Image.createImage("/Friend/R3.png");
            FriendItem[8] = Image.createImage("/Friend/R4.png");
            FriendItem[9] = Image.createImage("/Friend/pp.png");

            // The R frames come first here: R1-R4 at 0-3, C at 4, L1-L4 at 5-8 and pp at 9. The
            // two halves are swapped compared with FriendItem.
            EnameItem[0] = Image.createImage("/Ename/R1.png");
            EnameItem[1] = Image.createImage("/Ename/R2.png");
            EnameItem[2] = Image.createImage("/Ename/R3.png");
            EnameItem[3] = Image.createImage("/Ename/R4.png");
            EnameItem[4] = Image.createImage("/Ename/C.png");
            EnameItem[5] = Image.createImage("/Ename/L1.png");
            EnameItem[6] = Image.createImage("/Ename/L2.png");
            EnameItem[7] = Image.createImage("/Ename/L3.png");
            EnameItem[8] = Image.createImage("/Ename/L4.png");
            EnameItem[9] = Image.createImage("/Ename/pp.png");
//EnmiesBullet

            EnmiesBullet[0] = Image.createImage("/EnamiesBullet/missel1.png");
            EnmiesBullet[1] = Image.createImage("/EnamiesBullet/missel2.png");
            EnmiesBullet[2] = Image.createImage("/EnamiesBullet/missel3.png");
            EnmiesBullet[3] = Image.createImage("/EnamiesBullet/missel4.png");
            EnmiesBullet[4] = Image.createImage("/EnamiesBullet/missel5.png");
            EnmiesBullet[5] = Image.createImage("/EnamiesBullet/missel6.png");
//BlastItem
            BlastItem[0] = Image.createImage("/Blast/blast1.png");
            // Together with slot 0 above, slots 0-8 form three groups of three frames, which Blast
            // draws for types 1, 2 and 3.
            BlastItem[1] = Image.createImage("/Blast/blast2.png");
            BlastItem[2] = Image.createImage("/Blast/blast3.png");
            BlastItem[3] = Image.createImage("/Blast/blast4.png");
            BlastItem[4] = Image.createImage("/Blast/blast5.png");
            BlastItem[5] = Image.createImage("/Blast/blast6.png");
            BlastItem[6] = Image.createImage("/Blast/blast7.png");
            BlastItem[7] = Image.createImage("/Blast/blast8.png");
            BlastItem[8] = Image.createImage("/Blast/blast9.png");

            // Slots 9-11 are the group Blast draws for type 5. Slots 12-14 stay null.
            BlastItem[9] = Image.createImage("/Blast/1.png");
            BlastItem[10] = Image.createImage("/Blast/2.png");
            BlastItem[11] = Image.createImage("/Blast/3.png");



        } catch (Exception r) {
            // Only a stack trace is printed. The constructor still returns normally, leaving the
            // failed slot and every later slot null.
            r.printStackTrace();
        }
    }
}
