package com.valritor.connect2;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app under Robolectric and plays the steps of -Dsteps, separated by ';': tap:X,Y,
 * drag:X1,Y1,X2,Y2, back, wait:MS and restart (the app ends and starts again, its saved data
 * kept). -Dqualifiers sets the device first, such as "ru" or "night". After the start and each
 * step it prints the active scene and what the screen shows. Tests use its steps too.
 */
@RunWith(RobolectricTestRunner.class)
public class Start{
	static ActivityController<BBActivity> m_app=null;
	@Test
	public void play(){
		if(System.getProperty("qualifiers")!=null){
			RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
		}
		launch();
		show("start");
		for(String t_step:System.getProperty("steps","").split(";")){
			if(t_step.length()!=0){
				step(t_step);
				show(t_step);
			}
		}
	}
	static void launch(){
		m_app=Robolectric.buildActivity(BBActivity.class).setup();
		idle(100);
	}
	static void step(String t_step){
		String[] t_parts=t_step.trim().split("[:,]");
		float[] t_n=new float[t_parts.length];
		for(int t_i=1;t_i<t_parts.length;t_i++){
			t_n[t_i]=Float.parseFloat(t_parts[t_i]);
		}
		switch(t_parts[0]){
			case "tap":
				touch(MotionEvent.ACTION_DOWN,t_n[1],t_n[2]);
				touch(MotionEvent.ACTION_UP,t_n[1],t_n[2]);
				break;
			case "drag":
				touch(MotionEvent.ACTION_DOWN,t_n[1],t_n[2]);
				idle(50);
				touch(MotionEvent.ACTION_MOVE,t_n[3],t_n[4]);
				idle(50);
				touch(MotionEvent.ACTION_UP,t_n[3],t_n[4]);
				break;
			case "back":
				m_app.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_BACK));
				m_app.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,KeyEvent.KEYCODE_BACK));
				break;
			case "wait":
				idle((int)t_n[1]);
				return;
			case "restart":
				m_app.pause().stop().destroy();
				launch();
				return;
			default:
				throw new IllegalArgumentException("unknown step: "+t_step);
		}
		idle(100);
	}
	static void touch(int t_action,float t_x,float t_y){
		long t_now=SystemClock.uptimeMillis();
		m_app.get().dispatchTouchEvent(MotionEvent.obtain(t_now,t_now,t_action,t_x,t_y,0));
	}
	static void idle(int t_ms){
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(t_ms));
	}
	/**
	 * The active scene's class and the last frame's draws, one a line.
	 */
	static String screen(){
		if(m_app.get().isFinishing()){
			return "the app has ended\n";
		}
		return bb_director.g_activeScene.getClass().getSimpleName()+"\n  "+String.join("\n  ",bb_graphics.g_frame)+"\n";
	}
	static void show(String t_step){
		System.out.println("== "+t_step+": "+screen());
	}
}
