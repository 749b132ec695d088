/*
 * Abstract collection of c_GridTile with add, size and array conversion.
 */
package com.valritor.connect2;

abstract class c_ICollection9{
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
	public abstract boolean p_Add7(c_GridTile o);
	public final c_ICollection9 m_ICollection_new(){
		return this;
	}
}
