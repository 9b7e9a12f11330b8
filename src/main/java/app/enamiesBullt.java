package app;

import javax.microedition.lcdui.Graphics;

class enamiesBullt {
    
	int xSpeed;
	int YSpeed;
    int HH=220;
	int WW=CPGameCanvas.WW;
	int Btype;
	int Stratebulwidth=7;
	int leftBulWidth=16;
	int StratebulHight=22;
	int Animymaker=0;
	int enamiesBulltStranth;
	
	/*
	 * x,y coordinate of bullet
	 */
	public int XcordOfBullet;
	public int YcordOfBullet;
	
	int typeOfBullet;      // bullet type 1, for normal blaster of enemy
	boolean flag=true;
	/*
	 * takes type, x,y coordinates and strength when an enemy shoots a bullet. 
	 */
	public enamiesBullt(int type,int x,int y,int Stranth){
	    enamiesBulltStranth=Stranth;
		typeOfBullet=type;
		XcordOfBullet=x;
		YcordOfBullet=y;
		setBulletOfEnamies();
		// The starting sprite depends on the side: 4 on the left half, 2 on the right half, 0
		// exactly at the centre.
		if (XcordOfBullet<WW/2)
			Btype =4 ;
		else if (XcordOfBullet>WW/2)
			Btype =2 ;
		else 
			Btype =0 ;
		
	}
	/*
	 * drwa a denamies bullet
	 */
	public void drawBulletOfEnamies(Graphics g){
		g.drawImage(ImageLoder.EnmiesBullet[Btype ],XcordOfBullet,YcordOfBullet,Graphics.TOP|Graphics.LEFT);
	}
	/*
	 * set paramiters of enamy bullet.
	 */
	public void setBulletOfEnamies(){
		if(typeOfBullet==1){
		    YSpeed=  5;
	        xSpeed=5;
		}
		    
	}
	/*
	 * update enemy bullet
	 */
	void moveBulletOfenamy(){
		// The bullet slides toward the centre until it crosses it, then gets snapped to WW/2-3.
		// With WW 176 that is x 85; bullets from the left stop at 72 first.
		if(XcordOfBullet>WW/2&&flag){
			XcordOfBullet=XcordOfBullet-xSpeed;
			if(XcordOfBullet<=WW/2)
				flag=false;
		}
		else if(XcordOfBullet<WW/2&&flag){
			XcordOfBullet=XcordOfBullet+xSpeed;
			if(XcordOfBullet>=(WW/2-leftBulWidth))
				flag=false;
		}
		else if(XcordOfBullet==WW/2-Stratebulwidth/2){
			
		}else{
			Btype =0 ;
			XcordOfBullet=WW/2-Stratebulwidth/2;
			
		}
			YcordOfBullet=YcordOfBullet+YSpeed;
			// This adds 0 or 1 to the side's base sprite, alternating on each call.
			Btype =Btype -Animymaker;
	        Animymaker=(Animymaker+1)%2;
	        Btype =Btype +Animymaker;
	        if(Btype <0)
	        	Btype =0;
		
	}

	
}
