package com.valritor.connect2;

/**
 * Scales the node by a factor of the scale it has when the action starts.
 */
class c_ScaleAction extends c_Action{
	float m_factor=1.0f;
	float m_fromX=1.0f;
	float m_fromY=1.0f;
	public final c_ScaleAction m_ScaleAction_new(float t_factor,int t_ms,c_IActionCallback t_callback,int t_tween){
		p_init3(t_factor,t_ms,t_callback,t_tween);
		return this;
	}
	public final void p_init3(float t_factor,int t_ms,c_IActionCallback t_callback,int t_tween){
		m_Action_new(t_ms,t_callback);
		m_factor=t_factor;
	}
	public final void p_start(c_Node2d t_node){
		m_fromX=t_node.m_scaleX;
		m_fromY=t_node.m_scaleY;
	}
	public final void p_step(c_Node2d t_node,float t_progress){
		float t_f=1.0f+(m_factor-1.0f)*t_progress;
		t_node.m_scaleX=m_fromX*t_f;
		t_node.m_scaleY=m_fromY*t_f;
	}
}
