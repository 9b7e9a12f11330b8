/*
 * Named 24-bit RGB colours in 0xRRGGBB form with no alpha byte, passed to Graphics.setColor by the
 * drawing code; LoadingCanvas, for instance, fills with BLACK and writes its prompt text in WHITE.
 */
package obsatra;

public interface Color
{
	public static final int BLACK           = 0x000000; 
	public static final int WHITE           = 0xFFFFFF;
	/**
	 * Holds the same value as FUSCHIA, so either name gives full red plus full blue.
	 */
	public static final int PINK 			= 0xff00ff;
	public static final int CYAN 			= 0x00FFFF;
	public static final int BLUE            = 0x0000FF;
	public static final int DARKBLUE		= 0x0000a0;
	public static final int LIGHTGREEN      = 0xADD8E6;
	public static final int PURPLE          = 0x800080;
	public static final int YELLOW          = 0xFFFF00;
	public static final int LIME           = 0x00ff00;
	public static final int FUSCHIA         = 0xFF00FF;
	public static final int SILVER          = 0xc0c0c0;
	public static final int GREY            = 0x808080;
	public static final int ORANGE          = 0xFFA500;
	public static final int BROWN           = 0xA52A2A;
	public static final int MAROON          = 0x800000;
	public static final int GREEN           = 0x008000;
	public static final int OLIVE           = 0x808000;
	public static final int RED             = 0xFF0000;
}
