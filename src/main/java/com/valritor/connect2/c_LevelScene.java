/*
 * Shows the level chooser: a top bar with a back arrow and title, and below it a scrolling
 * carousel of one tile per level. While tiles are added, the list scrolls to the first locked
 * level, or to the last level if it is still incomplete. Escape, joystick button 6, system back or
 * a tap on the arrow returns to the title scene. Tapping an unlocked tile opens the puzzle scene
 * for that level.
 */
package com.valritor.connect2;

class c_LevelScene extends c_Scene implements c_ICarouselCallback
{
	c_Node2d m_exitButton=null;
	c_Carousel m_levelList=null;
	/**
	 * Converts the tile's bottom-left corner to scene coordinates. If it lies past the safe bottom
	 * edge, the list scrolls by exactly the overflow; e.g. a bottom at y=1200 with the edge at
	 * 1000 subtracts 200 from the scroll position. Tiles above the edge cause no scroll.
	 */
	public final void p_scrollToTile(c_LevelTile t_t){
		c_Point t_bottomLeft=m_levelList.p_toScene(t_t.p_left(),t_t.p_bottom());
		if(t_bottomLeft.m_y>p_safeBottomY()){
			m_levelList.p_setScrollPosition(m_levelList.p_getScrollPosition()-(t_bottomLeft.m_y-p_safeBottomY()));
		}
	}
	public final c_LevelScene m_LevelScene_new(){
		super.m_Scene_new();
		p_addBackground();
		// Bar height is 6.5% of the full screen height.
		float t_barHeight=p_height()*0.065f;
		c_Node2d t_topbar=new c_Node2d().m_Node2d_new();
		t_topbar.p_setSize(p_width(),t_barHeight,true,true);
		t_topbar.p_setAnchorPoint(.0f,.0f);
		t_topbar.p_setPosition(0.0f,p_safeTopY());
		p_addChild2(t_topbar,1);
		c_Sprite t_barBg=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		if(c_ImageManager.m_isNightMode){
			t_barBg.p_setColor2(c_UIGraphics.m_COLOR_GREY_48);
		}else{
			t_barBg.p_setColor2(c_ImageManager.m_COLOR_D_BLUE);
		}
		// Anchored at its bottom and made taller by the safe-top offset, so the bar colour also
		// fills the strip above the safe area.
		t_barBg.p_setSize(p_width(),p_safeTopY()+t_barHeight,true,true);
		t_barBg.p_setAnchorPoint(.0f,1.0f);
		t_barBg.p_setPosition(0.0f,t_topbar.p_height());
		t_topbar.p_addChild2(t_barBg,-1);
		m_exitButton=new c_Node2d().m_Node2d_new();
		m_exitButton.p_setSize(t_barHeight,t_barHeight,true,true);
		m_exitButton.p_setAnchorPoint(.0f,.0f);
		t_topbar.p_addChild(m_exitButton);
		c_Sprite t_exitButtonImg=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/arrow_left.png","",1,c_Image.m_DefaultFlags));
		t_exitButtonImg.p_resizeBy2(m_exitButton.p_height()*0.7f/t_exitButtonImg.p_height(),true,true);
		t_exitButtonImg.p_setPosition(m_exitButton.p_width()*0.5f,m_exitButton.p_height()*0.5f);
		m_exitButton.p_addChild(t_exitButtonImg);
		c_Label t_title=new c_Label().m_Label_new(c_UIText.m_chooseLevel[bb_director.g_uiLanguageId],bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f,"");
		t_title.p_resizeBy2(t_barHeight*0.7f*bb_textmanager.g_FONT_HEIGHT_MULTIPLIER/t_title.p_height(),true,true);
		t_title.p_setPosition(t_topbar.p_width()*0.5f,t_topbar.p_height()*0.5f);
		t_topbar.p_addChild(t_title);
		// The carousel runs from just under the bar, after a gap of 12% of the bar height, down to
		// the safe bottom edge.
		m_levelList=new c_Carousel().m_Carousel_new(0,this,p_width()*0.9f,p_safeBottomY()-(t_topbar.p_bottom()+t_barHeight*0.12f),true);
		m_levelList.p_setAnchorPoint(0.5f,0.0f);
		m_levelList.p_setPosition(p_width()*0.5f,t_topbar.p_bottom()+t_barHeight*0.12f);
		p_addChild(m_levelList);
		int t_colorIndex=0;
		int t_lastSelectedLevel=-1;
		for(int t_i=0;t_i<c_Data.m_getLevelCount();t_i=t_i+1){
			t_colorIndex=bb_utilities.g_wrapNumber(t_colorIndex,0,bb_std_lang.length(c_ImageManager.m_PALETTE)-1);
			c_LevelTile t_lt=new c_LevelTile().m_LevelTile_new(t_i,m_levelList.p_width(),p_height()*0.12f,c_ImageManager.m_PALETTE[t_colorIndex]);
			m_levelList.p_addTile(t_lt);
			// Steps the colour once per tile, so consecutive tiles take consecutive palette
			// colours, wrapping at the end.
			t_colorIndex=bb_utilities.g_wrapNumber(t_colorIndex+1,0,bb_std_lang.length(c_ImageManager.m_PALETTE)-1);
			// Scrolls to the first level whose status is 0, which is what c_LevelTile treats as
			// locked. If no level has status 0, it scrolls to the last level, but only when that
			// level has fewer than 5 solved words.
			if(t_lastSelectedLevel<0){
				if(c_Data.m_getLevelStatus2(t_i)==0){
					p_scrollToTile(t_lt);
					// Recording the index stops any later scroll, so only the first locked level
					// is targeted.
					t_lastSelectedLevel=t_i;
				}else{
					if(t_i==c_Data.m_getLevelCount()-1){
						if(c_Data.m_getDoneCount(t_i)<5){
							p_scrollToTile(t_lt);
						}
					}
				}
			}
		}
		return this;
	}
	public final void p_exitScene(){
		bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
	}
	public final boolean p_receiveInput(){
		// The base scene gets input first, and anything it consumes stops here.
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			p_exitScene();
			return true;
		}
		// The carousel sees touches before the exit button, so a touch it consumes never reaches
		// the arrow check.
		if(m_levelList.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0 && m_exitButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			bb_director.g_soundManager.p_playSound(0,-1,1.0f);
			p_exitScene();
		}
		return false;
	}
	public final void p_onCarouselTileTap(int t_index,c_Node2d t_sender,float t_x,float t_y){
		// Taps arrive from the carousel; the sender is cast to c_LevelTile to read the lock and
		// completion flags set when the tile was built.
		c_LevelTile t_lt=bb_std_lang.as(c_LevelTile.class, t_sender);
		if(t_lt.m_isLocked){
			return;
		}
		bb_director.g_soundManager.p_playSound(0,-1,1.0f);
		c_PuzzleScene t_level=new c_PuzzleScene().m_PuzzleScene_new();
		// The new scene is installed before initWith, which gets true for complete levels (5 or
		// more solved words).
		bb_director.g_replaceScene(t_level,true,true);
		if(t_lt.m_isComplete){
			t_level.p_initWith(t_lt.m_index,true);
		}else{
			t_level.p_initWith(t_lt.m_index,false);
		}
	}
}
