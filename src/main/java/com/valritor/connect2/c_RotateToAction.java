package com.valritor.connect2;

/**
 * Turns the node to an angle in degrees at a speed in degrees a second.
 */
class c_RotateToAction extends c_Action{
	float m_angle=.0f;
	float m_speed=.0f;
	float m_from=.0f;
	public final c_RotateToAction m_RotateToAction_new(float t_angle,float t_degreesPerSecond,c_IActionCallback t_callback,int t_tween){
		m_Action_new(0,t_callback);
		m_angle=t_angle;
		m_speed=t_degreesPerSecond;
		return this;
	}
	public final void p_start(c_Node2d t_node){
		m_from=t_node.m_rotation;
		m_duration=(int)(Math.abs(m_angle-m_from)/m_speed*1000.0f);
	}
	public final void p_step(c_Node2d t_node,float t_progress){
		t_node.m_rotation=m_from+(m_angle-m_from)*t_progress;
	}
}
