package com.valritor.connect2;

import java.util.ArrayList;

/**
 * The puzzle screen: the header, the photo clue with the help button beside it, the grid of the
 * level's five words and, below it, the letters of the word in focus. Help costs coins; without
 * enough, the purchase dialog opens instead.
 */
class c_PuzzleScene extends c_Scene implements c_IPuzzleScene,c_IDialogCallback{
	/**
	 * The coins that each help option costs: a letter, then a whole word.
	 */
	static int[] m_helpCost=new int[]{25,75};
	int m_level=0;
	boolean m_isComplete=false;
	c_HeaderArea m_header=null;
	c_PictureArea m_pictureArea=null;
	c_HelpButton m_helpButton=null;
	c_Node2d m_grid=null;
	c_Node2d m_letters=null;
	c_Sprite m_shade=null;
	c_PictureHelpDialog m_helpDialog=null;
	c_PurchaseDialog m_purchaseDialog=null;
	c_WordData[] m_words=new c_WordData[0];
	c_GridTile[][] m_wordTiles=new c_GridTile[0][];
	int m_focus=0;
	c_GridTile m_cursorTile=null;
	int m_solvedMask=0;
	public final c_PuzzleScene m_PuzzleScene_new(){
		super.m_Scene_new();
		p_addBackground();
		float t_top=p_safeTopY();
		float t_h=p_safeHeight();
		m_header=new c_HeaderArea().m_HeaderArea_new(p_width(),t_h*0.08f,this);
		m_header.p_setAnchorPoint(.0f,.0f);
		m_header.p_setPosition(.0f,t_top);
		p_addChild(m_header);
		m_pictureArea=new c_PictureArea().m_PictureArea_new(p_width()*0.6f,t_h*0.28f,this);
		m_pictureArea.p_setPosition(p_width()*0.5f,t_top+t_h*0.23f);
		p_addChild(m_pictureArea);
		float t_size=t_h*0.08f;
		m_helpButton=new c_HelpButton().m_HelpButton_new(bb_director.g_imagePool.p_getCached("nuts_circle_white_256.png","",1,c_Image.m_DefaultFlags),t_size,t_size,t_size*0.05f,c_ImageManager.m_COLOR_D_YELLOW,c_UIGraphics.m_COLOR_WHITE,true);
		m_helpButton.p_setPosition(p_width()*0.9f,t_top+t_h*0.23f);
		p_addChild(m_helpButton);
		m_grid=p_addArea(t_h*0.42f,t_top+t_h*0.59f);
		m_letters=p_addArea(t_h*0.16f,t_top+t_h*0.89f);
		m_shade=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_black_16.png","",1,c_Image.m_DefaultFlags));
		m_shade.p_setSize(p_width(),p_height(),true,true);
		m_shade.p_setAnchorPoint(.0f,.0f);
		m_shade.p_setAlpha(0.5f,true);
		m_shade.p_visible2(false);
		p_addChild2(m_shade,50);
		int t_lang=bb_director.g_uiLanguageId;
		m_helpDialog=new c_PictureHelpDialog().m_PictureHelpDialog_new(p_width()*0.9f,p_width()*0.7f,c_UIText.m_help[t_lang],this);
		m_helpDialog.p_setItemCosts(m_helpCost);
		p_addDialog(m_helpDialog);
		m_purchaseDialog=new c_PurchaseDialog().m_PurchaseDialog_new(p_width()*0.9f,p_width()*0.85f,c_UIText.m_getCoins[t_lang],this);
		p_addDialog(m_purchaseDialog);
		return this;
	}
	public final c_Node2d p_addArea(float t_height,float t_y){
		c_Node2d t_area=new c_Node2d().m_Node2d_new();
		t_area.p_setSize(p_width()*0.95f,t_height,true,true);
		t_area.p_setPosition(p_width()*0.5f,t_y);
		p_addChild(t_area);
		return t_area;
	}
	public final void p_addDialog(c_Popup t_dialog){
		t_dialog.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.5f);
		t_dialog.p_visible2(false);
		p_addChild2(t_dialog,60);
	}
	/**
	 * Lays out the level: one grid tile per cell, shared where two words cross. Letters locked
	 * earlier, solved or revealed, show locked, unless the level is complete: then it is played
	 * again from open words and its saved progress stays.
	 */
	public final void p_initWith(int t_level,boolean t_isComplete){
		m_level=t_level;
		m_isComplete=t_isComplete;
		c_PuzzleData t_puzzle=c_Data.m_getPuzzle(t_level);
		m_words=t_puzzle.m_words;
		m_solvedMask=t_isComplete?0:c_Data.m_getSolvedMask(t_level);
		String[] t_status=t_isComplete?new String[0]:c_Data.m_getLetterStatus(t_level).split("\\.");
		int t_rows=0;
		int t_cols=0;
		for(int t_i=0;t_i<m_words.length;t_i=t_i+1){
			c_WordData t_word=m_words[t_i];
			for(int t_j=0;t_i<t_status.length && t_j<t_status[t_i].length();t_j=t_j+1){
				t_word.m_letterStatus[t_j]=t_status[t_i].charAt(t_j)-48;
			}
			t_rows=bb_math.g_Max(t_rows,t_word.m_row+(t_word.m_isVertical?t_word.m_word.length():1));
			t_cols=bb_math.g_Max(t_cols,t_word.m_col+(t_word.m_isVertical?1:t_word.m_word.length()));
		}
		float t_size=bb_math.g_Min2(m_grid.p_width()/(float)(t_cols),m_grid.p_height()/(float)(t_rows));
		float t_left=(m_grid.p_width()-t_size*(float)(t_cols))*0.5f;
		float t_top=(m_grid.p_height()-t_size*(float)(t_rows))*0.5f;
		c_GridTile[][] t_cells=new c_GridTile[t_rows][t_cols];
		m_wordTiles=new c_GridTile[m_words.length][];
		for(int t_i=0;t_i<m_words.length;t_i=t_i+1){
			c_WordData t_word=m_words[t_i];
			m_wordTiles[t_i]=new c_GridTile[t_word.m_word.length()];
			for(int t_j=0;t_j<t_word.m_word.length();t_j=t_j+1){
				int t_r=t_word.m_row+(t_word.m_isVertical?t_j:0);
				int t_c=t_word.m_col+(t_word.m_isVertical?0:t_j);
				c_GridTile t_tile=t_cells[t_r][t_c];
				if(t_tile==null){
					t_tile=new c_GridTile().m_GridTile_new(t_size,t_size);
					t_tile.p_setPosition(t_left+((float)(t_c)+0.5f)*t_size,t_top+((float)(t_r)+0.5f)*t_size);
					m_grid.p_addChild(t_tile);
					t_tile.p_initWith4(t_word,t_j);
					t_cells[t_r][t_c]=t_tile;
				}else{
					t_tile.p_addWordData(t_word,t_j);
				}
				m_wordTiles[t_i][t_j]=t_tile;
			}
		}
		m_pictureArea.p_setPhoto(t_puzzle.m_photo);
		m_header.p_init7(t_level,Integer.bitCount(m_solvedMask));
		p_refresh();
	}
	/**
	 * Brings the tiles, the header and the saved progress up to date after a change, and moves
	 * the focus on from a solved word. With every word solved the next level is open, and the
	 * screen goes back to the level list.
	 */
	public final void p_refresh(){
		int t_mask=0;
		String t_status="";
		for(int t_i=0;t_i<m_words.length;t_i=t_i+1){
			if(m_words[t_i].p_isSolved()){
				t_mask|=1<<t_i;
			}
			t_status+=t_i>0?".":"";
			for(int t_j=0;t_j<m_words[t_i].m_letterStatus.length;t_j=t_j+1){
				t_status+=String.valueOf(m_words[t_i].m_letterStatus[t_j]);
			}
		}
		Object[] t_tiles=m_grid.m_children.p_ToArray();
		for(int t_i=0;t_i<t_tiles.length;t_i=t_i+1){
			((c_GridTile)(t_tiles[t_i])).p_checkLetterStatus();
		}
		if(t_mask!=m_solvedMask){
			m_solvedMask=t_mask;
			m_header.p_updateSolvedCount(Integer.bitCount(t_mask));
		}
		if(!m_isComplete && t_status.compareTo(c_Data.m_getLetterStatus(m_level))!=0){
			c_Data.m_setLetterStatus(m_level,t_status);
			c_Data.m_saveData();
		}
		if(t_mask==(1<<m_words.length)-1){
			p_exitScene2(false);
			return;
		}
		while(m_words[m_focus].p_isSolved()){
			m_focus=bb_utilities.g_wrapNumber(m_focus+1,0,m_words.length-1);
		}
		p_focusWord(m_focus);
	}
	/**
	 * Shades the word's tiles, deals its letters below the grid and puts the cursor on it.
	 */
	public final void p_focusWord(int t_index){
		m_focus=t_index;
		Object[] t_tiles=m_grid.m_children.p_ToArray();
		for(int t_i=0;t_i<t_tiles.length;t_i=t_i+1){
			c_GridTile t_tile=(c_GridTile)(t_tiles[t_i]);
			t_tile.m_isInFocus=t_tile.p_hasWordData(m_words[t_index]);
			t_tile.p_updateAppearance();
			t_tile.m_cursor.p_visible2(false);
		}
		p_dealLetters();
		p_placeCursor();
	}
	/**
	 * The focused word's letters with three random ones of its alphabet (none for CJK), shuffled.
	 */
	public final void p_dealLetters(){
		m_letters.m_children.p_Clear();
		String t_word=m_words[m_focus].m_word;
		ArrayList<String> t_letters=new ArrayList<String>();
		for(int t_i=0;t_i<t_word.length();t_i=t_i+1){
			t_letters.add(bb_std_lang.slice(t_word,t_i,t_i+1));
		}
		int t_lang=bb_director.g_uiLanguageId;
		for(int t_i=0;t_i<3 && t_lang<7;t_i=t_i+1){
			t_letters.add(c_Letters.m_getRandomLetter(t_lang==2?"ru":"en",true));
		}
		for(int t_i=t_letters.size()-1;t_i>0;t_i=t_i-1){
			t_letters.add(t_i,t_letters.remove((int)(bb_random.g_Rnd3((float)(t_i+1)))));
		}
		int t_rows=t_letters.size()>6?2:1;
		int t_perRow=(t_letters.size()+t_rows-1)/t_rows;
		float t_cell=bb_math.g_Min2(m_letters.p_height()/(float)(t_rows),m_letters.p_width()/(float)(t_perRow));
		for(int t_i=0;t_i<t_letters.size();t_i=t_i+1){
			c_LetterTile t_tile=new c_LetterTile().m_LetterTile_new(t_letters.get(t_i),c_UIGraphics.m_COLOR_WHITE,c_ImageManager.m_COLOR_D_BLUE);
			t_tile.p_resizeBy2(t_cell*0.9f/t_tile.p_height(),true,true);
			int t_inRow=t_i/t_perRow<t_rows-1?t_perRow:t_letters.size()-t_perRow*(t_rows-1);
			t_tile.p_setPosition(m_letters.p_width()*0.5f+((float)(t_i%t_perRow)-(float)(t_inRow-1)*0.5f)*t_cell,((float)(t_i/t_perRow)+0.5f)*t_cell);
			m_letters.p_addChild(t_tile);
		}
	}
	/**
	 * Shows the cursor on the focused word's first empty open tile; with none left the word is
	 * full, and is checked.
	 */
	public final void p_placeCursor(){
		c_GridTile[] t_tiles=m_wordTiles[m_focus];
		for(int t_i=0;t_i<t_tiles.length;t_i=t_i+1){
			t_tiles[t_i].m_cursor.p_visible2(false);
		}
		for(int t_i=0;t_i<t_tiles.length;t_i=t_i+1){
			if(!t_tiles[t_i].m_isLetterLocked && t_tiles[t_i].p_isEmpty()){
				m_cursorTile=t_tiles[t_i];
				m_cursorTile.m_cursor.p_visible2(true);
				return;
			}
		}
		p_checkWord();
	}
	/**
	 * A full word that matches is solved; one that does not has its open tiles cleared.
	 */
	public final void p_checkWord(){
		c_GridTile[] t_tiles=m_wordTiles[m_focus];
		boolean t_match=true;
		for(int t_i=0;t_i<t_tiles.length;t_i=t_i+1){
			t_match=t_match && t_tiles[t_i].m_letter.compareTo(t_tiles[t_i].m_correctLetter)==0;
		}
		for(int t_i=0;t_i<t_tiles.length && !t_match;t_i=t_i+1){
			if(!t_tiles[t_i].m_isLetterLocked){
				t_tiles[t_i].p_setLetter("");
			}
		}
		if(t_match){
			m_words[m_focus].p_solve();
		}
		p_refresh();
	}
	public final boolean p_receiveInput(){
		m_header.p_updateCoinCount(c_Data.m_getCoinCount());
		// A dialog takes every input while it shows.
		if(m_purchaseDialog.m_visible){
			m_purchaseDialog.p_receiveInput();
			return true;
		}
		if(m_helpDialog.m_visible){
			m_helpDialog.p_receiveInput();
			return true;
		}
		// So does the zoomed photo, which covers the screen.
		if(m_pictureArea.p_receiveInput() || m_pictureArea.m_state!=0){
			return true;
		}
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			p_exitScene2(true);
			return true;
		}
		if(m_helpButton.p_receiveInput()){
			bb_director.g_soundManager.p_playSound(0,-1,1.0f);
			m_helpDialog.p_show(true);
			return true;
		}
		m_header.p_receiveInput();
		if(bb_input.g_TouchHit(0)==0){
			return false;
		}
		float t_x=bb_input.g_TouchX(0);
		float t_y=bb_input.g_TouchY(0);
		Object[] t_tiles=m_grid.m_children.p_ToArray();
		for(int t_i=0;t_i<t_tiles.length;t_i=t_i+1){
			c_GridTile t_tile=(c_GridTile)(t_tiles[t_i]);
			if(t_tile.p_containsPoint(t_x,t_y)){
				c_WordData t_word=t_tile.p_cycleWordData();
				for(int t_w=0;t_w<m_words.length;t_w=t_w+1){
					if(m_words[t_w]==t_word && !t_word.p_isSolved()){
						bb_director.g_soundManager.p_playSound(0,-1,1.0f);
						p_focusWord(t_w);
					}
				}
				return true;
			}
		}
		Object[] t_letters=m_letters.m_children.p_ToArray();
		for(int t_i=0;t_i<t_letters.length;t_i=t_i+1){
			c_LetterTile t_letter=(c_LetterTile)(t_letters[t_i]);
			if(t_letter.p_containsPoint(t_x,t_y)){
				bb_director.g_soundManager.p_playSound(0,-1,1.0f);
				m_cursorTile.p_setLetter(t_letter.m_letterLabel.m_text);
				p_placeCursor();
				return true;
			}
		}
		return false;
	}
	/**
	 * A help option reveals the letter at the cursor or the focused word, for its cost. The
	 * purchase dialog's buttons ask the store for their SKU. -1 is a closed dialog.
	 */
	public final void p_onButtonPressed(c_Popup t_dialog,int t_button){
		if(t_button<0){
			return;
		}
		if(t_dialog==m_purchaseDialog){
			bb_purchasemanager.g_purchaseManager.p_buyProduct(c_Data.m_getSku(t_button));
			return;
		}
		if(c_Data.m_getCoinCount()<m_helpCost[t_button]){
			m_purchaseDialog.p_show(true);
			return;
		}
		c_Data.m_addCoins(-m_helpCost[t_button]);
		c_Data.m_saveData();
		m_header.p_updateCoinCount(c_Data.m_getCoinCount());
		c_GridTile[] t_tiles=m_wordTiles[m_focus];
		for(int t_i=0;t_i<t_tiles.length;t_i=t_i+1){
			if(t_button==1 || t_tiles[t_i]==m_cursorTile){
				t_tiles[t_i].p_setAsRevealed();
			}
		}
		p_refresh();
	}
	public final void p_showDialogShade(boolean t_enable){
		m_shade.p_visible2(t_enable);
	}
	/**
	 * The zoomed photo is lifted above the rest of the screen, and put back when it returns.
	 */
	public final void p_showZoomedClue(c_Sprite t_sprite,boolean t_show){
		if(t_show){
			p_addChild2(t_sprite,40);
		}else{
			p_removeChild(t_sprite);
		}
	}
	public final void p_exitScene2(boolean t_b){
		bb_director.g_replaceScene(new c_LevelScene().m_LevelScene_new(),true,true);
	}
}
