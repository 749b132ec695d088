/*
 * Keeps a node's actions in the order added; the node copies it to an array before running it, so
 * actions may come and go meanwhile.
 */
package com.valritor.connect2;

import java.util.ArrayList;

/**
 * An action list.
 */
class c_ArrayList3 extends c_ICollection3{
	ArrayList<c_Action> m_elements=new ArrayList<c_Action>();
	public final c_ArrayList3 m_ArrayList_new(){
		super.m_ICollection_new();
		return this;
	}
	public final boolean p_Add(c_Action t_o){
		return m_elements.add(t_o);
	}
	/**
	 * Removes only the first match and gives false when the action is absent.
	 */
	public final boolean p_Remove2(c_Action t_o){
		return m_elements.remove(t_o);
	}
	public final int p_Size(){
		return m_elements.size();
	}
	public final void p_Clear(){
		m_elements.clear();
	}
	public final boolean p_Contains6(c_Action t_o){
		return m_elements.contains(t_o);
	}
	public final Object[] p_ToArray(){
		return m_elements.toArray();
	}
}
