/*
 * Works the main menu by keys and taps, then checks the score table behind it: RMSGameScores keeps
 * records highest first, and printScores copies the top five into the menu's iName and iScore.
 */
package obsatra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Displayable;
import javax.microedition.rms.RecordComparator;

import org.junit.BeforeClass;
import org.junit.Test;

import app.CPGameCanvas;
import app.RMSGameScores;

public class MainCanvasTest {
	static MainCanvas menu;

	@BeforeClass
	public static void startToMenu() throws InterruptedException {
		Emulator.start();
		menu = Emulator.toMenu();
	}

	@Test
	public void keysAndTapsReachTheGameAndTheScoresAndBack() throws InterruptedException {
		Emulator.key(Constants.DOWN_KEY);
		// From Play, DOWN and then 8 each move one down, to Exit at 2.
		Emulator.key(Constants.EIGHT_KEY);
		assertTrue(Emulator.waitFor(() -> menu.selected == 2));
		Emulator.key(Constants.DOWN_KEY);
		assertTrue("down from Exit wraps to Play", Emulator.waitFor(() -> menu.selected == 0));
		// 5 chooses the selected item as OK does.
		Emulator.key(Constants.FIVE_KEY);
		assertTrue(Emulator.waitFor(() -> Emulator.current() instanceof CPGameCanvas));
		Displayable firstGame = Emulator.current();
		Emulator.key(Constants.RIGHT_SOFT_KEY);
		assertTrue(Emulator.waitFor(() -> Emulator.current() == menu));

		Emulator.key(Constants.UP_KEY);
		// From Play, UP wraps to Exit and 2 moves up to Scores at 1.
		Emulator.key(Constants.TWO_KEY);
		assertTrue(Emulator.waitFor(() -> menu.selected == 1));
		Emulator.key(Constants.OK_KEY);
		assertTrue(Emulator.waitFor(() -> menu.showScores));
		Emulator.key(Constants.RIGHT_SOFT_KEY);
		assertTrue(Emulator.waitFor(() -> !menu.showScores));

		// A tap on an item's row, found by itemY, chooses it; a tap at the corner closes the
		// scores view.
		Emulator.tap(menu.getWidth() / 2, menu.itemY(1));
		assertTrue(Emulator.waitFor(() -> menu.showScores));
		Emulator.tap(1, 1);
		assertTrue(Emulator.waitFor(() -> !menu.showScores));
		Emulator.tap(menu.getWidth() / 2, menu.itemY(0));
		assertTrue(Emulator.waitFor(() -> Emulator.current() instanceof CPGameCanvas));
		assertNotSame("each Play starts a new game", firstGame, Emulator.current());
	}

	@Test
	public void storedScoresComeBackHighestFirstFiveAtMostAndStay() {
		// Six scores, one too many: F at 5 is the lowest and drops out of the five shown.
		String[] names = { "C", "A", "E", "B", "F", "D" };
		int[] scores = { 30, 50, 10, 40, 5, 20 };
		for (int i = 0; i < names.length; i++) {
			menu.addScore(scores[i], names[i]);
		}
		menu.scores.printScores();
		assertArrayEquals(new String[] { "A", "B", "C", "D", "E" }, menu.iName);
		assertArrayEquals(new long[] { 50, 40, 30, 20, 10 }, menu.iScore);

		menu.iName = new String[5];
		// A new RMSGameScores over the same store reads back the same table.
		new RMSGameScores(menu).printScores();
		assertArrayEquals(new String[] { "A", "B", "C", "D", "E" }, menu.iName);

		// resetRecord clears the table, so G with 7 comes first.
		menu.scores.resetRecord();
		menu.addScore(7, "G");
		menu.scores.printScores();
		assertEquals("the table starts again", "G", menu.iName[0]);
		assertEquals(7, menu.iScore[0]);
		new RMSGameScores(menu); // the blank entries back, as at the first start
	}

	/**
	 * Builds a record as compare is given it here: the score as a long, then the name in UTF.
	 */
	static byte[] record(long score) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeLong(score);
		out.writeUTF("x");
		return bytes.toByteArray();
	}

	@Test
	public void checkScoreOnceTheTableIsFullAndCompareOrder() throws IOException {
		RMSGameScores scores = menu.scores;
		scores.addScore(1, "low"); // five blank entries and this one
		assertFalse("no higher than any stored", scores.CheckScore(0));
		// 2 is above the stored 1, so CheckScore takes it.
		assertTrue(scores.CheckScore(2));

		// compare puts the higher score first: PRECEDES when the first record's score is greater.
		assertEquals(RecordComparator.PRECEDES, scores.compare(record(50), record(10)));
		assertEquals(RecordComparator.FOLLOWS, scores.compare(record(10), record(50)));
		assertEquals(RecordComparator.EQUIVALENT, scores.compare(record(10), record(10)));
	}
}
