package com.valritor.connect2;

/**
 * A line of text in a bitmap font. Its box is the text's width by the font's line height, times
 * its scale.
 */
class c_Label extends c_Node2d{
	c_BitmapFont m_font=null;
	String m_text="";
	/**
	 * The text is shrunk to fit maxWidth when that is above 0.
	 */
	public final c_Label m_Label_new(String t_text,c_BitmapFont t_font,float t_scale,int t_align,boolean t_b1,boolean t_b2,float t_maxWidth,float t_h,String t_lang){
		super.m_Node2d_new();
		m_font=t_font;
		p_setText(t_text,t_lang);
		p_resizeBy2(t_scale,true,true);
		if(t_maxWidth>.0f && p_width()>t_maxWidth){
			p_resizeBy2(t_maxWidth/p_width(),true,true);
		}
		return this;
	}
	/**
	 * Changes the text; the scale stays.
	 */
	public final void p_setText(String t_text,String t_lang){
		m_text=t_text;
		m_width=m_font.p_GetTxtWidth(t_text);
		m_height=(float)(m_font.p_GetFontHeight());
	}
	public void p_draw(){
		if(m_text.length()!=0){
			float[] t_box=p_screenBox();
			m_font.p_DrawText(m_text,t_box[0],t_box[1],t_box[2],t_box[3]);
		}
	}
}
