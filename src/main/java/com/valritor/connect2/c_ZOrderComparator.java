/*
 * Orders nodes by ascending z and returns the difference, so a node with lower z sorts first.
 */
package com.valritor.connect2;

class c_ZOrderComparator extends c_IComparator{
	public final c_ZOrderComparator m_ZOrderComparator_new(){
		super.m_IComparator_new();
		return this;
	}
	public final int p_Compare3(Object t_lhs,Object t_rhs){
		return ((c_Node2d)t_lhs).m_z-((c_Node2d)t_rhs).m_z;
	}
}
