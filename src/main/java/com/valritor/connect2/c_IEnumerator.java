/*
 * Abstract iterator over c_Node2d, with p_HasNext and p_NextObject.
 */
package com.valritor.connect2;

abstract class c_IEnumerator{
	public abstract boolean p_HasNext();
	public abstract c_Node2d p_NextObject();
	public final c_IEnumerator m_IEnumerator_new(){
		return this;
	}
}
