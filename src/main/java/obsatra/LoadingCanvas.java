/*
 * Full-screen splash: a LoadingAnimation task calls mypaint every 500 ms, and each paint bumps
 * count, showing the logo on black for paints 1 to 4 and the screen-sized splash after that. From
 * the sixth paint, if flag is set, a prompt bar appears and any key or touch moves on through
 * MyMidlet.callMainCanvas. The constructor also publishes the screen size to Constants.
 */
package obsatra;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class LoadingCanvas extends Canvas{
	public static int HH;
	public static int WW;
	Timer t; // timer is declare to call the run method of animation
	Image splash,logo, prompt,iFlashScrn;
	int iState=0;
	MyMidlet mmd;
	private Font font = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN, Font.SIZE_SMALL);

	private int count = 0;
	public boolean flag = false;

	public LoadingCanvas(MyMidlet md,boolean flg) {
		setFullScreenMode(true);
		flag=flg;
		mmd=md;
		HH = getHeight();
		WW = getWidth();
		try {
			prompt = Image.createImage("/tt.png");

			iFlashScrn=Image.createImage("/main.png");
			logo=Image.createImage("/logo.png");
			System.out.println("scale image");

			splash=CommanFunctions.scale(iFlashScrn, WW, HH);
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		Constants.CANVAS_WIDTH = WW;
		Constants.CANVAS_HEIGHT = HH;
		startTimer();

	}

	protected void sizeChanged(int w, int h) {
		HH = h;
		WW = w;
		// Rescales from the original iFlashScrn rather than the already scaled splash, so repeated
		// size changes do not compound scaling loss.
		splash = CommanFunctions.scale(iFlashScrn, w, h);

	}
	void startTimer() {
		if (t == null) {
			t = new Timer();
			t.schedule(new LoadingAnimation(this), 0, 500);

		}
	}
	void endTimer() {
		System.out.println("call logo");
		if (t != null) {
			t.cancel();
			// Clearing t lets a later startTimer call schedule a fresh timer.
			t = null;
		
			
		}
	}
	public void paint(Graphics g) {
		g.setFont(font);
		// count grows on every paint, including ones the platform requests, so the logo phase
		// lasts four paints rather than a fixed time.
		count += 1;
		if(count<5){
			g.setColor(Color.BLACK);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.drawImage(logo,getWidth()/2,getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
		}else if(splash!=null){
			g.setColor(Color.BLACK);
			g.drawImage(splash, getWidth() / 2, getHeight() / 2,
					Graphics.HCENTER | Graphics.VCENTER);
		}
	
		// show prompt bar
		if(flag&& count>5){
			// Screens wider than 128 pixels get a bar font height + 20 tall with the prompt image
			// at its top; narrower ones get a font height + 5 bar with text starting 3 pixels
			// above it.
			if (WW > 128) {
				g.setColor(Color.BLACK);
				g.fillRect(0, HH-(font.getHeight() + 20), WW, font.getHeight() + 20);
				g.setColor(Color.WHITE);
				
				g.drawImage(prompt, WW / 2, HH
						- (font.getHeight() + 20),
						Graphics.HCENTER | Graphics.TOP);
			} else {
				g.setColor(Color.BLACK);
				g.fillRect(0, HH - (font.getHeight() + 5), WW, font.getHeight() + 5);
				g.setColor(Color.WHITE);
				g.drawString("Press Any Key", WW / 2,
						HH - (font.getHeight() + 8),
						Graphics.HCENTER | Graphics.TOP);
			}
		}

	}

	protected void pointerPressed(int x, int y) {
		if(count>5){
			// A touch after the fifth paint marks touch input as available for MainCanvas even
			// when flag is false and no switch happens.
			MainCanvas.isTouchEnable=true;
			if(flag){
				mmd.callMainCanvas();
			}
		}
	}

	protected void pointerReleased(int x, int y) {
		if(count>5){
			MainCanvas.isTouchEnable=true;
			if(flag){
				mmd.callMainCanvas();
			}
		}
	}

	protected void pointerDragged(int x, int y) {
		if(count>5){
			MainCanvas.isTouchEnable=true;
			if(flag){
				mmd.callMainCanvas();
			}
		}
	}
	protected void keyPressed(int keyCode)
	{
		if(count>5 && flag){
			mmd.callMainCanvas();
		}
	}


	public void mypaint() {
		repaint();
		serviceRepaints();

	}

	
	
}
