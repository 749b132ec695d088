package com.valritor.connect2;

import android.view.MotionEvent;

/**
 * Stand-in for the engine's input module, fed by BBActivity's view. Hits count the touches and
 * keys that began since the last frame; there is no joystick here.
 */
class bb_input{
	static int m_touchHits=0;
	static boolean m_touchDown=false;
	static float m_touchX=0.0f;
	static float m_touchY=0.0f;
	static int[] m_keyHits=new int[512];
	static void p_Reset(){
		p_EndFrame();
		m_touchDown=false;
	}
	static void p_Touch(int t_action,float t_x,float t_y){
		m_touchX=t_x;
		m_touchY=t_y;
		if(t_action==MotionEvent.ACTION_DOWN){
			m_touchHits+=1;
			m_touchDown=true;
		}else if(t_action==MotionEvent.ACTION_UP || t_action==MotionEvent.ACTION_CANCEL){
			m_touchDown=false;
		}
	}
	static void p_Key(int t_key){
		m_keyHits[t_key]+=1;
	}
	static void p_EndFrame(){
		m_touchHits=0;
		java.util.Arrays.fill(m_keyHits,0);
	}
	public static int g_TouchHit(int t_index){
		return t_index==0?m_touchHits:0;
	}
	public static int g_TouchDown(int t_index){
		return t_index==0 && m_touchDown?1:0;
	}
	public static float g_TouchX(int t_index){
		return m_touchX;
	}
	public static float g_TouchY(int t_index){
		return m_touchY;
	}
	public static int g_KeyHit(int t_key){
		return m_keyHits[t_key];
	}
	public static int g_JoyHit(int t_button,int t_unit){
		return 0;
	}
}
