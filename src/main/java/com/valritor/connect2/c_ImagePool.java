/*
 * Caches by path only: a later request for the same path with other frames or flags returns the
 * first loaded image.
 */
package com.valritor.connect2;

import java.util.HashMap;

/**
 * Loads each image path once.
 */
class c_ImagePool{
	HashMap<String,c_Image> m_images=new HashMap<String,c_Image>();
	public final c_Image p_getCached(String t_path,String t_s,int t_frames,int t_flags){
		c_Image t_image=m_images.get(t_path);
		if(t_image==null){
			t_image=bb_graphics.g_LoadImage(t_path,t_frames,t_flags);
			m_images.put(t_path,t_image);
		}
		return t_image;
	}
}
