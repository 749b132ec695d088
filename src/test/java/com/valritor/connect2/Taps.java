package com.valritor.connect2;

import static org.junit.Assert.fail;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Taps as a user would: on a node's centre, or on a text that the screen shows.
 */
class Taps{
	static void tap(c_Node2d t_node){
		c_Point t_p=t_node.p_toScene(t_node.m_width*0.5f,t_node.m_height*0.5f);
		Start.step("tap:"+t_p.m_x+","+t_p.m_y);
	}
	static void tapText(String t_text){
		for(String t_line:bb_graphics.g_frame){
			Matcher t_m=Pattern.compile("at (\\S+),(\\S+) size (\\S+)x(\\S+) ").matcher(t_line);
			if(t_line.startsWith("text \""+t_text+"\"") && t_m.find()){
				Start.step("tap:"+(Float.parseFloat(t_m.group(1))+Float.parseFloat(t_m.group(3))/2)+","+(Float.parseFloat(t_m.group(2))+Float.parseFloat(t_m.group(4))/2));
				return;
			}
		}
		fail("not on the screen: "+t_text);
	}
	/**
	 * Starts the app in English and opens a level from the list.
	 */
	static c_PuzzleScene openLevel(int t_level){
		Start.launch();
		tapText("ENGLISH");
		tapText("PLAY");
		tapText("Level "+(t_level+1));
		return (c_PuzzleScene)bb_director.g_activeScene;
	}
}
