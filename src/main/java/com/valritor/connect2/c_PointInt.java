/*
 * Integer 2D point; m_PointInt_new2 sets both coordinates and returns this for chaining.
 */
package com.valritor.connect2;

class c_PointInt{
	int m_x;
	int m_y;
	public c_PointInt() {
		super();
		m_x=0;
		m_y=0;
	}
	public final c_PointInt m_PointInt_new2(int t_x,int t_y){
		m_x=t_x;
		m_y=t_y;
		return this;
	}
	public final c_PointInt m_PointInt_new(){
		return this;
	}
}
