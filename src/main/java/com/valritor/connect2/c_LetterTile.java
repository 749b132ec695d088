/*
 * Builds a round tile from the cached white circle tinted with the background colour. The
 * uppercased text sits centred on it, scaled to 70% of the circle's height and tinted with the
 * text colour. The second constructor makes a bare sprite with no label.
 */
package com.valritor.connect2;

class c_LetterTile extends c_Sprite
{
	c_Label m_letterLabel=null;
	public final c_LetterTile m_LetterTile_new(String t_val,int[] t_textColor,int[] t_bgColor){
		super.m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_circle_white_256.png","",1,c_Image.m_DefaultFlags));
		p_setColor2(t_bgColor);
		m_letterLabel=new c_Label().m_Label_new(t_val.toUpperCase(),bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_letterLabel.p_resizeBy2(p_height()*0.7f/m_letterLabel.p_height(),true,true);
		m_letterLabel.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		m_letterLabel.p_setColor2(t_textColor);
		p_addChild(m_letterLabel);
		return this;
	}
	public final c_LetterTile m_LetterTile_new2(){
		super.m_Sprite_new3();
		return this;
	}
}
