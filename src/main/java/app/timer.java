/*
 * Forwards each scheduled TimerTask run to the canvas's timerTask method.
 */
package app;

import java.util.TimerTask;

class timer extends TimerTask {
	CPGameCanvas mv;

	public timer(CPGameCanvas mv) {
		this.mv = mv;
	}

	@Override
	public void run() {
	       
		mv.timerTask();
	}
}
