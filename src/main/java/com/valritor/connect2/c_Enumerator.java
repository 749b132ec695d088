/*
 * Keeps the list it was made for; it holds no position.
 */
package com.valritor.connect2;

class c_Enumerator{
	c_List m__list=null;
	public final c_Enumerator m_Enumerator_new(c_List t_list){
		m__list=t_list;
		return this;
	}
}
