/*
 * Loads the four sounds and expects each player prefetched; playSound starts a player and
 * stopSound takes it back to prefetched, while with isSound at 0 playSound leaves it unstarted.
 */
package app;

import static org.junit.Assert.assertEquals;

import javax.microedition.media.Player;

import org.junit.Test;

import obsatra.Emulator;
import obsatra.MyMidlet;

public class SoundHandlerTest {
	@Test
	public void playsWhileSoundIsOnAndStops() throws Exception {
		Emulator.start();
		SoundHandler sounds = new SoundHandler(MyMidlet.midlet);
		sounds.loadSounddie();
		sounds.loadSounddend();
		sounds.loadSoundlev();
		sounds.loadSoundwin();
		Player[] players = { sounds.die_sound, sounds.end_sound, sounds.LevCom_sound, sounds.win_sound };
		for (int i = 0; i < players.length; i++) {
			assertEquals(Player.PREFETCHED, players[i].getState());
		}

		sounds.playSound(-1, sounds.die_sound);
		assertEquals(Player.STARTED, sounds.die_sound.getState());
		sounds.stopSound(sounds.die_sound);
		assertEquals(Player.PREFETCHED, sounds.die_sound.getState());

		// Zero in isSound turns the sound off.
		sounds.isSound = 0;
		sounds.playSound(-1, sounds.die_sound);
		assertEquals(Player.PREFETCHED, sounds.die_sound.getState());
	}
}
