package com.valritor.connect2;

/**
 * Stand-in for the engine's image: its asset path and its size, read from the PNG header.
 */
class c_Image{
	static int m_DefaultFlags=0;
	String m_path="";
	int m_width=0;
	int m_height=0;
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
}
