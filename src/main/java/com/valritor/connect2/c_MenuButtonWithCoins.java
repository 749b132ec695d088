package com.valritor.connect2;

/**
 * A dialog's button: a coloured box with a title and a line below it on the left, and a coin
 * count with a coin on the right (the cost of a help, or the coins a purchase brings).
 */
class c_MenuButtonWithCoins extends c_Node2d{
	int m_index=0;
	boolean m_isEnabled=true;
	boolean m_isPurchase=false;
	c_Label m_costLabel=null;
	public final c_MenuButtonWithCoins m_MenuButtonWithCoins_new(int t_index,float t_width,float t_height,int[] t_color,String t_bigText,String t_smallText,int t_coins,boolean t_isPurchase,String t_s,String t_info){
		super.m_Node2d_new();
		m_index=t_index;
		m_isPurchase=t_isPurchase;
		p_setSize(t_width,t_height,true,true);
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		t_bg.p_setColor2(t_color);
		t_bg.p_setSize(t_width,t_height,true,true);
		t_bg.p_setPosition(t_width*0.5f,t_height*0.5f);
		p_addChild(t_bg);
		p_addLabel(t_bigText,0.35f,0.04f,0.35f,.0f);
		p_addLabel(t_smallText,0.22f,0.04f,0.75f,.0f);
		p_addLabel(t_info,0.2f,0.96f,0.85f,1.0f);
		c_Sprite t_coin=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/coin.png","",1,c_Image.m_DefaultFlags));
		t_coin.p_resizeBy2(t_height*0.35f/t_coin.p_height(),true,true);
		t_coin.p_setAnchorPoint(1.0f,0.5f);
		t_coin.p_setPosition(t_width*0.96f,t_height*0.4f);
		p_addChild(t_coin);
		m_costLabel=p_addLabel("",0.35f,0.94f-t_coin.p_width()/t_width,0.4f,1.0f);
		p_setCostText(t_coins,true,t_s);
		return this;
	}
	public final c_Label p_addLabel(String t_text,float t_size,float t_x,float t_y,float t_anchorX){
		c_Label t_label=new c_Label().m_Label_new(t_text,bb_.g_thinFont,p_height()*t_size/(float)(bb_.g_thinFont.p_GetFontHeight()),1,false,false,p_width()*0.6f,0.0f,"");
		t_label.p_setAnchorPoint(t_anchorX,0.5f);
		t_label.p_setPosition(p_width()*t_x,p_height()*t_y);
		p_addChild(t_label);
		return t_label;
	}
	/**
	 * Shows the coin count; a purchase's count is what it adds.
	 */
	public final void p_setCostText(int t_coins,boolean t_b,String t_s){
		m_costLabel.p_setText((m_isPurchase?"+":"")+String.valueOf(t_coins),"");
	}
}
