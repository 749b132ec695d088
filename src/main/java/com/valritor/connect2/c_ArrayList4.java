package com.valritor.connect2;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * A node list; its enumerator walks a copy, so nodes may be added or removed meanwhile.
 */
class c_ArrayList4 extends c_ICollection4{
	ArrayList<c_Node2d> m_elements=new ArrayList<c_Node2d>();
	public final c_ArrayList4 m_ArrayList_new(){
		super.m_ICollection_new();
		return this;
	}
	public final boolean p_Add2(c_Node2d t_o){
		return m_elements.add(t_o);
	}
	public final boolean p_Remove3(c_Node2d t_o){
		return m_elements.remove(t_o);
	}
	public final int p_Size(){
		return m_elements.size();
	}
	public final void p_Clear(){
		m_elements.clear();
	}
	public final Object[] p_ToArray(){
		return m_elements.toArray();
	}
	public final c_IEnumerator p_Enumerator(){
		return new c_ArrayListEnumerator().m_ArrayListEnumerator_new(p_ToArray());
	}
	/**
	 * A stable sort, so elements that compare equal keep their order.
	 */
	public final void p_Sort(boolean t_coll,final c_IComparator t_sortFunction){
		m_elements.sort(new Comparator<c_Node2d>(){
			public int compare(c_Node2d t_lhs,c_Node2d t_rhs){
				return t_sortFunction.p_Compare3(t_lhs,t_rhs);
			}
		});
	}
}
