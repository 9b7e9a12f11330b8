/*
 * A shot fired from the tank's muzzle in one of nine directions. Its type matches the turret's
 * head direction and picks a start offset and a per-step velocity. moveBullet adds the velocity
 * each step, and drawBullet paints the shot image from its top-left corner.
 */
package app;

import javax.microedition.lcdui.Graphics;

class bullet 
{
	  int xSpeed, YSpeed;
	    public int Xcord,Ycord;
	    int typeOfB;
	    /**
	     * True until the first move, so the start offset is applied only by the constructor's call
	     * of SetBullet.
	     */
	    boolean firstTime=true;
	    public bullet(int type,int x,int y)
	    {
	    	typeOfB=type;
	    	Xcord=x;
	    	Ycord=y;
	    	SetBullet();
	    	
	    }
     public void drawBullet(Graphics g)
    {
    	 g.drawImage(ImageLoder.TankItem[0], Xcord, Ycord, Graphics.TOP|Graphics.LEFT);
          
    }
	 /**
	  * Type 1 flies flat left at 8 per step, type 5 straight up at 6 (xSpeed keeps its default 0),
	  * and type 9 flat right at 8. Example: type 3 created at (88, 150) starts at (80, 142) and
	  * moves by (-6, -6) each step. Any other type stays still at the given point.
	  */
	 void SetBullet() //method for setting bullet speed and location
	    {
		 if(typeOfB==1)
		 {
			 if(firstTime)
			 {
				 Xcord=Xcord-16;
				 Ycord=Ycord+0;
			 }
			 xSpeed = -8;
			 
			 YSpeed = 0;
		 }
		 else if(typeOfB==2)
		 {
			 if(firstTime)
			 {
				 Xcord=Xcord-14;
				 Ycord=Ycord-8;
			 }
			 xSpeed = -7;
			 
			 YSpeed = -4;
		 }
		 else if(typeOfB==3)
		 {
			 if(firstTime)
			 {
				 Xcord=Xcord-8;
				 Ycord=Ycord-8;
			 }
			 
			 xSpeed = -6;
			 
			 YSpeed = -6;
		 }
		 else if(typeOfB==4)
		 {
			 if(firstTime)
			 {
				 Xcord=Xcord-6;
				 Ycord=Ycord-12;
			 }
			 xSpeed = -3;
			 	 
			 YSpeed = -6;
		 }
		 else if(typeOfB==5)
		 {
			 if(firstTime)
			 {
				
				 Ycord=Ycord-12;
			 }
			 	 
			 YSpeed = -6;
		 }
		 else if(typeOfB==6)
		 {
			 if(firstTime)
			 {
				 Xcord=Xcord+6;
				 Ycord=Ycord-12;
			 }
			 xSpeed = 3;
			 
			 YSpeed = -6;
		 }
		 else if(typeOfB==7)
		 {
			 if(firstTime)
			 {
				 Xcord=Xcord+8;
				 Ycord=Ycord-8;
			 }
			 xSpeed = 4;
			 
			 YSpeed = -4;
		 }
		 else if(typeOfB==8)
		 {
			 if(firstTime)
			 {
				 Xcord=Xcord+14;
				 Ycord=Ycord-8;
			 }
			 xSpeed = 7;
			 
			 YSpeed = -4;
		 }
		 else if(typeOfB==9)
		 {
			 if(firstTime)
			 {
				 Xcord=Xcord+16;
				 Ycord=Ycord+0;
			 }
			 xSpeed = 8;
			 
			 YSpeed = 0;
		 }
		 
	    }
		 void moveBullet()
		    {
			 Xcord+=xSpeed;
			 Ycord+=YSpeed;
			 firstTime=false;
			    	
		    }
}
