/*
 * Drives level 1 through simulated taps and checks the puzzle rules. It covers solving a word by
 * tapping letter tiles, moving focus at a shared tile, a wrong fill, the saved solved mask and
 * next-level status, replaying a completed level, and the photo zoom round trip.
 */
package com.valritor.connect2;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Level 1 in English: SAND along row 2 from column 1, SEA down from its S, SHELL along row 0
 * from column 3, SUN down from its S through SAND's N, and WAVE along row 4 through SEA's A.
 */
@RunWith(RobolectricTestRunner.class)
public class PuzzleTest{
	static void tapLetter(c_PuzzleScene t_scene,String t_letter){
		// Takes the first tray tile whose label matches, so repeated letters use whichever tile
		// comes first; if none matches, the test fails.
		for(Object t_tile:t_scene.m_letters.m_children.p_ToArray()){
			if(((c_LetterTile)t_tile).m_letterLabel.m_text.equals(t_letter)){
				Taps.tap((c_Node2d)t_tile);
				return;
			}
		}
		fail("no letter "+t_letter);
	}
	/**
	 * Fills the focused word's open tiles with their letters, or with its first letter each time.
	 */
	static void fill(c_PuzzleScene t_scene,boolean t_right){
		c_GridTile[] t_tiles=t_scene.m_wordTiles[t_scene.m_focus];
		for(c_GridTile t_tile:t_tiles){
			// Locked tiles are skipped, so filling a word that crosses a solved one needs fewer
			// taps.
			if(!t_tile.m_isLetterLocked){
				tapLetter(t_scene,t_right?t_tile.m_correctLetter:t_scene.m_words[t_scene.m_focus].m_word.substring(0,1));
			}
		}
	}
	@Test
	public void aWordFilledByTappingLettersIsSolvedAndSaved(){
		c_PuzzleScene t_scene=Taps.openLevel(0);
		assertEquals("SAND",t_scene.m_words[t_scene.m_focus].m_word);
		assertTrue(t_scene.m_wordTiles[0][0].m_cursor.m_visible);
		fill(t_scene,true);
		assertTrue(t_scene.m_words[0].p_isSolved());
		assertTrue(Start.screen().contains("\"Solved 1 of 5\""));
		// The restart relaunches with saved data kept, so the mask read next comes from storage; 1
		// means only word 0's bit is set.
		Start.step("restart");
		assertEquals(1,c_Data.m_getSolvedMask(0));
	}
	@Test
	public void sharedTilesWrongWordsAndTheLastWordFollowTheRules(){
		c_PuzzleScene t_scene=Taps.openLevel(0);
		c_GridTile t_shared=t_scene.m_wordTiles[0][0];
		assertSame(t_shared,t_scene.m_wordTiles[1][0]);
		// The first tap focuses SAND and the second moves focus to SEA, the other word through
		// this tile.
		Taps.tap(t_shared);
		Taps.tap(t_shared);
		assertEquals(1,t_scene.m_focus);
		assertTrue(t_scene.m_wordTiles[1][2].m_isInFocus);
		assertFalse(t_scene.m_wordTiles[0][1].m_isInFocus);
		fill(t_scene,false);
		assertFalse(t_scene.m_words[1].p_isSolved());
		assertTrue(t_shared.p_isEmpty());
		assertSame(t_shared,t_scene.m_cursorTile);
		fill(t_scene,true);
		// Solving SEA locks the shared S, but SAND stays unsolved because only that letter is
		// filled.
		assertTrue(t_scene.m_wordTiles[0][0].m_isLetterLocked);
		assertFalse(t_scene.m_words[0].p_isSolved());
		for(int t_word=0;t_word<4;t_word++){
			fill(t_scene,true);
		}
		assertTrue(Start.screen().startsWith("c_LevelScene"));
		// 31 is bits 0 to 4, one for each of the five words, and level 2's status becomes 1.
		assertEquals(31,c_Data.m_getSolvedMask(0));
		assertEquals(1,c_Data.m_getLevelStatus2(1));
		Taps.tapText("Level 1");
		t_scene=(c_PuzzleScene)bb_director.g_activeScene;
		// A completed level reopens with its words unsolved, and solving them again leaves the
		// mask at 31.
		assertTrue(t_scene.m_isComplete);
		assertFalse(t_scene.m_words[0].p_isSolved());
		fill(t_scene,true);
		assertEquals(31,c_Data.m_getSolvedMask(0));
	}
	@Test
	public void thePhotoZoomsTurnedAndComesBack(){
		c_PuzzleScene t_scene=Taps.openLevel(0);
		c_Sprite t_photo=t_scene.m_pictureArea.m_photo;
		float t_height=t_photo.p_height();
		Taps.tap(t_photo);
		assertEquals(2,t_scene.m_pictureArea.m_state);
		assertSame(t_scene,t_photo.m_parent);
		// The 600 ms wait lets the zoom finish, leaving the photo turned -90 degrees and 304 high.
		Start.step("wait:600");
		assertEquals(1,t_scene.m_pictureArea.m_state);
		assertEquals(-90,t_photo.m_rotation,1e-3);
		assertEquals(304,t_photo.p_height(),1e-3);
		// Back first returns the photo, as state 3 shows, and the puzzle scene stays active.
		Start.step("back");
		assertEquals(3,t_scene.m_pictureArea.m_state);
		Start.step("wait:600");
		assertEquals(0,t_scene.m_pictureArea.m_state);
		assertSame(t_scene.m_pictureArea,t_photo.m_parent);
		assertEquals(t_height,t_photo.p_height(),1e-3);
		assertSame(t_scene,bb_director.g_activeScene);
	}
}
