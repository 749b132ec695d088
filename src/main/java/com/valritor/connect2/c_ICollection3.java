/*
 * Abstract collection of c_Action with add, remove, contains, clear, size and array conversion,
 * all of them declared abstract.
 */
package com.valritor.connect2;

abstract class c_ICollection3{
	public abstract boolean p_Add(c_Action o);
	public abstract boolean p_Remove2(c_Action o);
	public abstract int p_Size();
	public abstract void p_Clear();
	public abstract boolean p_Contains6(c_Action o);
	public abstract Object[] p_ToArray();
	public final c_ICollection3 m_ICollection_new(){
		return this;
	}
}
