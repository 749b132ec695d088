/*
 * Abstract collection of c_Particle that adds the abstract methods p_Add8 and p_Remove4, both
 * returning booleans, on top of size and array conversion.
 */
package com.valritor.connect2;

abstract class c_ICollection10{
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
	public abstract boolean p_Add8(c_Particle o);
	public abstract boolean p_Remove4(c_Particle o);
	public final c_ICollection10 m_ICollection_new(){
		return this;
	}
}
