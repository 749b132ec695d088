package com.valritor.connect2;

/**
 * Stand-in for the engine's app base class. Making one registers it as the running app; the
 * engine's activity then calls its hooks.
 */
class c_App{
	public final c_App m_App_new(){
		bb_app.g_app=this;
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnBack(){
		return 0;
	}
}
