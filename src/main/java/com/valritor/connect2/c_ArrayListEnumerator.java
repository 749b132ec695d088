/*
 * Walks a given array of nodes in order.
 */
package com.valritor.connect2;

class c_ArrayListEnumerator extends c_IEnumerator{
	Object[] m_elements=new Object[0];
	int m_index=0;
	public final c_ArrayListEnumerator m_ArrayListEnumerator_new(Object[] t_elements){
		super.m_IEnumerator_new();
		m_elements=t_elements;
		return this;
	}
	public final boolean p_HasNext(){
		return m_index<m_elements.length;
	}
	/**
	 * Call only after p_HasNext is true; past the end, the array access throws.
	 */
	public final c_Node2d p_NextObject(){
		m_index+=1;
		return (c_Node2d)(m_elements[m_index-1]);
	}
}
