package com.valritor.connect2;

/**
 * Stand-in for the bitmap font module. A font file is a placeholder asset whose first line gives
 * the line height; every glyph has the same box, half as wide as it is tall.
 */
class c_BitmapFont{
	int m_height=0;
	public static c_BitmapFont m_Load(String t_path,boolean t_dynamic){
		c_BitmapFont t_font=new c_BitmapFont();
		t_font.m_height=Integer.parseInt(bb_app.g_LoadString(t_path).trim());
		return t_font;
	}
	public final int p_GetFontHeight(){
		return m_height;
	}
	public final float p_GetTxtWidth(String t_text){
		return (float)(t_text.codePointCount(0,t_text.length())*m_height)*0.5f;
	}
	/**
	 * Draws the text into the given screen rectangle through the recording renderer.
	 */
	public final void p_DrawText(String t_text,float t_x,float t_y,float t_w,float t_h){
		bb_graphics.g_DrawText(t_text,t_x,t_y,t_w,t_h);
	}
}
