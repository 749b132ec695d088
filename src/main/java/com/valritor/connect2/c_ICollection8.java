/*
 * Abstract collection of c_Tile with add, size and array conversion.
 */
package com.valritor.connect2;

abstract class c_ICollection8{
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
	public abstract boolean p_Add6(c_Tile o);
	public final c_ICollection8 m_ICollection_new(){
		return this;
	}
}
