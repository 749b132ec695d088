package com.valritor.connect2;

/**
 * A grid tile holding one letter that can belong to at most two words; slot i of m_wordData pairs
 * with m_letterIndex[i].
 */
class c_GridTile extends c_Node2d{
	c_Sprite m_bg = null;
	int[] m_regularBgColor = bb_std_lang.emptyIntArray;
	c_Sprite m_cursor = null;
	c_Label m_letterLabel = null;
	String m_letter = "";
	c_WordData[] m_wordData = new c_WordData[2];
	/**
	 * An index of -1 marks an unused slot after p_cleanup.
	 */
	int[] m_letterIndex = new int[2];
	boolean m_isLetterLocked = false;
	String m_correctLetter = "";
	boolean m_isInFocus = false;
	int m_wordDataToHighlight = 0;

	public final c_GridTile m_GridTile_new(float width, float height){
		super.m_Node2d_new();
		p_setSize(width, height, true, true);
		
		//First, set up the bg.
		m_bg=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png", "", 1, c_Image.m_DefaultFlags));
		m_bg.p_setPosition(p_width()*0.5F, p_height()*0.5F);
		p_addChild(m_bg);
		//The default bg color:
		if(c_ImageManager.m_isNightMode){
			m_regularBgColor=c_UIGraphics.m_COLOR_GREY_128;
		}else{
			m_regularBgColor=c_UIGraphics.m_COLOR_GREY_192;
		}
		
		m_bg.p_setColor2(m_regularBgColor);
		
		
		//Now, the cursor that is shown on all tiles in focus:
		m_cursor=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_circle_white_256.png", "", 1, c_Image.m_DefaultFlags));
		m_cursor.p_setPosition(p_width()*0.5F, p_height()*0.5F);
		m_cursor.p_setSize(p_width()*0.2F, p_height()*0.2F, true, true);
		m_cursor.p_setAlpha(0.5F, true);
		m_cursor.p_visible2(false);
		p_addChild(m_cursor);
		
		//Now, the letter label.
		m_letterLabel=new c_Label().m_Label_new("", bb_uigraphics.g_boldFont, 1.0F, 1, false, false, 0.0F, 0.0F, "");
		m_letterLabel.p_setPosition(p_width()*0.5F, p_height()*0.5F);
		p_addChild(m_letterLabel);
		
		m_letter="";
		
		// This must run after the bg and label exist, because it resizes both.
		p_setTileSize(width, height);
		
		return this;
	}
	
	public final c_GridTile m_GridTile_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_cleanup(){
		//Cleans up the tile for use in the grid.
		for(int i=0;i<2;i+=1){
			this.m_wordData[i]=null;
			// -1 here means "no word in this slot".
			this.m_letterIndex[i]=-1;
		}
		m_letter="";
		m_letterLabel.p_setText("", "");
		m_isLetterLocked=false;
		m_correctLetter="";
		
		p_visible2(false);
	}
	//------------------------------------
	public final void p_setLetter(String letter){
		m_letter=letter;
		if(m_letter.compareTo(" ")==0){
			// A space is shown as the visible open-box symbol so that a blank entry still shows on
			// the tile.
			m_letterLabel.p_setText("\u2423", "");
		}else{
			m_letterLabel.p_setText(letter, "");
		}
	}
	public final void p_checkLetterStatus(){
		//See if a letter is already solved! 
		for(int i=0;i<2;i+=1){
			if(m_wordData[i]==null){
				continue;
			}
			
			// The tile locks if either word is solved or has a nonzero status for this letter. The
			// first match wins.
			if(m_wordData[i].p_isSolved() || m_wordData[i].m_letterStatus[this.m_letterIndex[i]]!=0){
				
				m_isLetterLocked=true;
				//Set the label to show the correct letter
				p_setLetter(m_correctLetter);
				
				return;
			}
		}
		
		// We only get here when no attached word locks the letter.
		m_isLetterLocked=false;
	}
	/**
	 * p_cleanup clears slot 1 as well, so a reused tile does not keep a second word from its last
	 * use.
	 */
	public final void p_initWith4(c_WordData wordData, int letterIndex){
		//Initializes with a wordData obj, and an index that indicates which letter of the data this tile fits.
		
		p_cleanup();
		
		//Set this data.
		m_wordData[0]=wordData;
		m_letterIndex[0]=letterIndex;
		
		// This is the single character at letterIndex, e.g. word "CAT" with index 1 gives "A".
		// letterIndex must be within the word.
		m_correctLetter=bb_std_lang.slice(wordData.m_word, letterIndex, letterIndex+1);
		
		m_isInFocus=false;
		p_visible2(true);
		
		p_checkLetterStatus();
	}
	
	/**
	 * p_initWith4 must run first, since slot 0 is read below. This always overwrites slot 1.
	 */
	public final void p_addWordData(c_WordData wordData, int letterIndex){
		//Add a new word to connect to the tile. Note that we don't check for incorrect overlaps.
		m_wordData[1]=wordData;
		m_letterIndex[1]=letterIndex;
		
		//If one letter is solved and one isn't, then ALL letters are solved.
		int highest=bb_math.g_Max(this.m_wordData[0].m_letterStatus[this.m_letterIndex[0]], this.m_wordData[1].m_letterStatus[this.m_letterIndex[1]]);
		
		for(int i=0;i<2;i+=1){
			this.m_wordData[i].m_letterStatus[this.m_letterIndex[i]]=highest;
		}
		
		//Check to see if the second word's letter has been filled in yet.
		p_checkLetterStatus();
	}
	public final void p_updateAppearance(){
		//Changes the appearance of the tile according to whether it should be locked and focused (dark yellow vs. dull yellow) etc.
		
		if(m_isInFocus){
			if(m_isLetterLocked){
				//If the letter is locked, then we use a dull shade.
				m_bg.p_setColor2(c_ImageManager.m_COLOR_D_YELLOW_2);
			}else{
				m_bg.p_setColor2(c_ImageManager.m_COLOR_D_YELLOW);
			}
			
		}else{
			m_bg.p_setColor2(m_regularBgColor);
			
			// The cursor is hidden only when the tile leaves focus; the focused branch leaves it
			// as it is.
			m_cursor.p_visible2(false);
		}
	}
	public final int p_getWordDataIndex(c_WordData wordData){
		//Returns the index of wordData in object m_wordData, or -1 if we don't have it
		
		for(int i=0;i<2;i+=1){
			// This compares object identity, not contents.
			if(this.m_wordData[i]==wordData){
				return i;
			}
		}
		return -1;
	}
	public final boolean p_hasWordData(c_WordData wordData){
		//Returns true if we have wordData, false otherwise.
		for(int i=0;i<bb_std_lang.length(this.m_wordData);i+=1){
			if(wordData==this.m_wordData[i]){
				return true;
			}
		}
		return false;
	}
	/**
	 * The fallback word may itself be null or solved and is returned anyway. The highlight index
	 * advances on every call.
	 */
	public final c_WordData p_cycleWordData(){
		//Alternates between the tile's wordDatas to find one to assign the cursor to.
		
		//First, see if the current wordData to highlight is missing or solved. If so, take the other one.
		c_WordData wordToPick=this.m_wordData[this.m_wordDataToHighlight];
		
		if(wordToPick==null || wordToPick.p_isSolved()){
			wordToPick=this.m_wordData[bb_utilities.g_wrapNumber(this.m_wordDataToHighlight+1, 0, 1)];
		}
		this.m_wordDataToHighlight=bb_utilities.g_wrapNumber(this.m_wordDataToHighlight+1, 0, 1); //Next time, we want to cycle through it.
		
		return wordToPick;
	}
	public final boolean p_isEmpty(){
		//Returns true if empty, false otherwise.
		
		if(m_letter.length()==0){
			return true;
		}
	
		return false;
	}
	public final void p_setAsRevealed(){
		//Sets the tile to revealed.
		
		//Show the correct letter on the tile.
		m_isLetterLocked=true;
		p_setLetter(m_correctLetter);
		
		//Next, tell each of our words that this letter has been revealed.
		for(int i=0;i<bb_std_lang.length(this.m_wordData);i+=1){
			if(this.m_wordData[i]!=null){
				(this.m_wordData[i]).p_revealLetter(m_letterIndex[i]);
			}
		}
		
		// This refreshes the bg so the locked shade is used.
		p_updateAppearance();
	}
	public final void p_setTileSize(float width, float height){
		p_setSize(width, height, true, true);
		
		//A border size for the sprite.
		float bgBorderSize=bb_math.g_Min2(2.0F, p_height()*0.02F);
		//Now, a 'standard' text object for the letter.
		float letterLabelWidth=p_width();
		
		// The label is sized from a wide sample glyph, Cyrillic or CJK for some language ids, and
		// the real letter is restored at the end.
		String textToUse="W";
		if(bb_director.g_uiLanguageId==2){
			textToUse="\u0428";
		}
		if(bb_director.g_uiLanguageId>=7){
			textToUse="\u4e09";
		}
		
		m_bg.p_setSize(p_width()-bgBorderSize*2.0F, p_height()-bgBorderSize*2.0F, true, true);
		
		m_letterLabel.p_setText(textToUse, "");
		//Now, resize it so it looks good on most screens:
		float desiredScale=bb_math.g_Min2(bb_math.g_Min2(c_UIGraphics.m_SAFE_HEIGHT()*0.08F/m_letterLabel.p_height(), letterLabelWidth*0.95F/m_letterLabel.p_width()), p_height()*0.9F/m_letterLabel.p_height());
		m_letterLabel.p_resizeBy2(desiredScale, true, true);
		// The tile's own letter is put back; after p_cleanup this is empty.
		m_letterLabel.p_setText(m_letter, "");
	}
}
