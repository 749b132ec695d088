/*
 * Doubly linked list of particles around a sentinel head node; nodes are added at the tail.
 * RemoveEach saves each node's successor before that node may be removed, so the walk carries on
 * past unlinked nodes; it removes every match and returns 0.
 */
package com.valritor.connect2;

class c_List2
{
	c_Node7 m__head=(new c_HeadNode2().m_HeadNode_new());
	/**
	 * Matching is by reference, so two distinct particle objects never match, even with equal
	 * content.
	 */
	public final boolean p_Equals7(c_Particle t_lhs,c_Particle t_rhs){
		return t_lhs==t_rhs;
	}
	public final c_Node7 p_AddLast2(c_Particle t_data){
		return new c_Node7().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_List2 m_List_new2(c_Particle[] t_data){
		c_Particle[] t_=t_data;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			c_Particle t_t=t_[t_2];
			t_2=t_2+1;
			p_AddLast2(t_t);
		}
		return this;
	}
	public final int p_RemoveEach2(c_Particle t_value){
		c_Node7 t_node=m__head.m__succ;
		while(t_node!=m__head){
			c_Node7 t_succ=t_node.m__succ;
			if(p_Equals7(t_node.m__data,t_value)){
				t_node.p_Remove5();
			}
			t_node=t_succ;
		}
		return 0;
	}
	public final void p_Remove4(c_Particle t_value){
		p_RemoveEach2(t_value);
	}
	public final c_List2 m_List_new(){
		return this;
	}
}
