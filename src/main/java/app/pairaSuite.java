/*
 * Models one parachutist, either enemy (type 1) or friendly (type 2). It falls straight down until
 * it is _25PerH above the bottom of the screen, then lands and walks horizontally toward the
 * screen's centre line. The constructor picks speeds from the screen height, records which half of
 * the screen it started in, and takes a slot number from the static ParaOnLeft/ParaOnRight
 * counters shared by all instances. drawpairaSuite shows a body plus canopy while dropPairsute is
 * true and a walking frame afterwards, and movePairasuit advances position and animation each
 * tick.
 */
package app;

import javax.microedition.lcdui.Graphics;

import obsatra.CommanFunctions;

class pairaSuite {
    
	int xSpeed;
	int YSpeed;
    int HH=220;
	int WW=176;
	/**
	 * Count of enemy parachutists shot, shared by every instance and incremented by the collision
	 * code.
	 */
	static int parahit=0;
	public int XcordOfp_suit;
	public int YcordOfP_suit;
	int typeOfp_suit;
	boolean movetrue=true;
	boolean comedown=true;
	
	int TankWW=35;
    int TankHH=25;
    
    static int ParaOnLeft;
    static int ParaOnRight;
    
    int Objeton;
    int objside;
    int WalkingimgIndex;
    int Fw=15;
    int Fh=20;
    int Ew=17;
    int Eh=22;
    int pairaEnargy;
    public boolean  dropPairsute=true;
    /*
     * distance above the bottom of the screen where the descent stops.
     */
    int _25PerH;
	
	/*
	 * takes the type, x,y coordinates and energy of the parachutist. 
	 */
	public pairaSuite(int type,int x,int y,int Enargy){
	    pairaEnargy=Enargy;
		typeOfp_suit=type;
		WW= CPGameCanvas.WW;
		HH= CPGameCanvas.HH;  
		_25PerH=CommanFunctions.getPercentage(HH,25);
		XcordOfp_suit=x;
		YcordOfP_suit=y;
		setPairsuit();
		
		// A parachutist starting exactly on WW/2 matches neither branch. objside, Objeton and
		// WalkingimgIndex then keep their default of 0, and neither counter changes.
		if(XcordOfp_suit<WW/2){
			objside =0;
            Objeton=ParaOnLeft;
            ParaOnLeft++;
            WalkingimgIndex=2;
             
		}
		else if(XcordOfp_suit>WW/2){
			 objside =1;
             Objeton=ParaOnRight;
             ParaOnRight++; 
             WalkingimgIndex=6;
		}
	}
	/*
	 * draw the parachutist.
	 */
	public void drawpairaSuite(Graphics g){
		if(typeOfp_suit ==1){
		    		    
		  if(dropPairsute){
			  g.drawImage(ImageLoder.EnameItem[4],XcordOfp_suit,YcordOfP_suit,Graphics.TOP|Graphics.LEFT);	  
		      g.drawImage(ImageLoder.EnameItem[9],XcordOfp_suit-6,YcordOfP_suit-25,Graphics.TOP|Graphics.LEFT);
		  }
		  else
			g.drawImage( ImageLoder.EnameItem[WalkingimgIndex],XcordOfp_suit,YcordOfP_suit,Graphics.TOP|Graphics.LEFT);  
         }
		else if(typeOfp_suit ==2){		  
			 if(dropPairsute){
				g.drawImage(ImageLoder.FriendItem[4],XcordOfp_suit,YcordOfP_suit,Graphics.TOP|Graphics.LEFT);
			    g.drawImage(ImageLoder.FriendItem[9],XcordOfp_suit-6,YcordOfP_suit-25,Graphics.TOP|Graphics.LEFT);
			  }
			  else		     
		     g.drawImage( ImageLoder.FriendItem[WalkingimgIndex],XcordOfp_suit,YcordOfP_suit,Graphics.TOP|Graphics.LEFT);   
    	}
		
		
	}
	/*
	 * set speeds of the parachutist by screen height and type  
	 */
	public void setPairsuit(){
		// There are three height bands: up to 220, up to 400, and taller. Enemies fall 1, 2 or 4
		// pixels per tick and walk 4; friends fall 2, 2 or 4 and walk 1.
		if(CPGameCanvas.HH<=220){
		if(typeOfp_suit ==1){
		    YSpeed=  1;
	        xSpeed=4;
		 }
		else if(typeOfp_suit ==2){
		     YSpeed=  2;
	         xSpeed=1;
		 }
		}
		else if(CPGameCanvas.HH<=400){
			if(typeOfp_suit ==1){
			    YSpeed=  2;
		        xSpeed=4;
			 }
			else if(typeOfp_suit ==2){
			     YSpeed=  2;
		         xSpeed=1;
			 }
			
		}else
		{
			if(typeOfp_suit ==1){
			    YSpeed=  4;
		        xSpeed=4;
			 }
			else if(typeOfp_suit ==2){
			     YSpeed=  4;
		         xSpeed=1;
			 }
		}
		
	}
	/*
	 * update the parachutist: descend, then walk towards the centre.
	 */
	void movePairasuit(){
		// Walking frames wrap within each side's range. The left side starts at 2 and cycles
		// 2→0→1→2; the right side starts at 6 and cycles 6→7→5→6.
		if(!dropPairsute){
			WalkingimgIndex++;
			if(WalkingimgIndex==3)
				WalkingimgIndex=0;
			if(WalkingimgIndex==8)
				WalkingimgIndex=5;
		}
		if(objside ==0){
			if(Objeton>ParaOnLeft){
				Objeton=ParaOnLeft;
			 }
		}
		else{
			if(Objeton>ParaOnRight){
				Objeton=ParaOnRight;
			}
		}
		// Once the descent ends, comedown stays false, so the parachutist never resumes falling.
		// From then on x moves by xSpeed toward WW/2 each tick while movetrue is set.
		if(YcordOfP_suit<HH-_25PerH&&comedown)	
			   YcordOfP_suit=YcordOfP_suit+YSpeed;
		else{
			comedown=false;
			dropPairsute=false;
			if(movetrue){
			if(XcordOfp_suit<WW/2){
			  XcordOfp_suit=XcordOfp_suit+xSpeed;	
			}
			else if(XcordOfp_suit>WW/2)
			  XcordOfp_suit=XcordOfp_suit-xSpeed;
		}
		}
		
		
	}

}
