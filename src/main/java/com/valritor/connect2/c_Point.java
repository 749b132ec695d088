/*
 * Mutable float 2D point; m_Point_new2 sets both coordinates and returns this for chaining.
 */
package com.valritor.connect2;

class c_Point{
	float m_x;
	float m_y;
	public c_Point() {
		super();
		m_x=0.0f;
		m_y=0.0f;
	}
	public final c_Point m_Point_new2(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		return this;
	}
	public final c_Point m_Point_new(){
		return this;
	}
}
