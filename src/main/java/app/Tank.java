/*
 * Holds the player's tank: a body position, a turret head that turns through nine directions, and
 * the muzzle point where shots start. The constructor derives all positions from the screen size
 * in CPGameCanvas. keyPressed turns the head, and SetImageHeadDirection moves the head and muzzle
 * coordinates to match. tankTimerAction advances a counter that drawTank uses to blink a newly
 * placed tank.
 */
package app;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import obsatra.CommanFunctions;

class Tank
{
	int  headX=0,headY=0;
	/**
	 * headDirection runs from 1 to 9: 1 points furthest left, 5 straight up and 9 furthest right.
	 * drawTank uses headDirection-1 as the TankHead index.
	 */
	int headDirection=5,tankStrengh=0;
	
	/**
	 * The constructor replaces these starting values with ones derived from the real screen size.
	 */
	int HH=220,WW=176,xCordOfTank=WW/2,yCordOfTank=HH-50,xCordOfHead=WW/2,YCordOfHead=HH-70;
	int TankWidth=44,TankHight=25,XCordOfFire=WW/2,YCordOfFire=HH-85;
	int TankStranth=15;
	public boolean fire=false;
	boolean isNewTank=true;
	int typeOfTank=1;
	int makenewanimater=0;
	int _22PerH;
	
	
	public Tank() 
	{
		WW=CPGameCanvas.WW;
		HH=CPGameCanvas.HH;
		// The body sits _22PerH above the bottom edge, the head 20 pixels above the body and the
		// muzzle 30 above it.
		_22PerH=CommanFunctions.getPercentage(HH,22);
		xCordOfTank=WW/2;yCordOfTank=HH-_22PerH;
		xCordOfHead=WW/2;YCordOfHead=HH-(_22PerH+20);
		XCordOfFire=WW/2;YCordOfFire=HH-(_22PerH+30);
	}
	
	
	 public void drawTank(Graphics g)
     {
		 // blink while a new tank appears
		 if(makenewanimater>20|| makenewanimater%4 ==0)
		 {
			 // typeOfTank 1, 2 or 3 picks body image TankItem[1], [2] or [3]; any other value
			 // draws nothing.
			 if(typeOfTank==1)
			 {
				 g.drawImage(ImageLoder.TankHead[headDirection-1], xCordOfHead, YCordOfHead, Graphics.HCENTER|Graphics.VCENTER);
				 g.drawImage(ImageLoder.TankItem[1], xCordOfTank, yCordOfTank, Graphics.HCENTER|Graphics.VCENTER);
			 }
			 if(typeOfTank==2)
			 {
				 g.drawImage(ImageLoder.TankHead[headDirection-1], xCordOfHead, YCordOfHead, Graphics.HCENTER|Graphics.VCENTER);
				 g.drawImage(ImageLoder.TankItem[2], xCordOfTank, yCordOfTank, Graphics.HCENTER|Graphics.VCENTER);
			 }
			 if(typeOfTank==3)
			 {	  
				 g.drawImage(ImageLoder.TankHead[headDirection-1], xCordOfHead, YCordOfHead, Graphics.HCENTER|Graphics.VCENTER);
				 g.drawImage(ImageLoder.TankItem[3], xCordOfTank, yCordOfTank, Graphics.HCENTER|Graphics.VCENTER);
			 }
		 }
        
     
     }
	 
	 protected void keyPressed(int keyCode) 
	    {
	        switch (keyCode) 
	        {
	            case Constants.RIGHT_KEY:
	            case Canvas.KEY_NUM6:
	            	
	                 MoveHeadPos(2);                	
	            	break;
	
	            case Constants.LEFT_KEY:
	            case Canvas.KEY_NUM4:{
	            	
	            	MoveHeadPos(1);	                	
	                	            }
	            	break;
	
	            default:
	            	break;
	        }
	    }
	 void SetImageHeadDirection()
	 {
		 if(headDirection==1)
		 {
			 	xCordOfHead=WW/2-10;YCordOfHead=HH-(_22PerH+9);
			 	XCordOfFire=WW/2-27;YCordOfFire=HH-(_22PerH+9);
		 }
		 if(headDirection==2)
		 {
			 	xCordOfHead=WW/2-8;YCordOfHead=HH-(_22PerH+14);
			 	XCordOfFire=WW/2-23;YCordOfFire=HH-(_22PerH+20);
		 }
		 if(headDirection==3)
		 {
			 	xCordOfHead=WW/2-8;YCordOfHead=HH-(_22PerH+16);
			 	XCordOfFire=WW/2-20;YCordOfFire=HH-(_22PerH+9);
		 }
		 if(headDirection==4)
		 {
			 	xCordOfHead=WW/2-6;YCordOfHead=HH-(_22PerH+17);
			 	XCordOfFire=WW/2-12;YCordOfFire=HH-(_22PerH+32);
		 }
		 if(headDirection==5)
		 {
			 xCordOfHead=WW/2;YCordOfHead=HH-(_22PerH+20);
			 XCordOfFire=WW/2-1;YCordOfFire=HH-(_22PerH+35);
			 
		 }
			
		 if(headDirection==6)
		 {
			 	xCordOfHead=WW/2+6;YCordOfHead=HH-(_22PerH+17);
			 	XCordOfFire=WW/2+13;YCordOfFire=HH-(_22PerH+32);
		 }
		 if(headDirection==7)
		 {
			 	xCordOfHead=WW/2+8;YCordOfHead=HH-(_22PerH+16);
			 	XCordOfFire=WW/2+20;YCordOfFire=HH-(_22PerH+26);
		 }
		 if(headDirection==8)
		 {
			 	xCordOfHead=WW/2+8;YCordOfHead=HH-(_22PerH+13);
			 	XCordOfFire=WW/2+23;YCordOfFire=HH-(_22PerH+20);
		 }
		 if(headDirection==9)
		 {
			 	xCordOfHead=WW/2+10;YCordOfHead=HH-(_22PerH+10);
			 	XCordOfFire=WW/2+27;YCordOfFire=HH-(_22PerH+15);
		 }
	 }
	
/**
 * Direction 1 turns left and any other value turns right. The coordinates are set before the
 * clamp, so a step past 1 or 9 matches no case in SetImageHeadDirection and the head keeps its end
 * position. The clamp then puts headDirection back to 1 or 9.
 */
void MoveHeadPos(int direction) 
{
	
	if(direction==1)
	{	
		headDirection--;	
		SetImageHeadDirection();
	}
	else
	{	
		headDirection++;
		SetImageHeadDirection();
	}
	if(headDirection < 1)
		headDirection = 1;
	else if(headDirection > 9)
		headDirection = 9;
}
void tankTimerAction()
{
	
	if(makenewanimater<20)	
		makenewanimater++;
		
	
}
}
