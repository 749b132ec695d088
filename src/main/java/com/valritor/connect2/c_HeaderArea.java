/*
 * Builds the puzzle screen's top bar: a background, a level label, a "solved N of M" label, a
 * square exit button with an arrow, and a coin counter. The constructor lays everything out
 * relative to the given height. p_init7 then fills in the level text, the word total and the
 * coins. p_updateSolvedCount and p_updateCoinCount refresh the labels later. Taps on the exit
 * button are forwarded to the puzzle scene through p_receiveInput.
 */
package com.valritor.connect2;

class c_HeaderArea extends c_Node2d implements c_IUserInputReceiver{
	c_IPuzzleScene m_puzzleScene = null;
	c_Label m_levelLabel = null;
	c_Label m_wordLabel = null;
	c_Node2d m_exitButton = null;
	c_CoinCounter m_coinCounter = null;
	int m_wordCount = 0;
	
	/**
	 * puzzleScene is kept so that a tap on the exit button can call its p_exitScene2.
	 */
	public final c_HeaderArea m_HeaderArea_new(float width, float height, c_IPuzzleScene puzzleScene){
		super.m_Node2d_new();
		p_setSize(width, height, true, true);
		m_puzzleScene=puzzleScene;
		
		//Add each of the needed items.
		c_Sprite background=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png", "", 1, c_Image.m_DefaultFlags));
		// Only night mode recolours the background; otherwise the sprite keeps its default colour.
		if(c_ImageManager.m_isNightMode){
			background.p_setColor2(c_UIGraphics.m_COLOR_GREY_48);
		}
		// The sprite is SAFE_TOP taller than the header itself.
		background.p_setSize(width, c_UIGraphics.m_SAFE_TOP()+height, true, true);
		// With anchor y of 1.0 placed at y=height, the anchored edge lines up with the header's
		// height line. The extra SAFE_TOP of height therefore reaches past the header's y=0 edge.
		background.p_setAnchorPoint(0.0F, 1.0F);
		background.p_setPosition(0.0F, height);
		p_addChild(background);
		
		//Now, 'level 1' or whatever.
		m_levelLabel=new c_Label().m_Label_new("", bb_.g_thinFont, 1.0F, 1, false, false, 0.0F, 0.0F, "");
		// The factor is the target height divided by the current height. It makes the label's
		// height half the header height, times the font multiplier.
		m_levelLabel.p_resizeBy2(height*0.5F*bb_textmanager.g_FONT_HEIGHT_MULTIPLIER/m_levelLabel.p_height(), true, true);
		m_levelLabel.p_setAnchorPoint(0.5F, 0.0F);
		m_levelLabel.p_setPosition(width*0.5F, height*0.03F);
		if(c_ImageManager.m_isNightMode){
			m_levelLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_224);
		}else{
			m_levelLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_128);
		}
		
		p_addChild(m_levelLabel);
		
		//Now, the word label. 
		m_wordLabel=new c_Label().m_Label_new("", bb_.g_thinFont, 1.0F, 1, false, false, 0.0F, 0.0F, "");
		// Scales the word label to 45% of the header height, using the same target-over-current
		// factor.
		m_wordLabel.p_resizeBy2(height*0.45F/m_wordLabel.p_height(), true, true);
		m_wordLabel.p_setAnchorPoint(0.5F, 0.0F);
		// The word label starts 20% of the level label's height above that label's bottom, so the
		// two lines overlap slightly.
		m_wordLabel.p_setPosition(width*0.5F, m_levelLabel.p_bottom()-m_levelLabel.p_height()*0.2F);
		if(c_ImageManager.m_isNightMode){
			m_wordLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_192);
		}else{
			m_wordLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_160);
		}
		p_addChild(m_wordLabel);
		
		//The exit button
		m_exitButton=new c_Node2d().m_Node2d_new();
		// The exit button is an invisible square node, header-height on each side. It only serves
		// as the hit area that p_receiveInput tests.
		m_exitButton.p_setSize(height, height, true, true);
		m_exitButton.p_setAnchorPoint(0.0F, 0.0F);
		p_addChild(m_exitButton);
		
		c_Sprite arrow=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/arrow_left.png", "", 1, c_Image.m_DefaultFlags));
		// Scales the arrow to 70% of the button height and centres it in the button.
		arrow.p_resizeBy2(m_exitButton.p_height()*0.7F/arrow.p_height(), true, true);
		arrow.p_setPosition(m_exitButton.p_width()*0.5F, m_exitButton.p_height()*0.5F);
		if(c_ImageManager.m_isNightMode){
			arrow.p_setColor2(c_UIGraphics.m_COLOR_GREY_224);
		}else{
			arrow.p_setColor2(c_UIGraphics.m_COLOR_GREY_96);
		}
		m_exitButton.p_addChild(arrow);
		
		//The coin counter.
		m_coinCounter=new c_CoinCounter().m_CoinCounter_new(height*0.7F);
		// With anchor x of 1.0, the counter's far edge sits at 98% of the width, keeping it inside
		// the right side.
		m_coinCounter.p_setAnchorPoint(1.0F, 0.5F);
		m_coinCounter.p_setPosition(width*0.98F, height*0.45F);
		m_coinCounter.p_value(c_Data.m_getCoinCount());
		p_addChild(m_coinCounter);
		return this;
	}
	
	public final c_HeaderArea m_HeaderArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * levelNumber is zero-based, so 0 is shown as "LEVEL 1" after the level word is upper-cased.
	 */
	public final void p_init7(int levelNumber, int wordsFound){
		m_levelLabel.p_setText(c_UIText.m_level[bb_director.g_uiLanguageId].toUpperCase()+" "+String.valueOf(levelNumber+1), "");
		
		// m_wordCount is the total in "solved N of M". It is set to 5 only here, so
		// p_updateSolvedCount shows 0 as the total until p_init7 has run.
		m_wordCount=5;
		
		m_wordLabel.p_setText(c_UIText.m_solved[bb_director.g_uiLanguageId]+" "+String.valueOf(wordsFound)+" "+c_UIText.m_of[bb_director.g_uiLanguageId]+" "+String.valueOf(m_wordCount), "");
		
		m_coinCounter.p_value(c_Data.m_getCoinCount());
	}
	@Override
	public final boolean p_receiveInput(){
		// Reacts only on a fresh touch whose point falls inside the exit button's bounds. It plays
		// sound 0 and then asks the scene to exit.
		if(bb_input.g_TouchHit(0)!=0 && m_exitButton.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))){
			bb_director.g_soundManager.p_playSound(0, -1, 1.0F);
			m_puzzleScene.p_exitScene2(true);
		}
		// Always returns false, whether or not the exit button was hit.
		return false;
	}
	public final void p_updateCoinCount(int value){
		m_coinCounter.p_value(value);
	}
	public final void p_updateSolvedCount(int wordsSolved){
		m_wordLabel.p_setText(c_UIText.m_solved[bb_director.g_uiLanguageId]+" "+String.valueOf(wordsSolved)+" "+c_UIText.m_of[bb_director.g_uiLanguageId]+" "+String.valueOf(m_wordCount), "");
	}
}
