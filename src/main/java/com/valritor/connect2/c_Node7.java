package com.valritor.connect2;

class c_Node7{
	c_Node7 m__succ=null;
	c_Node7 m__pred=null;
	c_Particle m__data=null;
	/**
	 * Links the new node in between t_pred and t_succ.
	 */
	public final c_Node7 m_Node_new(c_Node7 t_succ,c_Node7 t_pred,c_Particle t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node7 m_Node_new2(){
		return this;
	}
	/**
	 * Unlinks the node from its neighbours.
	 */
	public final void p_Remove5(){
		m__succ.m__pred=m__pred;
		m__pred.m__succ=m__succ;
	}
}
