/*
 * Abstract collection of c_HttpRequest with add, size and array conversion.
 */
package com.valritor.connect2;

abstract class c_ICollection5{
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
	public abstract boolean p_Add3(c_HttpRequest o);
	public final c_ICollection5 m_ICollection_new(){
		return this;
	}
}
