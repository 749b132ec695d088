package com.valritor.connect2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

/**
 * Stand-in for the engine's Android activity, the one Android launches. It holds one view that
 * turns touches and keys into bb_input state, starts the game through bb_.g_Main and runs a frame
 * loop on the main looper: update, then render, about 60 times a second.
 */
public class BBActivity extends Activity{
	static BBActivity m_activity=null;
	Handler m_handler=new Handler(Looper.getMainLooper());
	Runnable m_frame=new Runnable(){
		public void run(){
			if(isFinishing()){
				return;
			}
			bb_app.g_app.p_OnUpdate();
			bb_app.g_app.p_OnRender();
			bb_input.p_EndFrame();
			m_handler.postDelayed(this,16);
		}
	};
	static class GameView extends View{
		GameView(Context t_context){
			super(t_context);
			setFocusable(true);
		}
		public boolean onTouchEvent(MotionEvent t_e){
			bb_input.p_Touch(t_e.getActionMasked(),t_e.getX(),t_e.getY());
			return true;
		}
	}
	protected void onCreate(Bundle t_state){
		super.onCreate(t_state);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(new GameView(this));
		m_activity=this;
		bb_input.p_Reset();
		bb_.g_Main();
		bb_app.g_app.p_OnCreate();
		m_handler.postDelayed(m_frame,16);
	}
	protected void onDestroy(){
		m_handler.removeCallbacks(m_frame);
		super.onDestroy();
	}
	public boolean onKeyDown(int t_keyCode,KeyEvent t_e){
		if(t_keyCode==KeyEvent.KEYCODE_BACK){
			bb_app.g_app.p_OnBack();
		}else if(t_keyCode==KeyEvent.KEYCODE_ESCAPE){
			bb_input.p_Key(27);
		}
		return true;
	}
}
