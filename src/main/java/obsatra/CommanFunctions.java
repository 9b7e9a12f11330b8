/*
 * Static screen-layout helpers: default-font text width, integer percentages, nearest-neighbour
 * image scaling, word wrapping into rows that fit a pixel width, and a random integer in a range.
 * No state is kept between calls, so they can be used in any order; LoadingCanvas uses scale to
 * fit its splash image to the screen.
 */
package obsatra;

import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

public class CommanFunctions
{
	public static int getStringWidth(String str) 
	{
		Font f = Font.getDefaultFont();
		return f.stringWidth(str);
	} 
	
	public static int getPercentage(int size, int per)
    {
       // Integer division truncates, e.g. getPercentage(250, 15) gives 3750/100 = 37.
       return (size*per)/100;
    }   
    
	// nearest-neighbour resize; returns the source image on failure
	public static Image scale(Image scrImage,int scrW,int scrH)
	{
		// Exceptions and Errors alike, such as running out of memory for the pixel arrays, fall
		// back to returning the unscaled source image.
		try
		{		
				int scanlen,srcw,srch;
				scanlen  = scrImage.getWidth();			
				srcw = scrImage.getWidth(); 
	            srch = scrImage.getHeight(); 
	      		int srcpix[] = new int[srcw*srch];

		        scrImage.getRGB(srcpix, 0, scanlen, 0, 0, srcw, srch);
		        
		        int destpix[] = new int[scrW*scrH];
	      		for (int y = 0; y<scrH; y++)
	      		{
	         		int t = y * scrW;
	         		// Each target row y reads source row y*srch/scrH and each column x reads
	         		// x*srcw/scrW, both floored, so halving a 100-pixel width maps x = 10 to
	         		// source column 20.
	         		int t2 = y * srch / scrH * scanlen;
	         		for (int x = 0;  x < scrW; x++) 
	         		{
				    	destpix[t+x] = srcpix[t2 + x * srcw / scrW];
	         		}
		 		}
				return Image.createRGBImage(destpix,scrW,scrH,true);
		 
		}catch (Exception e){
			return scrImage;
		}catch (Error e){
			return scrImage;
		}		
	}
	
	
	
	  /**
	   * Splits on single spaces and starts a new row when the next word plus its space would pass
	   * maxWidth minus a 5-pixel margin, or after a word whose following space is followed by '#',
	   * which is then skipped. A word wider than the limit still takes a row of its own. For
	   * example "ab #cd ef" gives "ab" and then "cd ef" when both fit.
	   */
	  public static String[] getTextRows(String strText, Font font, int maxWidth)
	    {
	        char ch_space = ' ';
	        String ich_space = "";
	        String oche="#";
	        maxWidth = maxWidth - 5;
	        String[] rowsArray = null;
	        Vector rowsVector = new Vector();
	        StringBuffer currentRowText = new StringBuffer();
	        int wordWidth = 0;
	        int currentRowTextWidth = 0;
	        int prev_index = 0;
	        int curr_index = strText.indexOf(ch_space); 
	        if (curr_index == -1) {
	            curr_index = strText.length();
	        }
	        int spaceWidth = font.stringWidth(" ");
	        String word = null;
	        while (curr_index != -1) {
	            word = strText.substring(prev_index, curr_index);
	            if(curr_index<strText.length() - 3)
	            ich_space = strText.substring(curr_index+1,curr_index+2);
	            else ich_space = "";
	            ich_space.trim();
	            wordWidth = font.stringWidth(word);

	            // current width adding one word or token
	            currentRowTextWidth += wordWidth;
	            if (currentRowText.length() > 0) {
	                currentRowTextWidth += spaceWidth;
	            }

	            if (((currentRowText.length() > 0) && (currentRowTextWidth > maxWidth))||oche.equalsIgnoreCase(ich_space)) {
	                // store the row
	            	if(oche.equalsIgnoreCase(ich_space))
	            		currentRowText.append(currentRowText.length() > 0 ? " " : "").append(word);
	                rowsVector.addElement(currentRowText.toString());
	                currentRowText.setLength(0);
	                if(!oche.equalsIgnoreCase(ich_space))
	                currentRowText.append(word);
	                currentRowTextWidth = wordWidth;

	            } else {
	                if (currentRowText.length() > 0) {
	                    currentRowText.append(ch_space);
	                }
	                currentRowText.append(word);
	            }

	            // curr_index is set to the text length, not -1, once no space is left, so this
	            // break is what ends the loop after the last word.
	            if (curr_index == strText.length()) {
	                break;
	            }
	            if(oche.equalsIgnoreCase(ich_space))
	            prev_index = curr_index + 2;
	            else prev_index = curr_index + 1;

	            curr_index = strText.indexOf(ch_space, prev_index);
	            if (curr_index == -1) {
	                curr_index = strText.length();
	            }
	        }

	        // handle last word
	        if (currentRowText.length() > 0) {
	            rowsVector.addElement(currentRowText.toString());
	        }

	        rowsArray = new String[rowsVector.size()];
	        rowsVector.copyInto(rowsArray);
	        return rowsArray;
	    }
	  
	  public static void showAlert(String strMsg)
	  {
		  Alert alert = new Alert("Info");
		  alert.setString(strMsg);
	  }
		public static  int randam(int Start,int Range)
		{
			Random random = new Random();
			int no=Math.abs(random.nextInt());
			// Yields a value from Start to Range - 1, e.g. randam(3, 10) takes the remainder
			// modulo 7 and returns 3 to 9; Range equal to Start divides by zero.
			int Sno=Start+(no%(Range-Start));
			return Sno;
		}
    
    
}
