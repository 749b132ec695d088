/*
 * Builds a node the size of the device with its anchor at the top-left, and gives subclasses the
 * safe area's top, height and bottom plus a background sprite stretched to the full size. The base
 * p_receiveInput returns false, and subclasses such as the title screen override it.
 */
package com.valritor.connect2;

/**
 * A whole screen: the device's size, anchored at its top-left.
 */
class c_Scene extends c_Node2d implements c_IUserInputReceiver{
	public final c_Scene m_Scene_new(){
		super.m_Node2d_new();
		p_setSize((float)(bb_app.g_DeviceWidth()),(float)(bb_app.g_DeviceHeight()),true,true);
		p_setAnchorPoint(.0f,.0f);
		return this;
	}
	public final float p_safeTopY(){
		return c_UIGraphics.m_SAFE_TOP();
	}
	public final float p_safeHeight(){
		return c_UIGraphics.m_SAFE_HEIGHT();
	}
	/**
	 * Bottom edge of the safe area: with c_UIGraphics as shown, this is 0 plus the device height.
	 */
	public final float p_safeBottomY(){
		return p_safeTopY()+p_safeHeight();
	}
	public boolean p_receiveInput(){
		return false;
	}
	/**
	 * A full-screen background: white, or grey at night.
	 */
	public final void p_addBackground(){
		c_Sprite t_background=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		if(c_ImageManager.m_isNightMode){
			t_background.p_setColor2(c_UIGraphics.m_COLOR_GREY_64);
		}
		t_background.p_setSize(p_width(),p_height(),true,true);
		t_background.p_setAnchorPoint(.0f,.0f);
		p_addChild(t_background);
	}
}
