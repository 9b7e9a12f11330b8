/*
 * Drives the whole MIDlet in the emulator: the menu is reached once, and each test plays from it
 * by keys, polling the game's fields with waitFor because the game moves on its own timer. A level
 * in play shows as screen 1 with a timer t; screen 0 is the intro or level complete screen, and a
 * null t means the game has stopped.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

import obsatra.Constants;
import obsatra.Emulator;
import obsatra.MainCanvas;
import obsatra.MyMidlet;

/** Games started from the menu and played by keys: a level, level complete, pause, back to the menu, game over and score entry. */
public class GameTest {
	static MainCanvas menu;

	@BeforeClass
	public static void startToMenu() throws InterruptedException {
		Emulator.start();
		menu = Emulator.toMenu();
	}

	/** Play from the menu: a new game on its intro screen. */
	static CPGameCanvas play() throws InterruptedException {
		// An earlier test may leave a game or the name form showing, so the menu is called back
		// first.
		if (Emulator.current() != menu) {
			MyMidlet.midlet.callMainCanvas();
			Emulator.waitFor(() -> Emulator.current() == menu);
		}
		Emulator.key(Constants.OK_KEY);
		assertTrue(Emulator.waitFor(() -> Emulator.current() instanceof CPGameCanvas));
		return (CPGameCanvas) Emulator.current();
	}

	static CPGameCanvas startLevel() throws InterruptedException {
		CPGameCanvas game = play();
		Emulator.key(Canvas.KEY_STAR);
		assertTrue(Emulator.waitFor(() -> game.screen == 1 && game.t != null));
		return game;
	}

	/** A trooper just above the upright turret, in a slot the helicopter never fills, and a shot at it. */
	static void shootTrooper(CPGameCanvas game) {
		game.pObj[game.MaxNumOfP_suite - 1] = new pairaSuite(1, CPGameCanvas.WW / 2 - 10, game.tankObj.YCordOfHead - 32, 1);
		Emulator.key(Constants.OK_KEY);
	}

	@Test
	public void levelStartsFromTheIntroTurretTurnsAndAShotTrooperScores() throws InterruptedException {
		// play() must zero it, since the count after one hit below is 1, not 16.
		pairaSuite.parahit = 15; // as an earlier game left it
		CPGameCanvas game = play();
		assertEquals(0, game.screen);
		Emulator.key(Canvas.KEY_STAR);
		assertTrue(Emulator.waitFor(() -> game.screen == 1 && game.t != null));
		assertEquals(1, game.level);
		// The trooper target is 20 at level 1 and 30 at level 2.
		assertEquals(20, game.counter);

		game.helicopter = new enamies(2, game.yCordOfE2, 5);
		int tick = game.Delay;
		// Delay counts timer ticks, as the pause test shows, so passing tick + 1 means at least
		// one whole tick ran with the helicopter in place.
		assertTrue(Emulator.waitFor(() -> game.Delay > tick + 1));
		assertEquals("the helicopter flies at its own height", game.yCordOfE2, game.helicopter.enm_y);

		shootTrooper(game);
		assertTrue(Emulator.waitFor(() -> game.collObj.score == 10));
		assertEquals(1, pairaSuite.parahit);
		assertNull(game.pObj[game.MaxNumOfP_suite - 1]);
		assertEquals(10, game.scr);

		// press sends no release, so the key stays held until key() sends one; held left brings
		// the head to direction 1, held 6 to direction 9.
		Emulator.press(Constants.LEFT_KEY);
		assertTrue(Emulator.waitFor(() -> game.tankObj.headDirection == 1));
		Emulator.key(Constants.LEFT_KEY);
		Emulator.press(Canvas.KEY_NUM6);
		assertTrue(Emulator.waitFor(() -> game.tankObj.headDirection == 9));
		Emulator.key(Canvas.KEY_NUM6);
	}

	@Test
	public void pastTheTargetLevelCompleteThenStarStartsLevelTwo() throws InterruptedException {
		CPGameCanvas game = startLevel();
		// One hit short of the target, so the shot trooper ends the level; completion stops the
		// timer, returns to screen 0 and zeroes the hit count.
		pairaSuite.parahit = game.counter;
		shootTrooper(game);
		assertTrue(Emulator.waitFor(() -> game.isLevComp && game.t == null));
		assertEquals(0, game.screen);
		assertEquals(0, pairaSuite.parahit);

		Emulator.key(Canvas.KEY_STAR);
		assertTrue(Emulator.waitFor(() -> game.screen == 1 && game.t != null));
		assertEquals(2, game.level);
		assertEquals(30, game.counter);
	}

	@Test
	public void pauseStopsTheTimerAndResumeStartsIt() throws InterruptedException {
		CPGameCanvas game = startLevel();
		Emulator.key(Constants.LEFT_SOFT_KEY);
		assertTrue(Emulator.waitFor(() -> game.pauseState == 1 && game.t == null));
		Thread.sleep(100); // a tick already under way ends
		// Read only after that wait, so an equal count 300 ms later shows no tick ran while
		// paused.
		int ticks = game.Delay;
		Thread.sleep(300);
		assertEquals(ticks, game.Delay);

		Emulator.key(Constants.LEFT_SOFT_KEY);
		assertTrue(Emulator.waitFor(() -> game.pauseState == 0 && game.Delay > ticks));
	}

	@Test
	public void rightSoftKeyGoesBackToTheMenu() throws InterruptedException {
		CPGameCanvas game = startLevel();
		Emulator.key(Constants.RIGHT_SOFT_KEY);
		assertTrue(Emulator.waitFor(() -> Emulator.current() == menu));
		assertNull(game.t);
	}

	/** The last life lost, the prompt, then the name form. */
	static Form loseTheGame(int score) throws InterruptedException {
		CPGameCanvas game = startLevel();
		game.collObj.score = score;
		// One life left with no strength ends the game, and OK on the game over prompt then opens
		// the name form.
		game.playerLife = 1;
		game.tankObj.TankStranth = 0;
		assertTrue(Emulator.waitFor(() -> game.GAMEOVER && game.t == null));
		Emulator.key(Constants.OK_KEY);
		assertTrue(Emulator.waitFor(() -> Emulator.current() instanceof Form));
		return (Form) Emulator.current();
	}

	static String[] highScores() throws InterruptedException {
		// Cleared so the wait sees the table read again after DOWN and OK open the scores; UP at
		// the end puts the selection back on Play, which play() presses OK on.
		menu.iName[0] = null;
		Emulator.key(Constants.DOWN_KEY);
		Emulator.key(Constants.OK_KEY);
		Emulator.waitFor(() -> menu.iName[0] != null);
		Emulator.key(Constants.OK_KEY);
		Emulator.key(Constants.UP_KEY);
		String[] rows = new String[5];
		for (int i = 0; i < 5; i++) {
			rows[i] = menu.iName[i] + " " + menu.iScore[i];
		}
		return rows;
	}

	@Test
	public void gameOverNameFormStoresTheScoreAndCancelStoresNothing() throws InterruptedException {
		Form form = loseTheGame(70);
		((TextField) form.get(0)).setString("Ann");
		Emulator.command("Ok");
		assertTrue(Emulator.waitFor(() -> Emulator.current() == menu));
		assertEquals("Ann 70", highScores()[0]);

		loseTheGame(90);
		// With no name typed the score is stored under "***".
		Emulator.command("Ok");
		assertTrue(Emulator.waitFor(() -> Emulator.current() == menu));
		assertEquals("*** 90", highScores()[0]);

		loseTheGame(120);
		// Cancel keeps 120 out of the table though it would be highest.
		Emulator.command("Cancel");
		assertTrue(Emulator.waitFor(() -> Emulator.current() == menu));
		assertEquals("*** 90", highScores()[0]);
	}
}
