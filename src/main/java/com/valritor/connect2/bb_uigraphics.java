/*
 * Holds the bold font, which the game activity loads beside the thin font.
 */
package com.valritor.connect2;

class bb_uigraphics{
	static c_BitmapFont g_boldFont=null;
}
