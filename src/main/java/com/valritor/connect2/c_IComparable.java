/*
 * Implemented by objects that compare themselves to another object, returning an int.
 */
package com.valritor.connect2;

interface c_IComparable{
	int p_Compare4(Object object);
}
