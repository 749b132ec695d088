/*
 * Abstract collection of c_SimpleButtonLocal with add, size and array conversion.
 */
package com.valritor.connect2;

abstract class c_ICollection6{
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
	public abstract boolean p_Add4(c_SimpleButtonLocal o);
	public final c_ICollection6 m_ICollection_new(){
		return this;
	}
}
