/*
 * Abstract indexed list of c_Scene built on c_ICollection.
 */
package com.valritor.connect2;

abstract class c_IList extends c_ICollection{
	boolean m_rangeChecking = false;
	public abstract c_Scene p_Get2(int index);
	public final c_IList m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	/**
	 * Raises an assert error unless 0 ≤ index < size. For example, with size 3, index 3 or -1
	 * fails.
	 */
	public void p_RangeCheck(int index){
		int size=p_Size();
		if(index<0 || index>=size){
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: "+String.valueOf(index)+" is not 0<=index<"+String.valueOf(size));
		}
	}
}
