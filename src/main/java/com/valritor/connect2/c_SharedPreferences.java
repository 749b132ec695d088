package com.valritor.connect2;

import android.content.Context;

/**
 * Flags kept in Android's SharedPreferences, across restarts.
 */
class c_SharedPreferences{
	public final void p_AddPrim(String t_key,boolean t_value){
		BBActivity.m_activity.getSharedPreferences("prefs",Context.MODE_PRIVATE).edit().putBoolean(t_key,t_value).commit();
	}
}
