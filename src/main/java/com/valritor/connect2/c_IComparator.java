/*
 * Abstract comparator that returns an int result for two objects.
 */
package com.valritor.connect2;

abstract class c_IComparator{
	public abstract int p_Compare3(Object lhs, Object rhs);
	public final c_IComparator m_IComparator_new(){
		return this;
	}
}
