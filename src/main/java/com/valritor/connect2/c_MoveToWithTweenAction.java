/*
 * Slides a node from its position to a target.
 */
package com.valritor.connect2;

/**
 * Moves the node to a point in its parent's space.
 */
class c_MoveToWithTweenAction extends c_Action{
	float m_toX=.0f;
	float m_toY=.0f;
	float m_fromX=.0f;
	float m_fromY=.0f;
	public final c_MoveToWithTweenAction m_MoveToWithTweenAction_new(float t_x,float t_y,int t_ms,c_IActionCallback t_callback,int t_tween,int t_n){
		m_Action_new(t_ms,t_callback);
		m_toX=t_x;
		m_toY=t_y;
		return this;
	}
	/**
	 * Read on the first update, so moves made before the action starts are honoured.
	 */
	public final void p_start(c_Node2d t_node){
		m_fromX=t_node.m_x;
		m_fromY=t_node.m_y;
	}
	/**
	 * At progress 0.25 from x 0 to 100, x is 25.
	 */
	public final void p_step(c_Node2d t_node,float t_progress){
		t_node.p_setPosition(m_fromX+(m_toX-m_fromX)*t_progress,m_fromY+(m_toY-m_fromY)*t_progress);
	}
}
