package com.valritor.connect2;

/**
 * The program's start and its shared globals.
 */
class bb_{
	static c_BitmapFont g_thinFont=null;
	static boolean g_isPayingUser=false;
	public static int g_Main(){
		new c_GameActivity().m_GameActivity_new();
		return 0;
	}
}
