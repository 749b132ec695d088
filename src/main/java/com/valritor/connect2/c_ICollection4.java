/*
 * Abstract collection of c_Node2d. Subclasses supply add, remove, clear, size, enumeration, array
 * conversion and sorting.
 */
package com.valritor.connect2;

abstract class c_ICollection4{
	public abstract boolean p_Remove3(c_Node2d o);
	public abstract boolean p_Add2(c_Node2d o);
	public abstract int p_Size();
	public abstract void p_Clear();
	public abstract c_IEnumerator p_Enumerator();
	public abstract Object[] p_ToArray();
	/**
	 * The comparator is only stored here and returned by p_Comparator.
	 */
	public final void p_Comparator2(c_IComparator comparator){
		m_comparator=comparator;
	}
	/**
	 * Delegates to the abstract p_Enumerator.
	 */
	public final c_IEnumerator p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public final c_IComparator p_Comparator(){
		return m_comparator;
	}
	c_IComparator m_comparator = null;
	public final c_ICollection4 m_ICollection_new(){
		return this;
	}
	public abstract void p_Sort(boolean coll, c_IComparator sortFunction);
}
