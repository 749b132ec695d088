/*
 * Builds the title screen in the UI language held by bb_director. It places the title label, the
 * play button and the language button at fractions of the safe height, and picks the title's grey
 * by night mode. p_receiveInput checks back first, then a new hit of touch 0 against each button.
 * A hit on a button plays sound 0, replaces the scene and returns true; otherwise the method
 * returns false.
 */
package com.valritor.connect2;

/**
 * The title, a play button that opens the level list and a language button that opens the
 * language screen. Back ends the app.
 */
class c_TitleScene extends c_Scene{
	c_SimpleButtonLocal m_playButton=null;
	c_SimpleButtonLocal m_languageButton=null;
	public final c_TitleScene m_TitleScene_new(){
		super.m_Scene_new();
		p_addBackground();
		// One language id indexes every c_UIText array used below, so all the texts come from the
		// same slot.
		int t_lang=bb_director.g_uiLanguageId;
		// The title's text height is 7% of the safe height. On a screen 480 high with a font 24
		// high, the scale is 33.6 / 24 = 1.4.
		c_Label t_title=new c_Label().m_Label_new(c_UIText.m_title[t_lang],bb_.g_thinFont,p_safeHeight()*0.07f/(float)(bb_.g_thinFont.p_GetFontHeight()),1,false,false,p_width()*0.9f,0.0f,"");
		// Vertical placement, measured down from the safe top: title at 30%, play at 55%, language
		// at 70% of the safe height.
		t_title.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.3f);
		t_title.p_setColor2(c_ImageManager.m_isNightMode?c_UIGraphics.m_COLOR_GREY_224:c_UIGraphics.m_COLOR_GREY_96);
		p_addChild(t_title);
		m_playButton=new c_SimpleButtonLocal().m_SimpleButtonLocal_new(p_width()*0.6f,p_safeHeight()*0.09f,c_UIText.m_play[t_lang].toUpperCase(),bb_uigraphics.g_boldFont,c_UIGraphics.m_COLOR_WHITE,c_ImageManager.m_COLOR_D_GREEN);
		m_playButton.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.55f);
		p_addChild(m_playButton);
		m_languageButton=new c_SimpleButtonLocal().m_SimpleButtonLocal_new(p_width()*0.6f,p_safeHeight()*0.07f,c_UIText.m_language[t_lang],bb_.g_thinFont,c_UIGraphics.m_COLOR_WHITE,c_ImageManager.m_COLOR_D_BLUE);
		m_languageButton.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.7f);
		p_addChild(m_languageButton);
		return this;
	}
	public final boolean p_receiveInput(){
		// Back is tested before any touch, so a back press exits the app even when a button is
		// touched in the same call.
		if(bb_director.g_activity.p_isBackPressed(false)){
			bb_director.g_activity.p_exitApp();
			return true;
		}
		// Only touch 0 is read, and only when it registers a new hit.
		if(bb_input.g_TouchHit(0)!=0){
			if(m_playButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(0,-1,1.0f);
				bb_director.g_replaceScene(new c_LevelScene().m_LevelScene_new(),true,true);
				return true;
			}
			if(m_languageButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(0,-1,1.0f);
				bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(),true,true);
				return true;
			}
		}
		return false;
	}
}
