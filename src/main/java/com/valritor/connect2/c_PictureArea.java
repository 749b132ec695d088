/*
 * Shows a photo fitted inside a fixed-size framed area and switches it between that in-place view
 * and an enlarged view centred on the screen. p_setPhoto loads and fits the image and sizes the
 * frame around it. p_receiveInput turns a tap on the photo, or a back press while zoomed, into
 * p_changeState. p_changeState detaches the photo, hands it to the puzzle scene and queues move,
 * scale and optional rotate actions. The move action calls p_onActionComplete, which moves m_state
 * on and, after zooming back, re-parents and refits the photo.
 */
package com.valritor.connect2;

class c_PictureArea extends c_Node2d implements c_IActionCallback, c_IUserInputReceiver{
	c_PuzzleScene m_puzzleScene = null;
	c_Sprite m_frame = null;
	/**
	 * Set in p_setPhoto when height/width is below 0.8. For example, 800x600 gives 0.75, so the
	 * zoomed photo is turned to -90 degrees and its long side uses the screen height.
	 */
	boolean m_needsRotation = false;
	c_Sprite m_photo = null;
	// 0 = in place, 2 = zooming in, 1 = zoomed, 3 = zooming back
	int m_state = 0;
	/**
	 * Photo height before zooming; the zoom-back scale factor m_origHeight/current height returns
	 * it to this size.
	 */
	float m_origHeight = .0f;
	/**
	 * Scene coordinates of the photo centre before zooming, used as the zoom-back target.
	 */
	float m_startX = .0f;
	float m_startY = .0f;
	public c_PictureArea() {
		super();
	}
	public final c_PictureArea m_PictureArea_new(float t_width,float t_height,c_PuzzleScene t_puzzleScene){
		super.m_Node2d_new();
		m_puzzleScene = t_puzzleScene;
		p_setSize(t_width,t_height,true,true);
		// The frame is added before the photo, so the photo, added later with p_addChild, sits
		// over it.
		m_frame=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		m_frame.p_setPosition(t_width*0.5f,t_height*0.5f);
		p_addChild2(m_frame,-1);
		if(c_ImageManager.m_isNightMode){
			m_frame.p_setColor2(c_UIGraphics.m_COLOR_GREY_96);
		}
		return this;
	}
	public final c_PictureArea m_PictureArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_setPhoto(String t_photoFile){
		c_Image l_image = bb_graphics.g_LoadImage(t_photoFile,1,c_Image.m_DefaultFlags);
		m_needsRotation = ((float)(l_image.p_Height())/(float)(l_image.p_Width())) < 0.8f;
		// The first call creates and centres the sprite; later calls only swap its image.
		if(m_photo==null){
			m_photo=new c_Sprite().m_Sprite_new(l_image);
			m_photo.p_setPosition(p_width()*0.5f,p_height()*0.5f);
			p_addChild(m_photo);
		}else{
			m_photo.p_setImage(l_image,true,true);
		}
		// Fits the photo inside the area by taking the smaller ratio. For example, a 300x200 area
		// and a 600x300 photo give min(0.667, 0.5) = 0.5, so the photo becomes 300x150.
		m_photo.p_resizeBy2(bb_math.g_Min2(p_height()/m_photo.p_height(),p_width()/m_photo.p_width()),true,true);
		// The border is 0.8% of the safe height but at least 1, added on both sides of the photo.
		float l_border = bb_math.g_Max2(1.0f,c_UIGraphics.m_SAFE_HEIGHT()*0.008f);
		m_frame.p_setSize(m_photo.p_width()+l_border*2.0f,m_photo.p_height()+l_border*2.0f,true,true);
	}
	public final void p_changeState(){
		if(m_state==0){
			m_state = 2;
			// Size and scene position must be read before p_removeChild, because p_toScene depends
			// on the photo still being under this node.
			m_origHeight = m_photo.p_height();
			c_Point l_pos = p_toScene(m_photo.p_x(),m_photo.p_y());
			m_startX = l_pos.m_x;
			m_startY = l_pos.m_y;
			p_removeChild(m_photo);
			m_puzzleScene.p_showZoomedClue(m_photo,true);
			m_photo.p_setPosition(l_pos.m_x,l_pos.m_y);
			// Only the move action gets this node as its callback, so each transition ends with
			// exactly one p_onActionComplete.
			m_photo.p_addAction(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(bb_app.g_DeviceWidth()*0.5f,c_UIGraphics.m_SAFE_TOP()+c_UIGraphics.m_SAFE_HEIGHT()*0.5f,500,this,23,-1));
			if(m_needsRotation==false){
				m_photo.p_addAction(new c_ScaleAction().m_ScaleAction_new(bb_math.g_Min2(0.95f*(float)bb_app.g_DeviceWidth()/m_photo.p_width(),0.95f*c_UIGraphics.m_SAFE_HEIGHT()/m_photo.p_height()),500,null,23));
			}else{
				m_photo.p_addAction(new c_RotateToAction().m_RotateToAction_new(-90.0f,360.0f,null,0));
				// Width and height swap roles because the photo ends up turned by 90 degrees.
				m_photo.p_addAction(new c_ScaleAction().m_ScaleAction_new(bb_math.g_Min2(0.95f*c_UIGraphics.m_SAFE_HEIGHT()/m_photo.p_width(),0.95f*(float)bb_app.g_DeviceWidth()/m_photo.p_height()),500,null,23));
			}
		}else if(m_state==1){
			m_state = 3;
			m_photo.p_addAction(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(m_startX,m_startY,500,this,22,-1));
			if(m_needsRotation){
				m_photo.p_addAction(new c_RotateToAction().m_RotateToAction_new(0.0f,180.0f,null,22));
			}
			// Factor from the current zoomed height. For example, 570 back to 150 gives about
			// 0.263.
			m_photo.p_addAction(new c_ScaleAction().m_ScaleAction_new(m_origHeight/m_photo.p_height(),500,null,22));
		}
	}
	public final boolean p_receiveInput(){
		// During either animation (states 2 and 3) all input is swallowed, so p_changeState cannot
		// run mid-transition.
		if(m_state>1){
			return true;
		}
		if(m_state==1 && (bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false))){
			p_changeState();
			return true;
		}
		// In state 0 this zooms in; in state 1 a tap on the enlarged photo zooms it back.
		if(bb_input.g_TouchHit(0)!=0 && m_photo.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			p_changeState();
			return true;
		}
		return false;
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		if(m_state==2){
			m_state = 1;
		}else if(m_state==3){
			m_state = 0;
			// The photo is removed from the scene's zoom display before being re-added here.
			m_puzzleScene.p_showZoomedClue(m_photo,false);
			p_addChild(m_photo);
			// Back in local coordinates, it is re-centred and refitted with the same rule as
			// p_setPhoto.
			m_photo.p_setPosition(p_width()*0.5f,p_height()*0.5f);
			m_photo.p_resizeBy2(bb_math.g_Min2(p_height()/m_photo.p_height(),p_width()/m_photo.p_width()),true,true);
		}
	}
}
