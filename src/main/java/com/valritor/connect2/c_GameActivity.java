package com.valritor.connect2;

import android.content.res.Configuration;

/**
 * The game itself: it opens the first screen and runs the active scene each frame.
 */
class c_GameActivity extends c_App{
	boolean m_backPressed=false;
	int m_lastMillisecs=0;
	public final c_GameActivity m_GameActivity_new(){
		super.m_App_new();
		bb_director.g_activity=this;
		return this;
	}
	/**
	 * Loads the saved data, follows the device's night mode and loads the fonts, then opens the
	 * language screen when no language is chosen yet, else the title screen.
	 */
	public final int p_OnCreate(){
		c_Data.m_loadData();
		c_ImageManager.m_isNightMode=(BBActivity.m_activity.getResources().getConfiguration().uiMode&Configuration.UI_MODE_NIGHT_MASK)==Configuration.UI_MODE_NIGHT_YES;
		bb_purchasemanager.g_purchaseManager=new c_PurchaseManager().m_PurchaseManager_new(new c_PurchaseDataProcessor().m_PurchaseDataProcessor_new());
		p_loadFonts();
		m_lastMillisecs=bb_app.g_Millisecs();
		if(bb_director.g_uiLanguageId<0){
			bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(),true,true);
		}else{
			bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
		}
		return 0;
	}
	/**
	 * Gives input to the active scene, runs the actions and hands on finished purchases.
	 */
	public final int p_OnUpdate(){
		int t_now=bb_app.g_Millisecs();
		bb_director.g_activeScene.p_receiveInput();
		bb_director.g_activeScene.p_update(t_now-m_lastMillisecs);
		m_lastMillisecs=t_now;
		bb_purchasemanager.g_purchaseManager.p_UpdateAsyncEvents();
		m_backPressed=false;
		return 0;
	}
	public final int p_OnRender(){
		bb_graphics.g_Cls();
		bb_director.g_activeScene.p_render();
		return 0;
	}
	public final int p_OnBack(){
		m_backPressed=true;
		return 0;
	}
	/**
	 * True in the frame after Android's back key.
	 */
	public final boolean p_isBackPressed(boolean t_b){
		return m_backPressed;
	}
	public final void p_exitApp(){
		bb_app.g_EndApp();
	}
	/**
	 * Language ids 7 and up take the CJK fonts.
	 */
	public final void p_loadFonts(){
		String t_prefix="fonts/noto/noto_";
		if(bb_director.g_uiLanguageId>=7){
			t_prefix="fonts/noto_cjk/noto_cjk_";
		}
		bb_.g_thinFont=c_BitmapFont.m_Load(t_prefix+"light_44.txt",false);
		bb_uigraphics.g_boldFont=c_BitmapFont.m_Load(t_prefix+"bold_44.txt",false);
	}
}
