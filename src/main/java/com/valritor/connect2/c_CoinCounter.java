/*
 * Sizes the counter to three and a half times its height, pins the coin to the right edge and
 * right-aligns the number a little left of it; p_value only changes the label's text, so the
 * number keeps its height and still ends at the same point.
 */
package com.valritor.connect2;

/**
 * The player's coins: a number with a coin at its right end.
 */
class c_CoinCounter extends c_Node2d{
	c_Label m_label=null;
	public final c_CoinCounter m_CoinCounter_new(float t_height){
		super.m_Node2d_new();
		p_setSize(t_height*3.5f,t_height,true,true);
		c_Sprite t_coin=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/coin.png","",1,c_Image.m_DefaultFlags));
		t_coin.p_resizeBy2(t_height/t_coin.p_height(),true,true);
		t_coin.p_setAnchorPoint(1.0f,0.5f);
		t_coin.p_setPosition(p_width(),t_height*0.5f);
		p_addChild(t_coin);
		// Scales the font so the digits stand 0.8 of the counter's height.
		m_label=new c_Label().m_Label_new("",bb_.g_thinFont,t_height*0.8f/(float)(bb_.g_thinFont.p_GetFontHeight()),1,false,false,0.0f,0.0f,"");
		m_label.p_setAnchorPoint(1.0f,0.5f);
		m_label.p_setPosition(p_width()-t_height*1.15f,t_height*0.5f);
		if(c_ImageManager.m_isNightMode){
			m_label.p_setColor2(c_UIGraphics.m_COLOR_GREY_224);
		}else{
			m_label.p_setColor2(c_UIGraphics.m_COLOR_GREY_96);
		}
		p_addChild(m_label);
		return this;
	}
	public final void p_value(int t_coins){
		m_label.p_setText(String.valueOf(t_coins),"");
	}
}
