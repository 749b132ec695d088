package com.valritor.connect2;

/**
 * The running scene and what every scene shares.
 */
class bb_director{
	static c_Scene g_activeScene=null;
	static c_GameActivity g_activity=null;
	static c_ImagePool g_imagePool=new c_ImagePool();
	static c_SoundManager g_soundManager=new c_SoundManager();
	static c_SharedPreferences g_sharedPreferences=new c_SharedPreferences();
	static String[] g_langCodesLong=new String[]{"en","de","ru","fr","es","it","pt","zh"};
	static int g_uiLanguageId=-1;
	public static void g_replaceScene(c_Scene t_scene,boolean t_b1,boolean t_b2){
		g_activeScene=t_scene;
	}
	/**
	 * The chosen language's code, or "" before one is chosen.
	 */
	public static String g_uiLanguageCode(boolean t_b){
		return g_uiLanguageId<0?"":g_langCodesLong[g_uiLanguageId];
	}
}
