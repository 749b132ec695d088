package com.valritor.connect2;

/**
 * The scene graph's base node. Its own space has its origin at the top-left of its box, in
 * unscaled units, and its children are placed in it. The position is where the anchor point lies
 * in the parent's space; the scale and the rotation turn about that point.
 */
class c_Node2d{
	static c_IComparator m_zOrder=new c_ZOrderComparator().m_ZOrderComparator_new();
	c_Node2d m_parent=null;
	float m_x=.0f;
	float m_y=.0f;
	float m_width=.0f;
	float m_height=.0f;
	float m_scaleX=1.0f;
	float m_scaleY=1.0f;
	float m_anchorX=0.5f;
	float m_anchorY=0.5f;
	float m_rotation=.0f;
	int[] m_color=c_UIGraphics.m_COLOR_WHITE;
	float m_alpha=1.0f;
	boolean m_visible=true;
	int m_z=0;
	c_ArrayList4 m_children=new c_ArrayList4().m_ArrayList_new();
	c_ArrayList3 m_actions=new c_ArrayList3().m_ArrayList_new();
	public final c_Node2d m_Node2d_new(){
		return this;
	}
	/**
	 * Sets the unscaled size and puts the scale back to 1.
	 */
	public final void p_setSize(float t_width,float t_height,boolean t_b1,boolean t_b2){
		m_width=t_width;
		m_height=t_height;
		m_scaleX=1.0f;
		m_scaleY=1.0f;
	}
	public final void p_resizeBy2(float t_factor,boolean t_b1,boolean t_b2){
		m_scaleX*=t_factor;
		m_scaleY*=t_factor;
	}
	public final float p_width(){
		return m_width*m_scaleX;
	}
	public final float p_height(){
		return m_height*m_scaleY;
	}
	public final void p_setPosition(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
	}
	public final float p_x(){
		return m_x;
	}
	public final float p_y(){
		return m_y;
	}
	public final void p_setAnchorPoint(float t_ax,float t_ay){
		m_anchorX=t_ax;
		m_anchorY=t_ay;
	}
	public final float p_left(){
		return m_x-m_anchorX*p_width();
	}
	public final float p_right(){
		return p_left()+p_width();
	}
	public final float p_top(){
		return m_y-m_anchorY*p_height();
	}
	public final float p_bottom(){
		return p_top()+p_height();
	}
	public void p_setColor2(int[] t_color){
		m_color=t_color;
	}
	public final void p_setAlpha(float t_alpha,boolean t_b){
		m_alpha=t_alpha;
	}
	public final void p_visible2(boolean t_visible){
		m_visible=t_visible;
	}
	public final void p_addChild(c_Node2d t_node){
		p_addChild2(t_node,0);
	}
	/**
	 * Children are kept in z order, lowest first; equal z keeps the order of adding.
	 */
	public final void p_addChild2(c_Node2d t_node,int t_z){
		t_node.m_parent=this;
		t_node.m_z=t_z;
		m_children.p_Add2(t_node);
		m_children.p_Sort(false,m_zOrder);
	}
	public final void p_removeChild(c_Node2d t_node){
		if(m_children.p_Remove3(t_node)){
			t_node.m_parent=null;
		}
	}
	public final void p_addAction(c_Action t_action){
		m_actions.p_Add(t_action);
	}
	public final void p_removeAction(c_Action t_action){
		m_actions.p_Remove2(t_action);
	}
	public final boolean p_hasAction(c_Action t_action){
		return m_actions.p_Contains6(t_action);
	}
	/**
	 * A point in this node's own space to scene space, through every parent.
	 */
	public final c_Point p_toScene(float t_x,float t_y){
		for(c_Node2d t_n=this;t_n!=null;t_n=t_n.m_parent){
			float t_lx=(t_x-t_n.m_anchorX*t_n.m_width)*t_n.m_scaleX;
			float t_ly=(t_y-t_n.m_anchorY*t_n.m_height)*t_n.m_scaleY;
			double t_r=Math.toRadians(t_n.m_rotation);
			t_x=t_n.m_x+(float)(t_lx*Math.cos(t_r)-t_ly*Math.sin(t_r));
			t_y=t_n.m_y+(float)(t_lx*Math.sin(t_r)+t_ly*Math.cos(t_r));
		}
		return new c_Point().m_Point_new2(t_x,t_y);
	}
	/**
	 * A scene-space point to this node's own space.
	 */
	public final c_Point p_fromScene(float t_x,float t_y){
		if(m_parent!=null){
			c_Point t_p=m_parent.p_fromScene(t_x,t_y);
			t_x=t_p.m_x;
			t_y=t_p.m_y;
		}
		double t_r=-Math.toRadians(m_rotation);
		float t_dx=t_x-m_x;
		float t_dy=t_y-m_y;
		float t_lx=(float)(t_dx*Math.cos(t_r)-t_dy*Math.sin(t_r));
		float t_ly=(float)(t_dx*Math.sin(t_r)+t_dy*Math.cos(t_r));
		return new c_Point().m_Point_new2(t_lx/m_scaleX+m_anchorX*m_width,t_ly/m_scaleY+m_anchorY*m_height);
	}
	public final boolean p_containsPoint(float t_x,float t_y){
		return p_containsPoint2(t_x,t_y,.0f,.0f);
	}
	/**
	 * A scene-space hit test on the node's own box, widened by the padding on each side.
	 */
	public final boolean p_containsPoint2(float t_x,float t_y,float t_padX,float t_padY){
		c_Point t_p=p_fromScene(t_x,t_y);
		float t_px=t_padX/m_scaleX;
		float t_py=t_padY/m_scaleY;
		return t_p.m_x>=-t_px && t_p.m_x<=m_width+t_px && t_p.m_y>=-t_py && t_p.m_y<=m_height+t_py;
	}
	/**
	 * Runs the node's actions, then its children's. A finished action is removed before its
	 * callback is told, so the callback may add it again.
	 */
	public final void p_update(int t_ms){
		Object[] t_actions=m_actions.p_ToArray();
		for(int t_i=0;t_i<t_actions.length;t_i=t_i+1){
			c_Action t_action=(c_Action)(t_actions[t_i]);
			if(m_actions.p_Contains6(t_action) && t_action.p_update(this,t_ms)){
				m_actions.p_Remove2(t_action);
				if(t_action.m_callback!=null){
					t_action.m_callback.p_onActionComplete(t_action,this);
				}
			}
		}
		c_IEnumerator t_e=m_children.p_Enumerator();
		while(t_e.p_HasNext()){
			t_e.p_NextObject().p_update(t_ms);
		}
	}
	/**
	 * Draws the node and then its children in z order; a hidden node hides its children too.
	 */
	public final void p_render(){
		if(!m_visible){
			return;
		}
		p_draw();
		c_IEnumerator t_e=m_children.p_Enumerator();
		while(t_e.p_HasNext()){
			t_e.p_NextObject().p_render();
		}
	}
	public void p_draw(){
	}
	/**
	 * Sets the node's colour and alpha for drawing, and gives the screen rectangle around its box
	 * as x, y, width and height.
	 */
	public final float[] p_screenBox(){
		bb_graphics.g_SetColor(m_color[0],m_color[1],m_color[2]);
		bb_graphics.g_SetAlpha(m_alpha);
		float[] t_box=new float[]{Float.MAX_VALUE,Float.MAX_VALUE,-Float.MAX_VALUE,-Float.MAX_VALUE};
		for(int t_i=0;t_i<4;t_i=t_i+1){
			c_Point t_p=p_toScene(t_i%2*m_width,t_i/2*m_height);
			t_box[0]=Math.min(t_box[0],t_p.m_x);
			t_box[1]=Math.min(t_box[1],t_p.m_y);
			t_box[2]=Math.max(t_box[2],t_p.m_x);
			t_box[3]=Math.max(t_box[3],t_p.m_y);
		}
		t_box[2]-=t_box[0];
		t_box[3]-=t_box[1];
		return t_box;
	}
}
