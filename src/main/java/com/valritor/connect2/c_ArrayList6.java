/*
 * Holds local buttons in the order added, over a Java ArrayList, with access by index.
 */
package com.valritor.connect2;

import java.util.ArrayList;

/**
 * A list of local buttons.
 */
class c_ArrayList6 extends c_ICollection6{
	ArrayList<c_SimpleButtonLocal> m_elements=new ArrayList<c_SimpleButtonLocal>();
	public final c_ArrayList6 m_ArrayList_new(){
		super.m_ICollection_new();
		return this;
	}
	public final boolean p_Add4(c_SimpleButtonLocal t_o){
		return m_elements.add(t_o);
	}
	/**
	 * Throws IndexOutOfBoundsException for an index outside zero to size minus one.
	 */
	public final c_SimpleButtonLocal p_Get2(int t_index){
		return m_elements.get(t_index);
	}
	public final int p_Size(){
		return m_elements.size();
	}
	public final Object[] p_ToArray(){
		return m_elements.toArray();
	}
}
