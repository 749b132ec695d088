package com.valritor.connect2;

/**
 * Stand-in for the standard random module: a linear congruential generator seeded by g_Seed.
 */
class bb_random{
	static int g_Seed=1234;
	/**
	 * A float in [0,1).
	 */
	public static float g_Rnd(){
		g_Seed=g_Seed*1664525+1013904223;
		return (float)((g_Seed>>>8)&0xffffff)/16777216.0f;
	}
	/**
	 * A float in [0,range).
	 */
	public static float g_Rnd3(float t_range){
		return g_Rnd()*t_range;
	}
}
