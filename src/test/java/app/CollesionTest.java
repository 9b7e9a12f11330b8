/*
 * Checks each collision rule one call at a time on a fresh game: a test places a shot and a target
 * at chosen coordinates in the game's fields and arrays, calls one rule, and asserts what was
 * nulled and how the score, the tank's strength and the static trooper hit count moved.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import obsatra.Emulator;
import obsatra.MyMidlet;

/** What each collesion rule removes, and what it scores or costs the tank. */
public class CollesionTest {
	CPGameCanvas game;
	collesion rules;

	@BeforeClass
	public static void startEmulator() {
		Emulator.start();
	}

	@Before
	public void newGame() {
		game = new CPGameCanvas(MyMidlet.midlet);
		// Taken from the game, not built, so the rules read the very arrays and tank the test
		// writes into.
		rules = game.collObj;
		// The hit count is static and outlives a game, so each test zeroes it.
		pairaSuite.parahit = 0;
	}

	/**
	 * Each shot goes into slot 0 and replaces the last one rather than adding another.
	 */
	bullet shotAt(int x, int y) {
		bullet b = new bullet(5, 0, 0);
		b.Xcord = x;
		b.Ycord = y;
		game.bullObj[0] = b;
		return b;
	}

	@Test
	public void shotsAtEnemiesScore() {
		game.pObj[0] = new pairaSuite(1, 40, 100, 1);
		shotAt(45, 130);
		rules.collesionOfP_suit();
		assertNotNull("a shot below the trooper misses", game.pObj[0]);
		shotAt(45, 110);
		rules.collesionOfP_suit();
		assertNull(game.pObj[0]);
		assertNull(game.bullObj[0]);
		// Scores add up through this test: trooper 10, helicopter 25 to 35, plane 25 to 60, enemy
		// missile 15 to 75, while the tank keeps its starting 15.
		assertEquals(10, rules.score);
		assertEquals(1, pairaSuite.parahit);

		game.helicopter.enm_x = 100;
		game.helicopter.enm_y = 20;
		shotAt(110, 30);
		rules.collesionWithEnamy2();
		assertNull(game.helicopter);
		assertEquals(35, rules.score);

		game.plane = new enamies(1, 20, 8);
		game.plane.enm_x = 100;
		shotAt(150, 30);
		rules.collesionWithEnamy();
		assertNotNull("a shot right of the plane misses", game.plane);
		shotAt(110, 30);
		rules.collesionWithEnamy();
		assertNull(game.plane);
		assertNull(game.bullObj[0]);
		assertEquals(60, rules.score);

		game.enmObj[0] = new enamiesBullt(1, 60, 60, 2);
		shotAt(62, 62);
		rules.collesionOfBullet();
		assertNull(game.enmObj[0]);
		assertEquals(75, rules.score);
		assertEquals(15, game.tankObj.TankStranth);
		assertEquals(1, pairaSuite.parahit);
	}

	@Test
	public void shotsAtFriendsCostStrength() {
		game.friendCraft = new enamies(3, 20, 7);
		game.friendCraft.enm_fx = 100;
		shotAt(110, 30);
		rules.collesionWithEnamyfriend();
		assertNull(game.friendCraft);
		// From 15, a shot friendly craft costs 2, down to 13, and a shot friendly trooper 2 more,
		// down to 11, with no score and no hit counted.
		assertEquals(13, game.tankObj.TankStranth);

		game.pObj2[0] = new pairaSuite(2, 40, 100, 2);
		shotAt(42, 102);
		rules.collesionOf_friendP_suit();
		assertNull(game.pObj2[0]);
		assertNull(game.bullObj[0]);
		assertEquals(11, game.tankObj.TankStranth);
		assertEquals(0, rules.score);
		assertEquals(0, pairaSuite.parahit);
	}

	@Test
	public void whatReachesTheTank() {
		Tank tank = game.tankObj;
		game.enmObj[0] = new enamiesBullt(1, tank.xCordOfTank, tank.yCordOfTank, 2);
		rules.collesionWithTank();
		assertNull(game.enmObj[0]);
		// From 15, a missile reaching the tank costs 2 (13), a landing trooper 1 (12), and a
		// friendly trooper gives 2 back (14).
		assertEquals(13, tank.TankStranth);

		game.pObj[0] = new pairaSuite(1, tank.xCordOfTank - 10, tank.yCordOfTank - 5, 1);
		rules.collesionWithTankusing_P();
		assertNull(game.pObj[0]);
		assertEquals(12, tank.TankStranth);

		game.pObj2[0] = new pairaSuite(2, tank.xCordOfTank - 10, tank.yCordOfTank - 5, 2);
		rules.collesionWithTankusing_FriendP();
		assertNull(game.pObj2[0]);
		assertEquals(14, tank.TankStranth);
		assertEquals(0, rules.score);

		tank.TankStranth = 15;
		game.pObj2[0] = new pairaSuite(2, tank.xCordOfTank - 10, tank.yCordOfTank - 5, 2);
		rules.collesionWithTankusing_FriendP();
		assertEquals("at full strength a friend scores instead", 10, rules.score);
		assertEquals(15, tank.TankStranth);
	}

	@Test
	public void aMissileFliesToTheTankOnAWiderScreen() {
		CPGameCanvas.WW = 240; // as on a 240x320 phone; the next game takes the screen's width again
		Tank tank = game.tankObj = new Tank();
		game.enmObj[0] = new enamiesBullt(1, 100, tank.yCordOfTank - 30, 2);
		// The missile starts 30 above the tank at x 100, with the tank check after each of up to
		// ten moves.
		for (int tick = 0; tick < 10 && game.enmObj[0] != null; tick++) {
			game.enmObj[0].moveBulletOfenamy();
			rules.collesionWithTank();
		}
		assertNull(game.enmObj[0]);
		assertEquals(13, tank.TankStranth);
	}
}
