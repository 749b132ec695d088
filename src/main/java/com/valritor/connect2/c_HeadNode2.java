/*
 * Creates a list head whose successor and predecessor links both point back to itself.
 */
package com.valritor.connect2;

class c_HeadNode2 extends c_Node7{
	public final c_HeadNode2 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
