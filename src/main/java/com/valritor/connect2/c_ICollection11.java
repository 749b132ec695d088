/*
 * Abstract collection of c_PuzzleData with add, size and array conversion.
 */
package com.valritor.connect2;

abstract class c_ICollection11{
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
	public abstract boolean p_Add9(c_PuzzleData o);
	public final c_ICollection11 m_ICollection_new(){
		return this;
	}
}
