package com.valritor.connect2;

/**
 * Calls back after t_ms; a repeating timer calls back every t_ms and never finishes.
 */
class c_TimerAction extends c_Action{
	boolean m_repeat=false;
	public final c_TimerAction m_TimerAction_new(int t_ms,int t_n,c_IActionCallback t_callback,boolean t_repeat){
		super.m_Action_new(t_ms,t_callback);
		m_repeat=t_repeat;
		return this;
	}
	public final boolean p_update(c_Node2d t_node,int t_ms){
		m_elapsed+=t_ms;
		if(!m_repeat || m_elapsed<m_duration){
			return m_elapsed>=m_duration;
		}
		m_elapsed-=m_duration;
		m_callback.p_onActionComplete(this,t_node);
		return false;
	}
}
