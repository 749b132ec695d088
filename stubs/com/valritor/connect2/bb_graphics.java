package com.valritor.connect2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Stand-in for the engine's renderer. It draws nothing: each frame, from g_Cls on, it records
 * every draw (image path or text, screen rectangle, colour and alpha) in g_frame, so that a run
 * can print what the screen shows.
 */
class bb_graphics{
	static ArrayList<String> g_frame=new ArrayList<String>();
	static int[] g_color={255,255,255};
	static float g_alpha=1.0f;
	/**
	 * Loads a PNG from the assets on the class path; null when there is none.
	 */
	public static c_Image g_LoadImage(String t_path,int t_frames,int t_flags){
		try(InputStream t_in=bb_graphics.class.getClassLoader().getResourceAsStream("assets/"+t_path)){
			if(t_in==null){
				return null;
			}
			byte[] t_head=t_in.readNBytes(24);
			c_Image t_image=new c_Image();
			t_image.m_path=t_path;
			t_image.m_width=java.nio.ByteBuffer.wrap(t_head,16,8).getInt();
			t_image.m_height=java.nio.ByteBuffer.wrap(t_head,20,4).getInt();
			return t_image;
		}catch(java.io.IOException t_e){
			return null;
		}
	}
	public static void g_Cls(){
		g_frame=new ArrayList<String>();
	}
	public static void g_SetColor(int t_r,int t_g,int t_b){
		g_color=new int[]{t_r,t_g,t_b};
	}
	public static void g_SetAlpha(float t_alpha){
		g_alpha=t_alpha;
	}
	static void p_Record(String t_what,float t_x,float t_y,float t_w,float t_h){
		g_frame.add(String.format(Locale.ROOT,"%s at %.0f,%.0f size %.0fx%.0f rgb %d,%d,%d alpha %.2f",t_what,t_x,t_y,t_w,t_h,g_color[0],g_color[1],g_color[2],g_alpha));
	}
	public static void g_DrawImageRect(c_Image t_image,float t_x,float t_y,float t_w,float t_h){
		p_Record("image "+t_image.m_path,t_x,t_y,t_w,t_h);
	}
	public static void g_DrawText(String t_text,float t_x,float t_y,float t_w,float t_h){
		p_Record("text \""+t_text+"\"",t_x,t_y,t_w,t_h);
	}
}
