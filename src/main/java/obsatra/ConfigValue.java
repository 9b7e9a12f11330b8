/*
 * Package-wide static settings; nothing here assigns them, so strings start null and SmIdint zero.
 */
package obsatra;

public class ConfigValue {
	static String Zid;
	static String isOFi;
	static String AppNAme;
	static String AppVer;
	static String VenderName;

	static String SmId;
	public static String OnOffPath;


	static String WwwPath;

	static String innerID;

	public static int SmIdint;

}
