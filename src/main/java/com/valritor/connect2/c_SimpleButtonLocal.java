/*
 * Builds a node of fixed size from two children: a sprite tinted with the background colour and a
 * label in the text colour. Both children are placed at the button's centre point.
 */
package com.valritor.connect2;

/**
 * A coloured box with a centred line of text.
 */
class c_SimpleButtonLocal extends c_Node2d{
	int m_id=0;
	public final c_SimpleButtonLocal m_SimpleButtonLocal_new(float t_width,float t_height,String t_text,c_BitmapFont t_font,int[] t_textColor,int[] t_bgColor){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		t_bg.p_setColor2(t_bgColor);
		t_bg.p_setSize(t_width,t_height,true,true);
		t_bg.p_setPosition(t_width*0.5f,t_height*0.5f);
		p_addChild(t_bg);
		// The font scale is half the button's height over the font's height. For example, a button
		// 40 high with a font 20 high gives a scale of 1.0.
		c_Label t_label=new c_Label().m_Label_new(t_text,t_font,t_height*0.5f/(float)(t_font.p_GetFontHeight()),1,false,false,t_width*0.9f,0.0f,"");
		t_label.p_setColor2(t_textColor);
		t_label.p_setPosition(t_width*0.5f,t_height*0.5f);
		p_addChild(t_label);
		return this;
	}
}
