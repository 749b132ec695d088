/*
 * Linear easing returns start b plus change c scaled by t/d; e.g. t=1, b=0, c=10, d=4 gives 2.5.
 */
package com.valritor.connect2;

class c_LinearTween implements c_Tweener
{
	public final c_LinearTween m_LinearTween_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		return t_c*t_t/t_d+t_b;
	}
}
