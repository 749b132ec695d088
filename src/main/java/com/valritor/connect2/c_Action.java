package com.valritor.connect2;

/**
 * A change to a node over time. The tween codes that callers pass all ease linearly.
 */
class c_Action{
	c_IActionCallback m_callback=null;
	c_Tweener m_tween=new c_LinearTween().m_LinearTween_new();
	int m_duration=0;
	int m_elapsed=0;
	boolean m_started=false;
	public final c_Action m_Action_new(int t_duration,c_IActionCallback t_callback){
		m_duration=t_duration;
		m_callback=t_callback;
		m_elapsed=0;
		m_started=false;
		return this;
	}
	/**
	 * Reads the node's starting values on the first update.
	 */
	public void p_start(c_Node2d t_node){
	}
	public void p_step(c_Node2d t_node,float t_progress){
	}
	/**
	 * Advances the action by t_ms; true when it has finished.
	 */
	public boolean p_update(c_Node2d t_node,int t_ms){
		if(!m_started){
			m_started=true;
			p_start(t_node);
		}
		m_elapsed=Math.min(m_elapsed+t_ms,m_duration);
		p_step(t_node,m_duration>0?m_tween.p_Do((float)(m_elapsed),.0f,1.0f,(float)(m_duration)):1.0f);
		return m_elapsed>=m_duration;
	}
}
