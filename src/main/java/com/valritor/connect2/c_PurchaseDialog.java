/*
 * Popup listing coin packs, with one button for each entry of c_Data.m_skuCoins. Each button shows
 * the store's localized price, or a dollar price built from m_skuPrice. A tap on an enabled button
 * closes the dialog and passes that button's m_index to the callback.
 */
package com.valritor.connect2;

class c_PurchaseDialog extends c_Popup{
	public c_PurchaseDialog() {
		super();
	}
	public final c_PurchaseDialog m_PurchaseDialog_new(float t_width,float t_height,String t_title,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_title,t_callback);
		// l_price and l_colour are indexed by button index, so m_skuPrice needs at least as many
		// entries as m_skuCoins, and there can be at most five buttons.
		m_buttons = new c_MenuButtonWithCoins[c_Data.m_skuCoins.length];
		float l_buttonWidth = t_width*0.95f;
		float l_buttonHeight = l_buttonWidth*0.2f;
		// Same centring as the help dialog, with 1.1 row spacing.
		float l_y = ((t_height-m_headerBg.p_bottom())-(float)(m_buttons.length-1)*1.1f*l_buttonHeight-l_buttonHeight)*0.5f;
		l_y += m_headerBg.p_bottom();
		String[] l_price = new String[c_Data.m_skuPrice.length];
		for(int l_i=0;l_i<l_price.length;l_i=l_i+1){
			c_Product l_product = bb_purchasemanager.g_purchaseManager.p_getProduct(c_Data.m_getSku(l_i));
			// Falls back to the stored price when the store has no product or returns an empty
			// price string.
			if(l_product!=null && l_product.p_Price().length()>0){
				l_price[l_i] = l_product.p_Price();
			}else{
				l_price[l_i] = "$"+c_Data.m_skuPrice[l_i];
			}
		}
		int[][] l_colour = new int[][]{c_ImageManager.m_COLOR_D_YELLOW,c_ImageManager.m_COLOR_D_RED,c_ImageManager.m_COLOR_D_GREEN,c_ImageManager.m_COLOR_D_BLUE,c_ImageManager.m_COLOR_D_PURPLE};
		for(int l_j=0;l_j<m_buttons.length;l_j=l_j+1){
			m_buttons[l_j]=new c_MenuButtonWithCoins().m_MenuButtonWithCoins_new(l_j,l_buttonWidth,l_buttonHeight,l_colour[l_j],c_TextManager.m_pbBigText[bb_director.g_uiLanguageId][l_j],c_UIText.m_pbPricePrefix[bb_director.g_uiLanguageId]+" "+l_price[l_j],c_Data.m_skuCoins[l_j],true,"",c_TextManager.m_pricePointInfo[bb_director.g_uiLanguageId][l_j]);
			m_buttons[l_j].p_setAnchorPoint(0.5f,0.0f);
			m_buttons[l_j].p_setPosition(t_width*0.5f,l_y);
			l_y += l_buttonHeight*1.1f;
			p_addChild(m_buttons[l_j]);
		}
		return this;
	}
	public final c_PurchaseDialog m_PurchaseDialog_new2(){
		super.m_Popup_new2();
		return this;
	}
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int l_i=0;l_i<m_buttons.length;l_i=l_i+1){
				if(m_buttons[l_i].m_isEnabled && m_buttons[l_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1,1.0f);
					p_show(false);
					// Reports the index stored in the button, which was set to l_j when it was
					// built.
					m_callback.p_onButtonPressed(this,m_buttons[l_i].m_index);
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * Empty until m_PurchaseDialog_new replaces it, so an instance built with
	 * m_PurchaseDialog_new2 has no buttons to hit-test.
	 */
	c_MenuButtonWithCoins[] m_buttons = new c_MenuButtonWithCoins[0];
}
