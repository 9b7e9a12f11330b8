package app;

import javax.microedition.lcdui.Graphics;

/**
 * One enemy. Type 1 is the cannon, type 2 the copter, type 3 the mine. Type 3 moves along enm_fx;
 * the others use enm_x.
 */
class enamies {

	int enm_y; 
	int HH=220;
	int WW=176;
	int  enm_x=WW+10;
	int enm_fx=WW+200;
	int flag=0;
	int yCordOfEmamies;
	int typeOfEn;
    int  Epw=45;  //  width of cannon  enemy
    int  Eph=25;  //  hit of cannon  enemy
    int  Epw1=45;  //  width of copter  enemy copter
    int  Eph1=25; //  height of copter  enemy copter
    int  Epw2=25;  //  width of  MineCircle  enemy
    int  Eph2=25; //  hit of MineCircle  enemy 
    int  Helicopter;
    int  bullethelicop;
    int speed;
   
   int MinValOfEnim=-100;
 
	public enamies(int typeOfEnamies,int yCord,int speedOfenamy){
    	 typeOfEn=typeOfEnamies;
    	 enm_y=yCord;
    	 speed=speedOfenamy;
    	 WW= CPGameCanvas.WW;
    	 HH= CPGameCanvas.HH;
	     enm_x=WW+10;
	     enm_fx=WW+200;
  	}
	void DrawEnamies(Graphics g){
		// enm_y is raised to at least heliCopY on every draw, so an enemy is never drawn above it.
		enm_y=Math.max(enm_y, CPGameCanvas.heliCopY);
		if( typeOfEn==1){    //  Cannon  enemy    //starting      enemy shoot
			g.drawImage(ImageLoder.GameItem[9+bullethelicop],enm_x+30, enm_y,Graphics.TOP|Graphics.LEFT);
		}
		else if(typeOfEn==2){
			g.drawImage(ImageLoder.GameItem[2+Helicopter],enm_x, enm_y,Graphics.TOP|Graphics.LEFT);
		}
		else if(typeOfEn==3){             //  mines enemy
			g.drawImage(ImageLoder.GameItem[6],enm_fx,enm_y,Graphics.TOP|Graphics.LEFT);
                         
		}
	
 
	}
	void moveEnamies(){
		
		if(typeOfEn==1){
			enm_x=enm_x-speed;
			// Type 1 and type 3 wrap only after passing -1100, while type 2 wraps at -30.
			if(enm_x<MinValOfEnim-1000){
				enm_x=WW+20;
			}
		}
		else if(typeOfEn==2){
			enm_x=enm_x-speed;
			if(enm_x<(MinValOfEnim+70)){
				enm_x=WW+20;
			}
		}
		else if(typeOfEn==3){
			enm_fx=enm_fx-speed;                            //mayans enemy flooting
			if(enm_fx<MinValOfEnim-1000){
				enm_fx=WW+100;
			}
		
		}
		// These counters cycle the sprite frames 2..5 and 9..10.
		Helicopter=(Helicopter+1)%4;
		bullethelicop=(bullethelicop+1)%2;
	}

}
