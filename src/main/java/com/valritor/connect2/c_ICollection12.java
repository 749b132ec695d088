/*
 * Abstract collection of c_WordData with add, size and array conversion.
 */
package com.valritor.connect2;

abstract class c_ICollection12{
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
	public abstract boolean p_Add10(c_WordData o);
	public final c_ICollection12 m_ICollection_new(){
		return this;
	}
}
