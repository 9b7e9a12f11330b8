/*
 * Keeps a high-score table in an MIDP record store named "High1212score", where each record holds
 * a score written as a long followed by the player name written with writeUTF. The class is its
 * own RecordComparator, so every enumeration it opens here lists records highest score first. The
 * constructor opens the store and seeds zero-score placeholders when it holds at most one record.
 * addScore appends only after CheckScore approves, printScores copies the top five into the
 * MainCanvas arrays, and isHScore tests a score against those top five.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;

import javax.microedition.rms.RecordComparator;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordFilter;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import obsatra.MainCanvas;

public class RMSGameScores   implements RecordFilter,RecordComparator
  
{
	 CPGameCanvas mycan ;
	 private RecordStore recordStore = null;
     public RecordEnumeration re ;  
      /**
       * Filled by isHScoreHelper with the scores it reads, highest first; only the first five
       * slots are ever used.
       */
      public long[] tempscore = new long[5];
      MainCanvas  iMYCan;
   
      /**
       * Name that matches() accepts; while it is null, matches() rejects every record. It is
       * static, so every instance shares it.
       */
      public static String playerNameFilter = null;
     /**
      * Set by CheckScoreHelper: true when the store held five or fewer records, false when the
      * score was accepted by beating a stored record.
      */
     public boolean addnew=false;
      /**
       * Id of the stored record that the last accepted score beat; only CheckScoreHelper sets it.
       */
      int smalid;
	 
	  
	/**
	 * Reads the score and then the name, in the layout addScore writes, and accepts the record
	 * when the name equals playerNameFilter. A record too short to hold a name leaves name null,
	 * so it is rejected.
	 */
	public boolean matches(byte[] candidate) throws IllegalArgumentException {
        if (playerNameFilter == null) {
            return false;
        }

        ByteArrayInputStream bais = new ByteArrayInputStream(candidate);
        DataInputStream inputStream = new DataInputStream(bais);
        String name = null;
        try {
            long score = inputStream.readLong();
            name = inputStream.readUTF();

        } 
        catch (EOFException eofe) {
            eofe.printStackTrace();

        } 
        catch (IOException eofe) {
            eofe.printStackTrace();

        }
        return (playerNameFilter.equals(name));
    }
	  /**
	   * Orders by the leading long score alone, higher first; a record that fails to read counts
	   * as score 0. Example: 300 against 120 gives PRECEDES, 120 against 300 gives FOLLOWS.
	   */
	  public int compare(byte[] rec1, byte[] rec2) {
	    
            // deserialize
            ByteArrayInputStream bais1 = new ByteArrayInputStream(rec1);
            DataInputStream inputStream1 = new DataInputStream(bais1);
            ByteArrayInputStream bais2 = new ByteArrayInputStream(rec2);
            DataInputStream inputStream2 = new DataInputStream(bais2);
            long score1 = 0, score2 = 0;
            try {
                score1 = inputStream1.readLong();
                score2 = inputStream2.readLong();
            } catch (EOFException eofe) {
                eofe.printStackTrace();

            } catch (IOException eofe) {
                eofe.printStackTrace();

            }

            // compare, highest score first
            if (score1 > score2)
                return RecordComparator.PRECEDES;
            else if (score1 < score2)
                return RecordComparator.FOLLOWS;
            return RecordComparator.EQUIVALENT;
            
            
            
     }
	
	 /**
	  * Opens the store, creating it if absent; if that throws, the exception is printed and
	  * recordStore stays null.
	  */
	 public RMSGameScores(MainCanvas iMYCan )
	  	 	{
    	
    	    	this.iMYCan=iMYCan;
    	     try 
    		  {
    				recordStore = RecordStore.openRecordStore("High1212score",true);
    				  // A local enumeration used only for its count; it shadows the field re.
    				  RecordEnumeration re=recordStore.enumerateRecords(null,this,false);
    				 // Seeds five zero-score rows so the table has entries to show. Each addScore
    				 // passes CheckScore because the count is at most five before each append;
    				 // starting from one record this leaves six.
    				 if(re.numRecords()<=1)
    				 {
    					 
    					 addScore(0, "*******");
    					 addScore(0, "*******");
    					 addScore(0, "*******");
    					 addScore(0, "*******");
    					 addScore(0, "*******");
    					 
    					 
    				 }
    			} 
    	    	 catch (RecordStoreException rse) 
    	    	 {
    	    		 
    	    		
    				rse.printStackTrace();
    			}
    	  }
    	  
    	  /**
    	   * Serializes the score with writeLong and the name with writeUTF (8 bytes, then a 2-byte
    	   * length and the modified UTF-8 bytes) and appends it as a new record. Nothing is
    	   * removed here, so the record count grows with each accepted score.
    	   */
    	  public void addScore(long score,String playerName) 
    	  {
    	  	// A rejected score is dropped without notice; CheckScore also sets addnew and smalid
    	  	// as a side effect.
    	  	if(!CheckScore(score))
    	  	{
    	  		return;
    	  	}
    	      ByteArrayOutputStream baos = new ByteArrayOutputStream();
    	      DataOutputStream outputStream = new DataOutputStream(baos);
    	      try {
    	          outputStream.writeLong(score);
    	          outputStream.writeUTF(playerName);
    	      } catch (IOException ioe) {
    	          ioe.printStackTrace();
    	      }
    	      byte[] b = baos.toByteArray();
    	      
    	 			try
    				{			  
    					 
    					
    					recordStore.addRecord(b, 0, b.length);
    					
    				 }
    			catch (RecordStoreException rse) 
    			 {
    				rse.printStackTrace();
    			 }
    	  }
    	  /**
    	   * Walks the sorted enumeration and copies up to five score and name pairs into
    	   * iMYCan.iScore and iMYCan.iName at indexes 0 to 4. With fewer records, the later slots
    	   * keep their old values.
    	   */
    	  private void printScoresHelper(RecordEnumeration re) 
    	  {
    	      int i = 0;
    	      {
    	      try 
    	      {
    	          while (re.hasNextElement() && i<=4) 
    	          {
    	              int id = re.nextRecordId();
    	              ByteArrayInputStream bais = new ByteArrayInputStream(
    	                      recordStore.getRecord(id));
    	              DataInputStream inputStream = new DataInputStream(bais);
    	              try 
    	              {
    	            	  
    	                  long score = inputStream.readLong();
    	                  String playerName = inputStream.readUTF();
    	                  iMYCan.iScore[i]=score;
    	                  iMYCan.iName[i]=playerName;
    	                  // Advances only after both fields are read, so a truncated record does
    	                  // not take a slot.
    	                  i++;
    	                  
    	              }
    	              
    	              catch (EOFException eofe) 
    	              {
    	                  eofe.printStackTrace();
    	              }
    	          }//while has record
    	      } 
    	      
    	      catch (RecordStoreException rse) 
    	      {
    	          rse.printStackTrace();
    	      } 
    	      catch (IOException ioe) 
    	      {
    	          ioe.printStackTrace();
    	      }
    	 
    	  }
    	  }
    	  public void printScores() 
    	  {    
    	      try
    	      {
    	        // keepUpdated is true, and the enumeration is kept in the field re.
    	        re = recordStore.enumerateRecords(null, this, true);
    	        printScoresHelper(re);
    	      } 
    	      catch (RecordStoreException rse) 
    	      {
    	          rse.printStackTrace();
    	      }
    	  }

    	  /**
    	   * With five or fewer stored records, any score is accepted. Otherwise it scans from the
    	   * highest stored score down and accepts at the first record the new score beats, saving
    	   * that record's id in smalid. Example: stored 500, 300, 200, 100, 50, 10 with a new 250
    	   * stops at 200.
    	   */
    	  private boolean CheckScoreHelper(RecordEnumeration re,long iscore) 
    	  {
    		  boolean isToadd=false;
    		  try
    		  { 
    		  // getNumRecords counts the whole store, not just the enumeration.
    		  if(recordStore.getNumRecords()<= 5)
    		  {
    			  isToadd=true;
    			  addnew=true;
    			  return isToadd;
    		  }
    	          while (re.hasNextElement() ) 
    	          { 
    	              int id = re.nextRecordId();
    	              ByteArrayInputStream bais = new ByteArrayInputStream(
    	                      recordStore.getRecord(id));
    	              DataInputStream inputStream = new DataInputStream(bais);
    	              try 
    	              {
    	            	  
    	                  long score = inputStream.readLong();
    	                  String playerName = inputStream.readUTF();
    	                 
    	                  if(iscore > score)
    	                  {
    	                	  isToadd=true;
    	                	  smalid=id;
    	                	  addnew=false;
    	                	  return isToadd;
    	                  }
    	                  
    	              }
    	              
    	              catch (EOFException eofe) 
    	              {
    	                  eofe.printStackTrace();
    	              }
    	          }
    	      } 
    	      catch (RecordStoreException rse) 
    	      {
    	          rse.printStackTrace();
    	      } 
    	      catch (IOException ioe) 
    	      {
    	          ioe.printStackTrace();
    	      }
    	  return isToadd;
    	  }
    	  /**
    	   * Opens a fresh sorted enumeration without live updates and delegates to the helper; a
    	   * store error yields false.
    	   */
    	  public boolean CheckScore(long iscore) 
    	  {  
    		  boolean istrue=false; 
    	      try 
    	      {
    	        RecordEnumeration re = recordStore.enumerateRecords(null, this, false);
    	        
    	        istrue=CheckScoreHelper(re,iscore);
    	        
    	       }
    	      catch (RecordStoreException rse) 
    	      {
    	          rse.printStackTrace();
    	      }
    	      return istrue;
    	  }
    	  /**
    	   * Closes, deletes and recreates the store empty. The close must come first, since
    	   * deleteRecordStore fails on a store that is still open. No placeholder rows are added
    	   * back here.
    	   */
    	  public void resetRecord() 
    	  { 
    		      try {
    				    recordStore.closeRecordStore();
    					RecordStore.deleteRecordStore("High1212score");
    					recordStore = RecordStore.openRecordStore("High1212score",true);
    				} catch (RecordStoreException e) {
    					e.printStackTrace();
    				}
    	    }

	/**
	 * True when score is above any of the five highest stored scores; a store error yields false.
	 */
	public boolean isHScore(long score) 
	{
		boolean temp=false;
		 try 
        {
        re = recordStore.enumerateRecords(null, this, true);
        temp=isHScoreHelper(score,re);
       }
      catch (RecordStoreException rse) 
      {
          rse.printStackTrace();
      }
      return temp;
		
	}
	/**
	 * Reads up to five records in descending order into tempscore and returns true at the first
	 * one below score. Example: with stored 500, 300, 200, 100, 50, a score of 150 passes 500, 300
	 * and 200 and returns true at 100. An equal score does not count.
	 */
	public boolean isHScoreHelper(long score, RecordEnumeration re) {
		
		int i=0;
		boolean check=false;
		try
		{
		
		for(int b=0;b<=4;b++)
		{
		
			try
			{
             // Once the enumeration is exhausted, nextRecordId throws; the inner catch prints it
             // and the loop runs on to its fifth pass without advancing i.
             int id = re.nextRecordId();
             ByteArrayInputStream bais = new ByteArrayInputStream(recordStore.getRecord(id));
             DataInputStream inputStream = new DataInputStream(bais);
             long sc=inputStream.readLong();
             tempscore[i]=sc;
             if(score > tempscore[i])
            {
            	return true;
                    
            }
            else
            {
            	check= false;
            	
            }
             i++;
		    }
			catch(Exception  eofe)
			{
                eofe.printStackTrace();
			}
			
			
		}
		
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return check;
	
	}

}
