package com.valritor.connect2;

/**
 * Stand-in for the translator's language runtime: array lengths, string slices and checked casts.
 */
class bb_std_lang{
	static int[] emptyIntArray=new int[0];
	public static int length(int[] t_a){
		return t_a.length;
	}
	public static int length(float[] t_a){
		return t_a.length;
	}
	public static int length(Object[] t_a){
		return t_a.length;
	}
	/**
	 * The ends are clamped to the string, so an out-of-range slice gives a shorter string.
	 */
	public static String slice(String t_str,int t_from,int t_term){
		int t_len=t_str.length();
		t_from=Math.max(0,Math.min(t_from,t_len));
		return t_str.substring(t_from,Math.max(t_from,Math.min(t_term,t_len)));
	}
	public static <T> T as(Class<T> t_class,Object t_obj){
		return t_class.isInstance(t_obj)?t_class.cast(t_obj):null;
	}
}
