package com.valritor.connect2;

/**
 * A scrolling list of tiles, one after another down (or across) its box. A drag scrolls it within
 * its content; a tap on a tile is handed to the callback. Tiles wholly outside the box are hidden.
 */
class c_Carousel extends c_Node2d implements c_IUserInputReceiver{
	c_ICarouselCallback m_callback=null;
	boolean m_isVertical=true;
	float m_scroll=.0f;
	float m_contentSize=.0f;
	boolean m_isTouching=false;
	boolean m_isDragging=false;
	float m_touchStart=.0f;
	float m_scrollStart=.0f;
	public final c_Carousel m_Carousel_new(int t_n,c_ICarouselCallback t_callback,float t_width,float t_height,boolean t_isVertical){
		super.m_Node2d_new();
		m_callback=t_callback;
		m_isVertical=t_isVertical;
		p_setSize(t_width,t_height,true,true);
		return this;
	}
	public final float p_length(c_Node2d t_node){
		return m_isVertical?t_node.p_height():t_node.p_width();
	}
	public final void p_addTile(c_Node2d t_tile){
		t_tile.p_setAnchorPoint(.0f,.0f);
		p_addChild(t_tile);
		m_contentSize+=p_length(t_tile);
		p_setScrollPosition(m_scroll);
	}
	public final float p_getScrollPosition(){
		return m_scroll;
	}
	/**
	 * 0 shows the first tile at the start of the box; the position runs negative as the list
	 * scrolls on, down to where the last tile ends with the box.
	 */
	public final void p_setScrollPosition(float t_scroll){
		m_scroll=Math.max(Math.min(.0f,p_length(this)-m_contentSize),Math.min(.0f,t_scroll));
		float t_at=m_scroll;
		c_IEnumerator t_e=m_children.p_Enumerator();
		while(t_e.p_HasNext()){
			c_Node2d t_tile=t_e.p_NextObject();
			t_tile.p_setPosition(m_isVertical?.0f:t_at,m_isVertical?t_at:.0f);
			t_tile.p_visible2(t_at<p_length(this) && t_at+p_length(t_tile)>.0f);
			t_at+=p_length(t_tile);
		}
	}
	/**
	 * True while it owns the touch: from a touch down in its box until the release.
	 */
	public final boolean p_receiveInput(){
		float t_x=bb_input.g_TouchX(0);
		float t_y=bb_input.g_TouchY(0);
		float t_at=m_isVertical?t_y:t_x;
		if(bb_input.g_TouchHit(0)!=0 && p_containsPoint(t_x,t_y)){
			m_isTouching=true;
			m_isDragging=false;
			m_touchStart=t_at;
			m_scrollStart=m_scroll;
		}
		if(!m_isTouching){
			return false;
		}
		if(Math.abs(t_at-m_touchStart)>p_length(this)*0.02f){
			m_isDragging=true;
		}
		if(m_isDragging){
			p_setScrollPosition(m_scrollStart+t_at-m_touchStart);
		}
		if(bb_input.g_TouchDown(0)!=0){
			return true;
		}
		m_isTouching=false;
		Object[] t_tiles=m_children.p_ToArray();
		for(int t_i=0;t_i<t_tiles.length && !m_isDragging;t_i=t_i+1){
			c_Node2d t_tile=(c_Node2d)(t_tiles[t_i]);
			if(t_tile.m_visible && t_tile.p_containsPoint(t_x,t_y)){
				m_callback.p_onCarouselTileTap(t_i,t_tile,t_x,t_y);
				break;
			}
		}
		return true;
	}
}
