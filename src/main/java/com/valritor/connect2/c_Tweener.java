/*
 * Declares a single float function of four floats, which easing implementations supply.
 */
package com.valritor.connect2;

interface c_Tweener{
	float p_Do(float t_t,float t_b,float t_c,float t_d);
}
