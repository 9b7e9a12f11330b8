package obsatra;

import java.util.TimerTask;

/**
 * Drives LoadingCanvas repaints from the Timer thread, not the UI thread.
 */
class LoadingAnimation extends TimerTask
{
//	 variable to store the reference of class which is calling it
	LoadingCanvas lc;
//	 constructor to define reference of class
   public LoadingAnimation(LoadingCanvas lc)
   {
	   this.lc=lc;
   }
   
   //	 run method of TimerTask
   public void run()
   {
	   //	 call repaint method of class
	   lc.mypaint();
  }
}
