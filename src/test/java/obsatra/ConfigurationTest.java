/*
 * Get of a name never set gives an empty string, and Set of a known name replaces its value.
 */
package obsatra;

import static org.junit.Assert.assertEquals;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class ConfigurationTest {
	@Test
	public void setReplacesGetReads() throws Exception {
		Emulator.start();
		assertEquals("", Configuration.Get("level"));
		Configuration.Set("level", "3");
		Configuration.Set("sound", "on");
		assertEquals("3", Configuration.Get("level"));
		Configuration.Set("level", "4");
		assertEquals("4", Configuration.Get("level"));
		assertEquals("on", Configuration.Get("sound"));
		RecordStore store = RecordStore.openRecordStore(Configuration.rsName, false);
		// Three Sets leave two records, so setting level again replaced its record rather than
		// adding one.
		assertEquals("one record a name", 2, store.getNumRecords());
		store.closeRecordStore();
	}
}
