package com.valritor.connect2;

class bb_textmanager{
	/**
	 * How much of a text's height its line height is.
	 */
	static float g_FONT_HEIGHT_MULTIPLIER=1.0f;
}
