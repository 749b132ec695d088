/*
 * Draws one row of the level list: a tinted circle with a picture picked by index modulo 23
 * (images t1 to t23), a level label, and a progress bar of solved words out of 5. The row ends in
 * an arrow, or a lock icon for locked levels. Status 0 sets m_isLocked and a done count of 5 or
 * more sets m_isComplete; the level scene reads both when the tile is tapped. Colours and alphas
 * switch on night mode.
 */
package com.valritor.connect2;

class c_LevelTile extends c_Node2d
{
	int m_index=0;
	boolean m_isLocked=false;
	c_Node2d m_bg=null;
	boolean m_isComplete=false;
	c_Label m_levelLabel=null;
	public final c_LevelTile m_LevelTile_new(int t_index,float t_width,float t_height,int[] t_color){
		super.m_Node2d_new();
		m_index=t_index;
		p_setSize(t_width,t_height,true,true);
		m_isLocked=c_Data.m_getLevelStatus2(t_index)==0;
		m_bg=new c_Node2d().m_Node2d_new();
		// The background is 90% of the tile height and centred, leaving a gap between rows.
		m_bg.p_setSize(t_width,t_height*0.9f,true,true);
		m_bg.p_setPosition(t_width*0.5f,t_height*0.5f);
		p_addChild(m_bg);
		c_Sprite t_circle=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_circle_white_256.png","",1,c_Image.m_DefaultFlags));
		t_circle.p_setColor2(t_color);
		// The circle is 85% of the background height, centred in a square at the left end whose
		// side is the background height.
		t_circle.p_setSize(m_bg.p_height()*0.85f,m_bg.p_height()*0.85f,true,true);
		t_circle.p_setPosition(m_bg.p_height()*0.5f,m_bg.p_height()*0.5f);
		m_bg.p_addChild(t_circle);
		c_Sprite t_picture=new c_Sprite().m_Sprite_new(bb_graphics.g_LoadImage("images/t"+String.valueOf(t_index%23+1)+".png",1,c_Image.m_DefaultFlags));
		t_picture.p_setSize(t_circle.p_width()*0.65f,t_circle.p_height()*0.65f,true,true);
		t_picture.p_setPosition(t_circle.p_x(),t_circle.p_y());
		m_bg.p_addChild(t_picture);
		int t_count=c_Data.m_getDoneCount(t_index);
		// A level counts as complete at 5 or more solved words.
		m_isComplete=t_count>=5;
		float t_top=m_bg.p_height()*0.1f;
		// The bar starts right of that square and stops one top margin (10% of the height) short
		// of the right edge.
		float t_barWidth=m_bg.p_width()-m_bg.p_height()-t_top;
		// Thickness is 2% of the height truncated to an int, never less than 1.
		float t_barHeight=(float)(bb_math.g_Max((int)(m_bg.p_height()*0.02f),1));
		float t_barX=m_bg.p_height();
		float t_barY=m_bg.p_height()*0.1f;
		// The filled part is count/5 of the bar; e.g. 3 solved words on a 500-wide bar fill 300
		// and leave 200 for the dark remainder.
		float t_barWidthColored=(float)(t_count)/5.0f*t_barWidth;
		// With no solved words no filled sprite is added, and the dark remainder spans the whole
		// bar.
		if(t_barWidthColored>.0f){
			c_Sprite t_completedSprite=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
			t_completedSprite.p_setSize(t_barWidthColored,t_barHeight,true,true);
			t_completedSprite.p_setAnchorPoint(.0f,1.0f);
			// Anchored bottom-left, so the bar's bottom sits one margin above the background's
			// bottom.
			t_completedSprite.p_setPosition(t_barX,m_bg.p_height()-t_barY);
			if(c_ImageManager.m_isNightMode){
				t_completedSprite.p_setColor2(c_UIGraphics.m_COLOR_GREY_192);
			}else{
				t_completedSprite.p_setColor2(c_UIGraphics.m_COLOR_GREY_160);
			}
			m_bg.p_addChild(t_completedSprite);
		}
		c_Sprite t_uncompletedBar=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_black_16.png","",1,c_Image.m_DefaultFlags));
		t_uncompletedBar.p_setSize(t_barWidth-t_barWidthColored,t_barHeight,true,true);
		t_uncompletedBar.p_setAnchorPoint(.0f,1.0f);
		t_uncompletedBar.p_setPosition(t_barWidthColored+t_barX,m_bg.p_height()-t_barY);
		if(c_ImageManager.m_isNightMode){
			t_uncompletedBar.p_setAlpha(0.5f,true);
		}else{
			t_uncompletedBar.p_setAlpha(0.1f,true);
		}
		m_bg.p_addChild(t_uncompletedBar);
		// The label region runs from the top margin to the bar's top; the label is half that
		// height, so t_levelLabelY is the region's midpoint.
		float t_levelLabelHeight=(t_uncompletedBar.p_top()-t_top)*0.5f;
		float t_levelLabelY=t_top+t_levelLabelHeight;
		m_levelLabel=new c_Label().m_Label_new(c_UIText.m_level[bb_director.g_uiLanguageId]+" "+String.valueOf(t_index+1),bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_levelLabel.p_resizeBy2(t_levelLabelHeight*bb_textmanager.g_FONT_HEIGHT_MULTIPLIER/m_levelLabel.p_height(),true,true);
		m_levelLabel.p_setAnchorPoint(0.0f,0.4f);
		m_levelLabel.p_setPosition(t_barX,t_levelLabelY);
		if(c_ImageManager.m_isNightMode){
			if(m_isLocked){
				m_levelLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_128);
			}else{
				m_levelLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_192);
			}
		}else{
			if(m_isLocked){
				m_levelLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_192);
			}else{
				m_levelLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_96);
			}
		}
		m_bg.p_addChild(m_levelLabel);
		int[] t_arColor=c_UIGraphics.m_COLOR_GREY_128;
		if(c_ImageManager.m_isNightMode){
			t_arColor=c_UIGraphics.m_COLOR_GREY_192;
		}
		float t_arSize=0.4f;
		String t_arImage="images/arrow_right.png";
		// Locked levels show a smaller lock icon (25% instead of 40% of the height), always in
		// light grey.
		if(m_isLocked){
			t_arImage="images/lock.png";
			t_arColor=c_UIGraphics.m_COLOR_GREY_192;
			t_arSize=0.25f;
		}
		c_Sprite t_arrow=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached(t_arImage,"",1,c_Image.m_DefaultFlags));
		t_arrow.p_resizeBy2(m_bg.p_height()*t_arSize/t_arrow.p_height(),true,true);
		t_arrow.p_setAnchorPoint(1.0f,0.5f);
		// Right-aligned with the bar's end and vertically level with the label.
		t_arrow.p_setPosition(t_uncompletedBar.p_right(),t_levelLabelY);
		t_arrow.p_setColor2(t_arColor);
		m_bg.p_addChild(t_arrow);
		return this;
	}
	public final c_LevelTile m_LevelTile_new2(){
		super.m_Node2d_new();
		return this;
	}
}
