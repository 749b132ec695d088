/*
 * Doubly linked list of JSON items around a sentinel head node; it is empty when the head's
 * successor is the head itself. AddLast creates a node whose successor is the head and whose
 * predecessor is the head's old predecessor. Count walks successors back to the head, one step per
 * element.
 */
package com.valritor.connect2;

class c_List
{
	c_Node2 m__head=(new c_HeadNode().m_HeadNode_new());
	public final c_Node2 p_AddLast(c_JSONDataItem t_data){
		return new c_Node2().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_List m_List_new2(c_JSONDataItem[] t_data){
		c_JSONDataItem[] t_=t_data;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			c_JSONDataItem t_t=t_[t_2];
			t_2=t_2+1;
			p_AddLast(t_t);
		}
		return this;
	}
	public final int p_Count(){
		int t_n=0;
		c_Node2 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return new c_Enumerator().m_Enumerator_new(this);
	}
	public final c_List m_List_new(){
		return this;
	}
}
