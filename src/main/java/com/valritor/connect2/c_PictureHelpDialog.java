/*
 * Popup with a vertical column of coin buttons, one for each hint text of the current UI language.
 * p_setItemCosts and p_updateButtonStatus push the prices into the buttons. A tap on an enabled
 * button plays a sound, closes the dialog and passes the button index to the callback; the base
 * Popup handles the exit button and back presses first.
 */
package com.valritor.connect2;

class c_PictureHelpDialog extends c_Popup{
	public c_PictureHelpDialog() {
		super();
	}
	public final c_PictureHelpDialog m_PictureHelpDialog_new(float t_width,float t_height,String t_title,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_title,t_callback);
		float l_buttonWidth = t_width*0.95f;
		float l_buttonHeight = l_buttonWidth*0.23f;
		// Centres the stack below the header. The stack height is (n-1)*1.15h + h. For example,
		// n=3, h=50, height 400 and header bottom 40 give (360-115-50)*0.5 = 97.5, then +40 =
		// 137.5.
		float l_y = ((t_height-m_headerBg.p_bottom())-(float)(m_buttons.length-1)*1.15f*l_buttonHeight-l_buttonHeight)*0.5f;
		l_y += m_headerBg.p_bottom();
		for(int l_i=0;l_i<m_buttons.length;l_i=l_i+1){
			m_buttons[l_i]=new c_MenuButtonWithCoins().m_MenuButtonWithCoins_new(l_i,l_buttonWidth,l_buttonHeight,c_ImageManager.m_PALETTE[l_i],c_TextManager.m_hbBigText[bb_director.g_uiLanguageId][l_i],c_TextManager.m_hbSmallText[bb_director.g_uiLanguageId][l_i],m_cost[l_i],false,"","");
			m_buttons[l_i].p_setAnchorPoint(0.5f,0.0f);
			m_buttons[l_i].p_setPosition(t_width*0.5f,l_y);
			l_y += l_buttonHeight*1.15f;
			p_addChild(m_buttons[l_i]);
		}
		return this;
	}
	public final c_PictureHelpDialog m_PictureHelpDialog_new2(){
		super.m_Popup_new2();
		return this;
	}
	/**
	 * The new array must have at least as many entries as there are buttons.
	 */
	public final void p_setItemCosts(int[] t_itemCost){
		m_cost = t_itemCost;
		for(int l_i=0;l_i<m_buttons.length;l_i=l_i+1){
			m_buttons[l_i].p_setCostText(m_cost[l_i],true,"");
		}
	}
	/**
	 * Re-applies the stored costs so each button refreshes its cost display.
	 */
	public final void p_updateButtonStatus(){
		for(int l_i=0;l_i<m_buttons.length;l_i=l_i+1){
			m_buttons[l_i].p_setCostText(m_cost[l_i],true,"");
		}
	}
	public final boolean p_receiveInput(){
		// The base class has already consumed the input when the popup is locked or being exited.
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int l_i=0;l_i<m_buttons.length;l_i=l_i+1){
				if(m_buttons[l_i].m_isEnabled && m_buttons[l_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1,1.0f);
					p_show(false);
					m_callback.p_onButtonPressed(this,l_i);
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * Both arrays are sized from the language selected when the dialog object is created.
	 */
	c_MenuButtonWithCoins[] m_buttons = new c_MenuButtonWithCoins[c_TextManager.m_hbBigText[bb_director.g_uiLanguageId].length];
	int[] m_cost = new int[c_TextManager.m_hbBigText[bb_director.g_uiLanguageId].length];
}
