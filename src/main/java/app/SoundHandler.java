/*
 * Creates and plays the game's MIDI effects through the MIDP media API. Each load method builds
 * one Player from a bundled resource, sets it to play once, and realizes and prefetches it so a
 * later start has less work to do. playSound then rewinds and starts a given player, gated by
 * isSound.
 */
package app;

import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

import obsatra.MyMidlet;

public class SoundHandler {
	
	MyMidlet md;
	Player die_sound,end_sound,LevCom_sound,moving_sound,win_sound;
	Player st_snd,aarti_snd,mantrasnd;
	InputStream startingTune;
    byte[] startingBytes;
    int crossedbullet=0;
    /**
     * A value of 1 enables playback in playSound and any other value mutes it; stopSound ignores
     * it.
     */
    public int isSound;

	public SoundHandler(MyMidlet md) {
		this.md=md;
		isSound=1;
		

	}
	
	public void test(){
		System.out.println("Hi this is test");
	}
	
	/**
	 * Stops the player, rewinds it to time 0 and applies loop before starting, so a sound already
	 * playing restarts from the beginning. A player whose loader failed is still null; the
	 * resulting exception is caught and printed.
	 */
	public void playSound(int loop,Player snd)
	{
		if(isSound==1)
		{
			try
			{
				snd.stop(); 
			    snd.setMediaTime(0);
				snd.setLoopCount(loop);
				snd.start();
			}
			catch(Exception ex)
			{
				System.out.println("play ex ==> "+ex);
			}
			
		}	
	}
	
	public void stopSound(Player snd)
	{
		try
		{
			snd.stop(); 
		}
		catch(Exception ex)
		{
			System.out.println("stop ex==> "+ex);
		}
	}
	/**
	 * On any failure the exception is printed and die_sound is left unset; the other loaders
	 * behave the same way.
	 */
	void loadSounddie()
	{
		try
		{


			String contentType = "audio/midi";
			die_sound = Manager.createPlayer(getClass().getResourceAsStream("/Sound/bomb_explodes.mid"), contentType);
			die_sound.setLoopCount(1);
			die_sound.realize();
			die_sound.prefetch();




		}
		catch(Exception ex)
		{	
			ex.printStackTrace();
			
				System.out.println("MediaException in my sound ==>"+ex);
		}
		
	}
	void loadSounddend()
	{
		try
		{


			String contentType = "audio/midi";
			end_sound = Manager.createPlayer(getClass().getResourceAsStream("/Sound/end.mid"), contentType);
			end_sound.setLoopCount(1);
			end_sound.realize();
			end_sound.prefetch();


		}
		catch(Exception ex)
		{	
			ex.printStackTrace();
			
				System.out.println("MediaException in my sound ==>"+ex);
		}
		
	}
	void loadSoundlev()
	{
		try
		{
			 String contentType = "audio/midi";
			LevCom_sound = Manager.createPlayer(getClass().getResourceAsStream("/Sound/LevelComplete.mid"), contentType);
			LevCom_sound.setLoopCount(1);
			LevCom_sound.realize();
			LevCom_sound.prefetch();


		}
		catch(Exception ex)
		{	
			ex.printStackTrace();
			
				System.out.println("MediaException in my sound ==>"+ex);
		}
		
	}
	void loadSoundwin()
	{
		try
		{
		      String contentType = "audio/midi";
			win_sound = Manager.createPlayer(getClass().getResourceAsStream("/Sound/winner.mid"), contentType);
			win_sound.setLoopCount(1);
			win_sound.realize();
			win_sound.prefetch();


		}
		catch(Exception ex)
		{	
			ex.printStackTrace();
			
				System.out.println("MediaException in my sound ==>"+ex);
		}
		
	}
	

}
