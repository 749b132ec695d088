package com.valritor.connect2;

/**
 * Stand-in for sound: it plays nothing.
 */
class c_SoundManager{
	public final void p_playSound(int t_id,int t_channel,float t_volume){
	}
}
