/*
 * Builds a screen with one button per active language, stacked and centred in the safe area.
 * Tapping a different language locks input, stores and saves it, then reloads fonts and opens the
 * title scene. When the new UI language id is 7 or more, the buttons are hidden and a loading
 * label is shown first. A 250 timer then calls back into onActionComplete to finish. Tapping the
 * current language goes straight to the title scene, and back exits the app.
 */
package com.valritor.connect2;

class c_LanguageScene extends c_Scene implements c_IActionCallback
{
	float m_btnHeight=.0f;
	float m_btnWidth=.0f;
	c_BitmapFont m_languageNamesFont=null;
	int m_bgColorIndex=-1;
	c_ArrayList6 m_buttons=new c_ArrayList6().m_ArrayList_new();
	boolean m_isLocked=false;
	public final void p_addLanguageButton(int t_id){
		// m_bgColorIndex starts at -1, so the first button takes palette index 0; each later one
		// steps on, kept within the palette's index range by wrapNumber.
		m_bgColorIndex=bb_utilities.g_wrapNumber(m_bgColorIndex+1,0,bb_std_lang.length(c_ImageManager.m_PALETTE)-1);
		c_SimpleButtonLocal t_btn=new c_SimpleButtonLocal().m_SimpleButtonLocal_new(m_btnWidth,m_btnHeight,c_UIText.m_language[t_id].toUpperCase(),m_languageNamesFont,c_UIGraphics.m_COLOR_WHITE,c_ImageManager.m_PALETTE[m_bgColorIndex]);
		t_btn.m_id=t_id;
		m_buttons.p_Add4(t_btn);
		p_addChild(t_btn);
	}
	public final c_LanguageScene m_LanguageScene_new(){
		super.m_Scene_new();
		p_addBackground();
		// Only the first two characters, lowercased, are kept for comparison with the
		// g_langCodesLong entries.
		String t_nativeLang=nuts.userLanguage();
		if(t_nativeLang.length()!=0){
			t_nativeLang=bb_std_lang.slice(t_nativeLang,0,2).toLowerCase();
		}
		int t_nativeLangId=-1;
		int t_counter=0;
		for(int t_i=0;t_i<bb_std_lang.length(c_Data.m_langActive);t_i=t_i+1){
			if(c_Data.m_langActive[t_i]==1){
				t_counter+=1;
				if(bb_director.g_langCodesLong[t_i].compareTo(t_nativeLang)==0){
					t_nativeLangId=t_i;
				}
			}
		}
		// Takes the smaller of an even share of the safe height (divided by 1.25 to match the
		// spacing below) and 6.6% of the safe height; e.g. safe height 1000 with 10 active
		// languages gives min(80, 66) = 66.
		m_btnHeight=bb_math.g_Min2(p_safeHeight()/(float)(t_counter)/1.25f,p_safeHeight()*0.055f*1.2f);
		// Width is four times the height, capped at 80% of the screen width.
		m_btnWidth=bb_math.g_Min2(p_width()*0.8f,m_btnHeight/0.25f);
		m_languageNamesFont=c_BitmapFont.m_Load("fonts/noto/noto_medium_white_44_language_names.txt",false);
		// The device language, if active, is listed first
		if(t_nativeLangId>=0){
			p_addLanguageButton(t_nativeLangId);
		}
		for(int t_i2=0;t_i2<bb_std_lang.length(c_Data.m_langActive);t_i2=t_i2+1){
			if(c_Data.m_langActive[t_i2]!=0 && t_i2!=t_nativeLangId){
				p_addLanguageButton(t_i2);
			}
		}
		int t_count=m_buttons.p_Size();
		// Button i is offset (i - (count-1)/2) * 1.25 heights from the safe area's middle; with 3
		// buttons the offsets are -1.25, 0 and +1.25 heights.
		float t_halfCount=(float)(t_count-1)*0.5f;
		for(int t_i3=0;t_i3<t_count;t_i3=t_i3+1){
			c_SimpleButtonLocal t_btn=m_buttons.p_Get2(t_i3);
			t_btn.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.5f+((float)(t_i3)-t_halfCount)*t_btn.p_height()*1.25f);
		}
		return this;
	}
	public final void p_changeFontsAndExit(boolean t_cjk){
		if(t_cjk){
			for(int t_i=0;t_i<m_buttons.p_Size();t_i=t_i+1){
				m_buttons.p_Get2(t_i).p_visible2(false);
			}
			// The scale makes the text 5% of the safe height relative to the font's own height.
			c_Label t_loading=new c_Label().m_Label_new(c_UIText.m_loading[bb_director.g_uiLanguageId],m_languageNamesFont,p_safeHeight()*0.05f/m_languageNamesFont.p_GetFontHeight(),2,false,false,p_width()*0.8f,0.0f,bb_director.g_uiLanguageCode(false));
			t_loading.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.45f);
			p_addChild(t_loading);
			if(!c_ImageManager.m_isNightMode){
				t_loading.p_setColor2(c_UIGraphics.m_COLOR_GREY_96);
			}
			// When this timer completes it calls onActionComplete on this scene, which takes the
			// non-delayed branch.
			p_addAction(new c_TimerAction().m_TimerAction_new(250,0,this,false));
		}else{
			bb_director.g_activity.p_loadFonts();
			bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
		}
	}
	public final boolean p_receiveInput(){
		if(bb_director.g_activity.p_isBackPressed(false)){
			bb_director.g_activity.p_exitApp();
			return true;
		}
		// Set once a new language is picked, so further taps are ignored while the switch runs;
		// back still exits.
		if(m_isLocked){
			return false;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<m_buttons.p_Size();t_i=t_i+1){
				c_SimpleButtonLocal t_btn=m_buttons.p_Get2(t_i);
				if(t_btn.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1,1.0f);
					if(t_btn.m_id!=bb_director.g_uiLanguageId){
						m_isLocked=true;
						c_Data.m_setLanguage(t_btn.m_id);
						c_Data.m_saveData();
						// Tested after setLanguage, so it reads whatever id that call leaves in
						// g_uiLanguageId.
						p_changeFontsAndExit(bb_director.g_uiLanguageId>=7);
					}else{
						bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
					}
					return true;
				}
			}
		}
		return false;
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_source){
		p_changeFontsAndExit(false);
	}
}
