/*
 * Persists string settings in the RMS record store named by rsName, one record per key holding the
 * bytes of "#key#value". Get scans every record, Set rewrites matching records or falls back to
 * Add, and each call opens and closes the store itself. Example: Set("lang","en") on an empty
 * store appends "#lang#en", and Get("lang") then returns "en".
 */
package obsatra;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class Configuration {
    static String rsName = "loveSMS_11";
    private static RecordStore rs;
    private Configuration(){
    }
    public static String Get(String param){
        int i = 0;
        String tmpParam = null, tmpVal = null;
        byte [] dataRecord = null;
        String valueRecord = "";
        try {
            rs = RecordStore.openRecordStore(rsName ,true);
            for(i = 1;i <= rs.getNumRecords();i++){
                tmpParam = "#" + param + "#";
                dataRecord = rs.getRecord(i);
                tmpVal = new String(dataRecord);
                if(tmpVal.indexOf(tmpParam) > -1){
                    // Scanning goes on after a hit, so when several records hold the marker the
                    // last one's trailing text wins; with no match the result stays the empty
                    // string, while a store error returns null.
                    valueRecord = tmpVal.substring(tmpVal.indexOf(tmpParam)+tmpParam.length());
                }
            }
            rs.closeRecordStore();
            return valueRecord;
        }catch(RecordStoreException ex){
           return null;
        }
    }
    public static String Set(String param, String val){
        int i = 0;
        String tmpParam = null, tmpVal = null;
        byte [] dataRecord = null;
        String valueRecord = "";
        try {
            rs = RecordStore.openRecordStore(rsName ,true);
            for(i = 1;i <= rs.getNumRecords();i++){
                tmpParam = "#" + param + "#";
                dataRecord = rs.getRecord(i);
                tmpVal = new String(dataRecord);
                if(tmpVal.indexOf(tmpParam) > -1){
                    valueRecord = "#" + param + "#" + val;
                    rs.setRecord(i,valueRecord.getBytes(),0,valueRecord.getBytes().length);
                }
            }
            rs.closeRecordStore();
            // valueRecord is replaced by a newly built string on any match, so this reference test
            // against the literal stays true only when no record matched.
            if(valueRecord == ""){
                Add(param,val);
            }
            return "";
        }catch(RecordStoreException ex){
            return ex.getMessage();
        }

    }

    public static String Add(String param, String val){
        String tmpVal = null;
        try {
            rs = RecordStore.openRecordStore(rsName, true);
            tmpVal = "#" + param + "#" + val;
            rs.addRecord(tmpVal.getBytes(), 0, tmpVal.getBytes().length);
            rs.closeRecordStore();
            return "";
        }catch(RecordStoreException ex){
            return ex.getMessage();
        }
    }
}
