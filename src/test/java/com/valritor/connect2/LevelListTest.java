/*
 * Saves level progress through c_Data, restarts the app and opens the English level list. It then
 * checks the list's arrows, locks and progress bars, which taps open a level, and how the list
 * scrolls.
 */
package com.valritor.connect2;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelListTest{
	/**
	 * Saves the words solved per level, a bit a word, starts the app again and opens the English
	 * level list.
	 */
	static c_LevelScene openList(int... t_solved){
		for(int t_i=0;t_i<t_solved.length;t_i++){
			String t_status="";
			c_WordData[] t_words=c_Data.m_getPuzzle(t_i).m_words;
			for(int t_w=0;t_w<t_words.length;t_w++){
				// Each word becomes a run of 0s or 1s as long as the word, and the runs are joined
				// by dots. For example, mask 3 over words of 2, 3 and 2 letters gives 11.111.00.
				t_status+=(t_w>0?".":"")+String.valueOf(t_solved[t_i]>>t_w&1).repeat(t_words[t_w].m_word.length());
			}
			c_Data.m_setLetterStatus(t_i,t_status);
		}
		c_Data.m_saveData();
		Start.step("restart");
		Taps.tapText("PLAY");
		return (c_LevelScene)bb_director.g_activeScene;
	}
	static c_LevelTile tile(c_LevelScene t_list,int t_i){
		return (c_LevelTile)t_list.m_levelList.m_children.p_ToArray()[t_i];
	}
	@Test
	public void savedProgressShowsAsLocksAndBarsAndATapOpensThatLevel(){
		Start.launch();
		Taps.tapText("ENGLISH");
		// Level 0 gets mask 31 and level 1 gets mask 3. The test expects two arrows and six locks
		// on the screen.
		c_LevelScene t_list=openList(31,3);
		String t_screen=Start.screen();
		assertEquals(2,t_screen.split("arrow_right.png").length-1);
		assertEquals(6,t_screen.split("lock.png").length-1);
		// Children 2 and 3 of the tile's background are the done and remaining parts of the bar. A
		// share of 0.4 matches the 2 of 5 words shown after opening the level.
		Object[] t_bar=tile(t_list,1).m_bg.m_children.p_ToArray();
		float t_done=((c_Node2d)t_bar[2]).p_width();
		assertEquals(0.4f,t_done/(t_done+((c_Node2d)t_bar[3]).p_width()),1e-4);
		// A tap on tile 2 keeps the list active, while a tap on tile 1 opens level 1.
		Taps.tap(tile(t_list,2));
		assertSame(t_list,bb_director.g_activeScene);
		Taps.tap(tile(t_list,1));
		assertEquals(1,((c_PuzzleScene)bb_director.g_activeScene).m_level);
		assertTrue(Start.screen().contains("\"Solved 2 of 5\""));
		Start.step("back");
		// After back returns to the list, a tap at 15,15 leads to the title screen.
		Start.step("tap:15,15");
		assertTrue(Start.screen().startsWith("c_TitleScene"));
	}
	@Test
	public void theListScrollsWithinItsContentAndADragIsNoTap(){
		Start.launch();
		Taps.tapText("ENGLISH");
		c_LevelScene t_list=openList(31,31,31,31,31);
		assertEquals(0,t_list.m_levelList.p_getScrollPosition(),0);
		Start.step("drag:160,400,160,60");
		assertSame(t_list,bb_director.g_activeScene);
		// Dragging up stops at the list height minus eight tile heights instead of following the
		// whole drag. Dragging down returns to 0.
		float t_end=t_list.m_levelList.p_height()-8*tile(t_list,0).p_height();
		assertEquals(t_end,t_list.m_levelList.p_getScrollPosition(),1e-3);
		Start.step("drag:160,100,160,400");
		assertEquals(0,t_list.m_levelList.p_getScrollPosition(),0);
		t_list=openList(31,31,31,31,31,31);
		assertEquals(470,t_list.m_levelList.p_toScene(0,tile(t_list,7).p_bottom()).m_y,1e-3);
	}
}
