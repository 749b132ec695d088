package com.valritor.connect2;

/**
 * Stand-in for the standard math module.
 */
class bb_math{
	public static int g_Max(int t_x,int t_y){
		return t_x>t_y?t_x:t_y;
	}
	public static float g_Min2(float t_x,float t_y){
		return t_x<t_y?t_x:t_y;
	}
	public static float g_Max2(float t_x,float t_y){
		return t_x>t_y?t_x:t_y;
	}
}
