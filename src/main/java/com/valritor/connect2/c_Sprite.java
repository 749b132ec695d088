package com.valritor.connect2;

/**
 * A node that draws its image stretched over its box.
 */
class c_Sprite extends c_Node2d{
	c_Image m_image=null;
	public final c_Sprite m_Sprite_new(c_Image t_image){
		super.m_Node2d_new();
		p_setImage(t_image,true,true);
		return this;
	}
	public final c_Sprite m_Sprite_new3(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * Takes the image and the image's size, at scale 1.
	 */
	public final void p_setImage(c_Image t_image,boolean t_b1,boolean t_b2){
		m_image=t_image;
		p_setSize((float)(t_image.p_Width()),(float)(t_image.p_Height()),true,true);
	}
	public void p_draw(){
		if(m_image!=null){
			float[] t_box=p_screenBox();
			bb_graphics.g_DrawImageRect(m_image,t_box[0],t_box[1],t_box[2],t_box[3]);
		}
	}
}
