/*
 * Abstract collection of c_JSONObject with add, size and array conversion.
 */
package com.valritor.connect2;

abstract class c_ICollection7{
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
	public abstract boolean p_Add5(c_JSONObject o);
	public final c_ICollection7 m_ICollection_new(){
		return this;
	}
}
