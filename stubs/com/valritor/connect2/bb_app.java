package com.valritor.connect2;

import android.content.Context;
import android.os.SystemClock;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the engine's app module: screen size, time, one saved state string kept in
 * Android's SharedPreferences, text assets from the class path, and ending the app.
 */
class bb_app{
	static c_App g_app=null;
	public static int g_DeviceWidth(){
		return BBActivity.m_activity.getResources().getDisplayMetrics().widthPixels;
	}
	public static int g_DeviceHeight(){
		return BBActivity.m_activity.getResources().getDisplayMetrics().heightPixels;
	}
	public static int g_Millisecs(){
		return (int)SystemClock.uptimeMillis();
	}
	public static void g_SaveState(String t_state){
		BBActivity.m_activity.getSharedPreferences("state",Context.MODE_PRIVATE).edit().putString("state",t_state).commit();
	}
	public static String g_LoadState(){
		return BBActivity.m_activity.getSharedPreferences("state",Context.MODE_PRIVATE).getString("state","");
	}
	/**
	 * The text of an asset, or "" when there is none.
	 */
	public static String g_LoadString(String t_path){
		try(InputStream t_in=bb_app.class.getClassLoader().getResourceAsStream("assets/"+t_path)){
			return t_in==null?"":new String(t_in.readAllBytes(),StandardCharsets.UTF_8);
		}catch(java.io.IOException t_e){
			return "";
		}
	}
	public static void g_EndApp(){
		BBActivity.m_activity.finish();
	}
}
