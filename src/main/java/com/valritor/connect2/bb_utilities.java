package com.valritor.connect2;

class bb_utilities{
	/**
	 * Wraps t_value into t_min..t_max, both included: one past the end comes back to t_min.
	 */
	public static int g_wrapNumber(int t_value,int t_min,int t_max){
		int t_range=t_max-t_min+1;
		return t_min+((t_value-t_min)%t_range+t_range)%t_range;
	}
	public static float g_distanceBetween(float t_x1,float t_y1,float t_x2,float t_y2){
		return (float)(Math.hypot(t_x2-t_x1,t_y2-t_y1));
	}
}
