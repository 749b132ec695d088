/*
 * Base modal dialog: a background, a half-transparent grey backing, and a header strip holding a
 * title label and a cross exit button. p_show grows it from 0.1 scale or shrinks it to 0.1,
 * toggling the callback's dialog shade. When the shrink finishes, p_onActionComplete hides it and
 * restores its standard size. p_receiveInput blocks input while hiding and routes back presses or
 * cross taps to p_exitPopup. Subclasses call the base p_receiveInput first.
 */
package com.valritor.connect2;

class c_Popup extends c_Node2d implements c_IUserInputReceiver,c_IActionCallback{
	c_IDialogCallback m_callback = null;
	/**
	 * Standard size, restored after the hide animation has shrunk the node.
	 */
	float m_standardWidth = .0f;
	float m_standardHeight = .0f;
	c_Sprite m_bg = null;
	c_Sprite m_headerBg = null;
	c_Label m_headerLabel = null;
	c_Sprite m_exitButton = null;
	/**
	 * True from the start of hiding until the next p_show(true), so input is swallowed while
	 * closing.
	 */
	boolean m_isLocked = false;
	/**
	 * Kept so a new show or hide can cancel a running one, and so completion can be matched to it.
	 */
	c_ScaleAction m_scaleAction = null;
	public c_Popup() {
		super();
	}
	public final c_Popup m_Popup_new(float t_width,float t_height,String t_title,c_IDialogCallback t_callback){
		super.m_Node2d_new();
		m_callback = t_callback;
		p_setSize(t_width,t_height,true,true);
		m_standardWidth = t_width;
		m_standardHeight = t_height;
		m_bg=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		m_bg.p_setSize(t_width,t_height,true,true);
		m_bg.p_setPosition(t_width*0.5f,t_height*0.5f);
		p_addChild(m_bg);
		c_Sprite l_midBlackout = new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		// Two units larger than the popup, so it shows about one unit past each edge.
		l_midBlackout.p_setSize(t_width+2.0f,t_height+2.0f,true,true);
		l_midBlackout.p_setPosition(t_width*0.5f,t_height*0.5f);
		l_midBlackout.p_setAlpha(0.5f,true);
		l_midBlackout.p_setColor2(c_UIGraphics.m_COLOR_GREY_64);
		p_addChild2(l_midBlackout,-1);
		m_headerBg = new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		m_headerBg.p_setColor2(c_UIGraphics.m_COLOR_GREY_248);
		// Header height is 10% of the width, and its top is inset by 1% of the width.
		m_headerBg.p_setSize(t_width*0.98f,t_width*0.1f,true,true);
		m_headerBg.p_setAnchorPoint(0.5f,0.0f);
		m_headerBg.p_setPosition(t_width*0.5f,t_width*0.01f);
		p_addChild(m_headerBg);
		m_headerLabel = new c_Label().m_Label_new(t_title,bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f,"");
		// Scales the title to the smaller of two fits: 80% of header height (times the font
		// multiplier), or the header width minus 1.2 header heights kept free for the cross.
		m_headerLabel.p_resizeBy2(bb_math.g_Min2(0.8f*m_headerBg.p_height()*bb_textmanager.g_FONT_HEIGHT_MULTIPLIER/m_headerLabel.p_height(),(m_headerBg.p_width()-1.2f*m_headerBg.p_height())/m_headerLabel.p_width()),true,true);
		m_headerLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_64);
		m_headerLabel.p_setAnchorPoint(0.0f,0.5f);
		m_headerLabel.p_setPosition(m_headerBg.p_height()*0.1f,m_headerBg.p_height()*0.5f);
		m_headerBg.p_addChild(m_headerLabel);
		m_exitButton = new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/cross.png","",1,c_Image.m_DefaultFlags));
		m_exitButton.p_setColor2(c_UIGraphics.m_COLOR_GREY_96);
		m_exitButton.p_resizeBy2(0.6f*m_headerBg.p_height()/m_exitButton.p_height(),true,true);
		// The cross sits half a header height in from the header's right edge.
		m_exitButton.p_setPosition(m_headerBg.p_width()-0.5f*m_headerBg.p_height(),m_headerBg.p_height()*0.5f);
		m_headerBg.p_addChild(m_exitButton);
		return this;
	}
	public final c_Popup m_Popup_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_show(boolean t_show){
		// Cancels any running show or hide so two scale actions never run together.
		if(m_scaleAction!=null){
			p_removeAction(m_scaleAction);
		}
		m_isLocked = !t_show;
		if(t_show){
			p_visible2(true);
			// Shrinks to 0.1 and then scales by 10 to return to full size; this action has no
			// callback.
			p_resizeBy2(0.1f,true,true);
			m_scaleAction = new c_ScaleAction().m_ScaleAction_new(10.0f,250,null,23);
			p_addAction(m_scaleAction);
			if(m_callback!=null){
				m_callback.p_showDialogShade(true);
			}
		}else{
			// Only the hide action calls back, so p_onActionComplete hides the node after closing.
			m_scaleAction = new c_ScaleAction().m_ScaleAction_new(0.1f,250,this,22);
			p_addAction(m_scaleAction);
			if(m_callback!=null){
				m_callback.p_showDialogShade(false);
			}
		}
	}
	public final void p_exitPopup(){
		bb_director.g_soundManager.p_playSound(0,-1,1.0f);
		p_show(false);
		if(m_callback!=null){
			// -1 means closed without a choice; subclasses report button indices of 0 and up.
			m_callback.p_onButtonPressed(this,-1);
		}
	}
	public boolean p_receiveInput(){
		if(m_isLocked){
			return true;
		}
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			p_exitPopup();
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			// Hit-tested with margins of a quarter of the cross's width and height.
			if(m_exitButton.p_containsPoint2(bb_input.g_TouchX(0),bb_input.g_TouchY(0),0.25f*m_exitButton.p_width(),0.25f*m_exitButton.p_height())){
				p_exitPopup();
				return true;
			}
		}
		return false;
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		// Reacts only to the current scale action; others, such as a cancelled one, are ignored.
		if(t_action==m_scaleAction){
			p_visible2(false);
			p_setSize(m_standardWidth,m_standardHeight,true,true);
		}
	}
}
