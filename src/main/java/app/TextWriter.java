/*
 * Draws text with a bitmap font: /Menu/Text.png is cut into 6 by 7 pixel frames, and each
 * character is drawn as the frame numbered by its position in CharLine. setXY turns the anchor
 * choice into the top-left corner of the whole string, then paint steps one cell width per
 * character.
 */
package app;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class TextWriter {

		public static final int TOP=1;
		public static final int BOTTUM=2;
		public static final int LEFT=3;
		public static final int RIGHT=4;
		public static final int HCENTER=5;
		public static final int VCENTER=6;
		
		public static final int CELLH=7;
		public static final int CELLW=6;
		
		public Sprite sprite;
		public static Image Text_Image ;
		/**
		 * Frame order of the font image; each character passed to paint must appear here.
		 */
		private String CharLine="ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz~!#$%^&*()~_+-\\|{}[]:;\"\"<>,./?=@ 0123456789";
		
		
		
		int X,Y;

		public TextWriter() {
				try
				{
					Text_Image = Image.createImage("/Menu/Text.png");
				} catch (Exception e) {
					
				}
			
			sprite = new Sprite(Text_Image, CELLW, CELLH);
		}
		/*
		 * text String to paint
		 * Xco X cordinates where to paint
		 * Yco Y co ordinated where to paint
		 * XANCOR=LEFT or RIGHT or hcenter
		 * YANCOR=top or bottun or vcenter
		 */
		public void paint(Graphics g,String text,int Xco,int Yco,int XANCOR,int YANCOR)
		{
			int indexOfChar=0;
			setXY(text.length(),Xco,Yco,XANCOR,YANCOR);
			for (int i = 0; i < text.length(); i++) 
			{
				indexOfChar=CharLine.indexOf(text.charAt(i));
				// The sprite's reference pixel stays at its default top-left corner, so this
				// places the top-left of each cell.
				sprite.setRefPixelPosition(X+i*CELLW, Y);
				sprite.setFrame(indexOfChar);
				sprite.paint(g); 		
			}
		}
		/**
		 * Returns the first index of ch found before the last position, or the last index when
		 * none matches.
		 */
		int searchchar(char ch)
   		 {
   			int i;
   			for(i=0;i<CharLine.length()-1;i++)
   			{
   				if(CharLine.charAt(i)==ch)
   				{
   					return i;
   				}
   			}
        	return i;
            	
   		 }
		/**
		 * Example: 5 characters anchored HCENTER at 88 give X = 88 - 30/2 = 73. An anchor value
		 * not handled here keeps X or Y from the previous call.
		 */
		void setXY(int len,int Xco,int Yco,int XANCOR,int YANCOR)
		{
			if(YANCOR==TOP)
			{
				Y=Yco;
			}
			else if(YANCOR==BOTTUM)
			{
				Y=Yco-CELLH;
			}
			else if(YANCOR==VCENTER)
			{
				Y=Yco-CELLH/2;
			}
			if(XANCOR==LEFT)
			{
				X=Xco;
			}
			else if(XANCOR==RIGHT)
			{
				X=Xco-len*CELLW;
			}
			else if(XANCOR==HCENTER)
			{
				X=Xco-(len*CELLW)/2;
			}
		}

}
