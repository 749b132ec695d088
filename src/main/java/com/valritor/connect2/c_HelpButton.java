/*
 * Implements a square or round "?" help button. Depending on the UI language, it is drawn as a
 * bold text glyph or as an image on a coloured background. A timer action added in the constructor
 * calls back p_onActionComplete. Each time that callback runs while the button is unlocked, it
 * shrinks the button and starts a scale action, which gives a pulse. p_receiveInput reports a hit,
 * using a circle test when m_isRound is set and a rectangle test otherwise.
 */
package com.valritor.connect2;

class c_HelpButton extends c_Node2d implements c_IActionCallback, c_IUserInputReceiver{
	float m_stdWidth = 0.0F;
	float m_stdHeight = 0.0F;
	c_Sprite m_bg = null;
	c_TimerAction m_pulseTimer = null;
	c_ScaleAction m_pulseAction = null;
	boolean m_isLocked = false;
	boolean m_isRound = false;
	/**
	 * m_stdWidth and m_stdHeight keep the unscaled size, so each pulse is sized from the standard
	 * size rather than from the current one.
	 */
	public final c_HelpButton m_HelpButton_new(c_Image bgImg, float width, float height, float borderSize, int[] bgColor, int[] fgColor, boolean isRound){
		super.m_Node2d_new();
		p_setSize(width, height, true, true);
		this.m_stdWidth=width;
		this.m_stdHeight=height;
		this.m_isRound=isRound;
		m_bg=new c_Sprite().m_Sprite_new(bgImg);
		// Colours are applied only when the array has exactly 3 entries, so any other length keeps
		// the default tint.
		if(bb_std_lang.length(bgColor)==3){
			m_bg.p_setColor2(bgColor);
		}
		// The background is inset by borderSize on every side.
		m_bg.p_setSize(p_width()-2.0F*borderSize, p_height()-2.0F*borderSize, true, true);
		m_bg.p_setPosition(p_width()*0.5F, p_height()*0.5F);
		p_addChild(m_bg);
		c_Label question;
		c_Sprite questionSprite;
		// Language ids below 7 use a "?" text label filling the background height, placed at 53%
		// rather than 50%. Other ids use an image at half the background height, centred.
		if(bb_director.g_uiLanguageId<7){
			question=new c_Label().m_Label_new("?", bb_uigraphics.g_boldFont, 1.0F, 1, false, false, 0.0F, 0.0F, "");
			question.p_resizeBy2(m_bg.p_height()/question.p_height(), true, true);
			question.p_setPosition(m_bg.p_width()*0.53F, m_bg.p_height()*0.53F);
			m_bg.p_addChild(question);
			if(bb_std_lang.length(fgColor)==3){
				question.p_setColor2(fgColor);
			}
		}else{
			questionSprite=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/question.png", "", 1, c_Image.m_DefaultFlags));
			questionSprite.p_resizeBy2(m_bg.p_height()*0.5F/questionSprite.p_height(), true, true);
			questionSprite.p_setPosition(m_bg.p_width()*0.5F, m_bg.p_height()*0.5F);
			m_bg.p_addChild(questionSprite);
			if(bb_std_lang.length(fgColor)==3){
				questionSprite.p_setColor2(fgColor);
			}
		}
		m_pulseTimer=new c_TimerAction().m_TimerAction_new(10000, 0, this, true);
		p_addAction(this.m_pulseTimer);
		// The pulse action is created once here and reinitialised on every pulse.
		m_pulseAction=new c_ScaleAction().m_ScaleAction_new(1.0F, 250, null, 0);
		return this;
	}
	public final c_HelpButton m_HelpButton_new2(){
		super.m_Node2d_new();
		return this;
	}
	@Override
	public final boolean p_receiveInput(){
		if(m_isLocked){
			return false;
		}else{
			if(bb_input.g_TouchHit(0)!=0){
				if(m_isRound){
					c_Point globalPoint=p_toScene(p_width()*0.5F, p_height()*0.5F);
					// For a round button, the touch counts if it lies within half the background
					// height of the node's centre, converted to scene coordinates.
					return bb_utilities.g_distanceBetween(bb_input.g_TouchX(0), bb_input.g_TouchY(0), globalPoint.m_x, globalPoint.m_y)<=m_bg.p_height()*0.5F;
				}else{
					return m_bg.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0));
				}
			}else{
				return false;
			}
		}
	}
	@Override
	public final void p_onActionComplete(c_Action action, c_Node2d caller){
		if(action==this.m_pulseTimer && !m_isLocked){
			// The factor stdHeight*0.2/height brings the height to 20% of the standard height, for
			// example 100 becomes 20. Then 5.0 × 0.2 = 1 gives back the standard size.
			p_resizeBy2(this.m_stdHeight*0.2F/p_height(), true, true);
			this.m_pulseAction.p_init3(5.0F, 250, null, (1 | 2 | 4 | 16));
			// The hasAction check prevents the same action from being added twice if the previous
			// pulse is still running.
			if(!p_hasAction(this.m_pulseAction)){
				p_addAction(this.m_pulseAction);
			}
		}
	}
	@Override
	public final void p_setColor2(int[] color){
		m_bg.p_setColor2(color);
	}
}
