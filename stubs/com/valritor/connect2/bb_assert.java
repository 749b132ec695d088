package com.valritor.connect2;

/**
 * Stand-in for the standard assert module.
 */
class bb_assert{
	public static void g_AssertError(String t_msg){
		throw new IllegalStateException(t_msg);
	}
}
