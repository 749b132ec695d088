/*
 * Abstract base requiring a size and array conversion; the constructor returns this.
 */
package com.valritor.connect2;

abstract class c_ICollection{
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
	public final c_ICollection m_ICollection_new(){
		return this;
	}
}
