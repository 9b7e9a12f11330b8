/*
 * Resolves hits between moving objects held by a CPGameCanvas. It checks player bullets against
 * enemy bullets, the plane, the helicopter, the friendly craft and both kinds of parachutist, and
 * it checks enemy bullets and parachutists reaching the tank. On a hit a check nulls the colliding
 * slots or fields, stores the impact point in canvas.x1/y1, and sets blastObj's effectFlag and
 * typeOfblast so a blast is drawn there. It then changes score or the tank's TankStranth. Null
 * array slots are skipped, so the canvas arrays work as sparse pools, and every method catches any
 * exception and only prints a message.
 */
package app;

class collesion {

	 public CPGameCanvas canvas;
	 
	 public collesion(CPGameCanvas canvas){
        this.canvas=canvas;
   	 }
   	 
    /**
     * Running score for the game. It rises by 15 for an enemy bullet, 25 for the plane or
     * helicopter, and 10 for an enemy parachutist or a friendly parachutist reaching the tank at
     * 15 strength; nothing here lowers it.
     */
    int  score=0;
    /*
     *  called when a bullet hits an enemy; logs the sound setting*/
    public void blasSound(){
        // If canvas or canvas.md is null, the resulting exception is caught here, so the hit
        // handling that called this has already finished its state changes.
        try{
           System.out.println(" blasSound "+canvas.md.sound);
         }catch(Exception e){
            System.out.println(" Exception in blasSound");
         }
    }
    
   /**
    * Uses a box of ±7 in y and ±5 in x around each enemy bullet. For example, an enemy bullet at
    * (80,100) is matched by player bullets with x 75..85 and y 93..107. The return means only the
    * first matching pair is resolved per call.
    */
   public void collesionOfBullet(){  
       try{
       	for(int a=0;a<canvas.MAXBULLET;a++){
	       	if(canvas.bullObj[a]==null) continue;
	   		for(int b=0;b<canvas.BulletOfEnamies;b++){
	   			if(canvas.enmObj[b]!=null){
	   			  if((canvas.bullObj[a].Ycord<=canvas.enmObj[b].YcordOfBullet+7)&&(canvas.bullObj[a].Ycord>=canvas.enmObj[b].YcordOfBullet-7)
	   				&&(canvas.bullObj[a].Xcord>=canvas.enmObj[b].XcordOfBullet-5)&&(canvas.bullObj[a].Xcord<=canvas.enmObj[b].XcordOfBullet+5)){
	   			    
	   				// Both slots are nulled after the impact point is read from the bullet;
	   				// reading it after nulling would throw.
	   				canvas.blastObj.effectFlag=true;
					canvas.blastObj.typeOfblast=4;
					canvas.x1=canvas.bullObj[a].Xcord;
					canvas.y1=canvas.bullObj[a].Ycord;
	   				canvas.enmObj[b]=null; 
	   				canvas.bullObj[a]=null;
	   				 score=score+15;
	   	             blasSound();
	   				return;
		   		  }
	   			}	   		
	   		}
       	}
       }catch(Exception e){
             System.out.println("Exception in collesionOfBullet");
       }
   }
   /**
    * The plane's box is centred on enm_x in x (enm_x−Epw1 to enm_x+Epw1) but starts at enm_y in y
    * (enm_y to enm_y+Eph1). There is no return after a hit, but once plane is nulled the
    * plane!=null test skips the remaining bullets.
    */
   public void collesionWithEnamy(){
      try{
      	for(int c=0;c<canvas.MAXBULLET;c++){
      		if(canvas.bullObj[c]==null)continue;
      		if(canvas.plane!=null){
			  if((canvas.bullObj[c].Ycord<=canvas.plane.enm_y+canvas.plane.Eph1)&&(canvas.bullObj[c].Ycord>=canvas.plane.enm_y)
				&&(canvas.bullObj[c].Xcord>=canvas.plane.enm_x-canvas.plane.Epw1)&&(canvas.bullObj[c].Xcord<=canvas.plane.enm_x+canvas.plane.Epw1)){
					         canvas.x1=canvas.bullObj[c].Xcord;
					         canvas.y1=canvas.bullObj[c].Ycord;
					         canvas.bullObj[c]=null;
					         canvas.blastObj.effectFlag=true;
			               	 canvas.blastObj.typeOfblast=1;
					         score=score+25;
					         canvas.plane=null; 
					        blasSound();
			         }
     	 	 }            
       	}
      }catch(Exception e){
        System.out.println("Exception in collesionWithEnamy");
      }
   }
   /**
    * Same flow as the plane check, but the helicopter's box is anchored at its top-left corner.
    * With the default Epw 45 and Eph 25, a helicopter at (100,40) is hit by bullets with x
    * 100..145 and y 40..65.
    */
   public void collesionWithEnamy2(){
      try{
      	for(int c=0;c<canvas.MAXBULLET;c++){
      		if(canvas.bullObj[c]==null)continue;
      		if(canvas.helicopter!=null){
			   if(((canvas.helicopter.enm_y+canvas.helicopter.Eph)>=(canvas.bullObj[c].Ycord))&&(canvas.helicopter.enm_y<=canvas.bullObj[c].Ycord)
			  		&&((canvas.helicopter.enm_x+canvas.helicopter.Epw)>=(canvas.bullObj[c].Xcord))&&(canvas.helicopter.enm_x<=canvas.bullObj[c].Xcord))
              {
			  	                        canvas.x1=canvas.bullObj[c].Xcord;
					                    canvas.y1=canvas.bullObj[c].Ycord;
					                    canvas.bullObj[c]=null;
					                    canvas.blastObj.effectFlag=true;
					                    canvas.blastObj.typeOfblast=1;
					                    score=score+25;
					                    canvas.helicopter=null; 
					                    blasSound();
			  	            
			               }
			         }
      	   
       	}
      }catch(Exception e){
        System.out.println("Exception in collesionWithEnamy2");
      }
   }
   
   /**
    * Shooting the friendly craft gives no score and costs the tank 2 strength. The horizontal test
    * uses enm_fx rather than enm_x as the craft's x position.
    */
   public void collesionWithEnamyfriend(){
      try{
      	for(int f=0;f<canvas.MAXBULLET;f++){
      		if(canvas.bullObj[f]==null)continue;
      		if(canvas.friendCraft!=null){
			   if((((canvas.friendCraft.enm_y)+canvas.friendCraft.Eph)>=(canvas.bullObj[f].Ycord))&&(canvas.friendCraft.enm_y<=canvas.bullObj[f].Ycord)
			  		&&((canvas.friendCraft.enm_fx+canvas.friendCraft.Epw)>=(canvas.bullObj[f].Xcord))&&(canvas.friendCraft.enm_fx<=canvas.bullObj[f].Xcord))
              {
			  	                        canvas.x1=canvas.bullObj[f].Xcord;
					                    canvas.y1=canvas.bullObj[f].Ycord;
					                    canvas.bullObj[f]=null;
					                    canvas.blastObj.effectFlag=true;
					                    canvas.blastObj.typeOfblast=1;
					                    canvas.friendCraft=null; 
					                    canvas.tankObj.TankStranth=canvas.tankObj.TankStranth-2;
			                            System.out.println("Pairashoot wala sodda ho gaya ");
					                    blasSound();
			  	            
			               }
			         }
      	   
       	}
      }catch(Exception e){
        System.out.println("Exception in collesionWithEnamyFriend");
      }
   }
   /**
    * Each enemy parachutist's box starts at its top-left and is Ew by Eh, which is 17 by 22 as
    * initialised. A hit adds 10 points and bumps the static parahit counter shared by all
    * parachutists. The return resolves at most one pair per call.
    */
   public void collesionOfP_suit(){
   	try{
       	for(int x=0;x<canvas.MAXBULLET;x++){
	       	if(canvas.bullObj[x]==null) continue;
	   		for(int y=0;y<canvas.MaxNumOfP_suite;y++){
	   			if(canvas.pObj[y]!=null){
	   			  if((canvas.bullObj[x].Ycord<=canvas.pObj[y].YcordOfP_suit+canvas.pObj[y].Eh)&&(canvas.bullObj[x].Ycord>=canvas.pObj[y].YcordOfP_suit)&&
	   			  (canvas.bullObj[x].Xcord<=canvas.pObj[y].XcordOfp_suit+canvas.pObj[y].Ew)&&(canvas.bullObj[x].Xcord>=canvas.pObj[y].XcordOfp_suit)){
						    canvas.x1=canvas.bullObj[x].Xcord;
					        canvas.y1=canvas.bullObj[x].Ycord;
							canvas.bullObj[x]=null;
	   				        canvas.pObj[y]=null; //pairaSuite object is also killed;
	   				        score=score+10;
	   				        canvas.blastObj.typeOfblast=2;
	   				        canvas.blastObj.effectFlag=true;
	   				        pairaSuite.parahit++;
	   				        blasSound();
		   		  return;
		   		  }
	   			}	   		
	   		}
       	}
      }catch(Exception e){
             System.out.println("Exception in collesionOfP_suit");
       }
  }
   /**
    * Hitting a friendly parachutist subtracts its pairaEnargy from the tank instead of scoring.
    * The box is pulled in by 5 on the right and bottom edges. With Fw 15 and Fh 20, a parachutist
    * at (50,100) is hit by bullets with x 50..60 and y 100..115.
    */
   public void collesionOf_friendP_suit(){
   	try{
       	for(int b=0;b<canvas.MAXBULLET;b++){
	       	if(canvas.bullObj[b]==null) continue;
	   		for(int fp=0;fp<canvas.MaxnumOf_FP_suite;fp++){
	   			if(canvas.pObj2[fp]==null) continue;
	   			if((canvas.bullObj[b].Ycord+5<=canvas.pObj2[fp].YcordOfP_suit+canvas.pObj2[fp].Fh)&&(canvas.bullObj[b].Ycord>=canvas.pObj2[fp].YcordOfP_suit)&&
	   				(canvas.bullObj[b].Xcord+5<=canvas.pObj2[fp].XcordOfp_suit+canvas.pObj2[fp].Fw)&&(canvas.bullObj[b].Xcord>=canvas.pObj2[fp].XcordOfp_suit))
	   			{
	   				    canvas.x1=canvas.bullObj[b].Xcord;
						canvas.y1=canvas.bullObj[b].Ycord;
						System.out.println("collesion....................................");
						System.out.println("parahit  friend     "+pairaSuite.parahit);
	   				    canvas.blastObj.effectFlag=true;
					    canvas.blastObj.typeOfblast=2;
					    canvas.tankObj.TankStranth=canvas.tankObj.TankStranth-canvas.pObj2[fp].pairaEnargy;
	   				    canvas.bullObj[b]=null;
	   				    canvas.pObj2[fp]=null; //pairaSuite_friend object is also killed;
	   				    blasSound();
	   				    return;
	   			}
	   			
	   			
	   		}
       	}
      }catch(Exception e){
             System.out.println("Exception in collesionOf_friendP_suit");
       }
  }
   /**
    * Treats each enemy bullet as an 8-pixel square: x..x+8 must overlap
    * tankX−10..tankX+TankWidth−22, and y..y+8 must overlap tankY..tankY+TankHight. There is no
    * early return, so several bullets can each subtract their own enamiesBulltStranth in one call,
    * and the last hit's position is kept for the blast.
    */
   public void collesionWithTank(){
   	  try{
      	for(int t=0;t<canvas.BulletOfEnamies;t++){

      		if(canvas.enmObj[t]==null)continue;
      		if(canvas.tankObj!=null){
      		 if(canvas.enmObj[t].XcordOfBullet+8>=canvas.tankObj.xCordOfTank-10&&
               canvas.enmObj[t].XcordOfBullet<=canvas.tankObj.xCordOfTank+canvas.tankObj.TankWidth-22&&
      		  canvas.enmObj[t].YcordOfBullet+8>=canvas.tankObj.yCordOfTank&&
              canvas.enmObj[t].YcordOfBullet<=canvas.tankObj.yCordOfTank+canvas.tankObj.TankHight){
                	    canvas.x1=canvas.enmObj[t].XcordOfBullet;
					    canvas.y1=canvas.enmObj[t].YcordOfBullet;
                        canvas.tankObj.TankStranth=canvas.tankObj.TankStranth-canvas.enmObj[t].enamiesBulltStranth;
                       	canvas.blastObj.effectFlag=true;
					    canvas.blastObj.typeOfblast=1;
                        canvas.enmObj[t]=null;
 		   		        blasSound();
                          }
      		   }   
         }
      }catch(Exception e){
             System.out.println("Exception in collesionWithTank");
       }
   }
   
 /**
  * An enemy parachutist reaches the tank when its x lies in tankX−20..tankX and its y in
  * tankY−20..tankY. For example, a tank at (80,150) is reached by a parachutist at (65,140). The
  * tank then loses that parachutist's pairaEnargy.
  */
 public void collesionWithTankusing_P(){
     try{
      	for(int p=0;p<canvas.MaxNumOfP_suite;p++){
      		if(canvas.pObj[p]==null)continue;
            if(canvas.pObj[p].XcordOfp_suit+20>=canvas.tankObj.xCordOfTank&&canvas.pObj[p].XcordOfp_suit<=canvas.tankObj.xCordOfTank&&
      		canvas.pObj[p].YcordOfP_suit+20>=canvas.tankObj.yCordOfTank&&canvas.pObj[p].YcordOfP_suit<=canvas.tankObj.yCordOfTank){
              
                
                 System.out.println("collesionWithTankusing_P 1");  	
                 canvas.x1=canvas.tankObj.xCordOfTank;
				 canvas.y1=canvas.tankObj.yCordOfTank;
				  System.out.println("collesionWithTankusing_P 2");
   		         canvas.tankObj.TankStranth=canvas.tankObj.TankStranth-canvas.pObj[p].pairaEnargy;
   		         canvas.pObj[p]=null;
   		         canvas.blastObj.effectFlag=true;
   		          System.out.println("collesionWithTankusing_P 3");
   		         blasSound();
   		        // The blast type depends on the strength after the subtraction. Type 4 is used
   		        // while strength is 1..15 and playerLife is at least 1; zero or negative strength,
   		        // or no lives left, selects type 5.
   		        if(canvas.tankObj.TankStranth<=15&&canvas.tankObj.TankStranth>0&&canvas.playerLife>=1)
   		        	  canvas.blastObj.typeOfblast=4;
   		        else
   		        	canvas.blastObj.typeOfblast=5; 
   		      return;
   		              	
   		    }
      	}
      }catch(Exception e){
             System.out.println("Exception in collesionWithTankusing_P");
       }
   }
     /**
      * A friendly parachutist reaching the tank uses the same 20-pixel window as the enemy one. It
      * plays no blast sound and shows blast type 3.
      */
     public void collesionWithTankusing_FriendP(){
     try{
      	for(int fp=0;fp<canvas.MaxnumOf_FP_suite;fp++){
      		if(canvas.pObj2[fp]==null)continue;
            if(canvas.pObj2[fp].XcordOfp_suit+20>=canvas.tankObj.xCordOfTank&&canvas.pObj2[fp].XcordOfp_suit<=canvas.tankObj.xCordOfTank&&
      		canvas.pObj2[fp].YcordOfP_suit+20>=canvas.tankObj.yCordOfTank&&canvas.pObj2[fp].YcordOfP_suit<=canvas.tankObj.yCordOfTank){
                    
                    canvas.x1=canvas.pObj2[fp].XcordOfp_suit;
 				    canvas.y1=canvas.pObj2[fp].YcordOfP_suit;
 				    // At exactly 15 strength the parachutist converts into 10 points. At any other
 				    // value its pairaEnargy is added, so strength can climb past 15 from below.
 				    if(canvas.tankObj.TankStranth==15)
 				    	score=score+10;
 				    else
 				        canvas.tankObj.TankStranth=canvas.tankObj.TankStranth+canvas.pObj2[fp].pairaEnargy;

 				    canvas.pObj2[fp]=null;
 				    canvas.blastObj.effectFlag=true;
					canvas.blastObj.typeOfblast=3;
					return;

                          }
      		  }
         }catch(Exception e){
             System.out.println("Exception in collesionWithTankusing_FriendP");
       }
 }
}
