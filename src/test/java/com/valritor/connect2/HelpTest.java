/*
 * Exercises the help and purchase dialogs of the puzzle scene on level 1. It covers buying a
 * letter with coins, keeping it after back and after a restart, falling through to the purchase
 * dialog when coins run short, crediting a completed store purchase, and taps or closes that take
 * no help. The store records the product ids requested, and p_Complete finishes one of them.
 * Start.step waits, taps, presses back or restarts.
 */
package com.valritor.connect2;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpTest{
	/**
	 * Waits 300 ms on each side of the tap, so the scene has advanced before the button is pressed
	 * and after the dialog opens.
	 */
	static void openHelp(c_PuzzleScene t_scene){
		Start.step("wait:300");
		Taps.tap(t_scene.m_helpButton);
		Start.step("wait:300");
	}
	@Test
	public void helpBoughtWithCoinsRevealsTheLetterAndTooFewCoinsOpenThePurchaseDialog(){
		c_PuzzleScene t_scene=Taps.openLevel(0);
		c_GridTile t_cursor=t_scene.m_cursorTile;
		openHelp(t_scene);
		assertTrue(t_scene.m_shade.m_visible);
		Taps.tap(t_scene.m_helpDialog.m_buttons[0]);
		// The other test shows a starting balance of 100 (100 + 250 = 350), so revealing a letter
		// costs 25 here. The revealed tile is locked and the cursor moves to another tile.
		assertEquals(75,c_Data.m_getCoinCount());
		assertTrue(t_cursor.m_isLetterLocked);
		assertEquals("S",t_cursor.m_letter);
		assertNotSame(t_cursor,t_scene.m_cursorTile);
		assertTrue(Start.screen().contains("text \"75\""));
		// The reveal must survive both leaving the level and a full restart. After a restart the
		// title needs PLAY before the list appears.
		for(String t_step:new String[]{"back","restart"}){
			Start.step("wait:300");
			Start.step(t_step);
			if(t_step.equals("restart")){
				Taps.tapText("PLAY");
			}
			Taps.tapText("Level 1");
			t_scene=(c_PuzzleScene)bb_director.g_activeScene;
			assertTrue(t_scene.m_wordTiles[0][0].m_isLetterLocked);
			assertEquals("S",t_scene.m_wordTiles[0][0].m_letter);
			// A single revealed letter locks its tile but does not solve the word.
			assertFalse(t_scene.m_words[0].p_isSolved());
		}
		// With 20 coins, asking to reveal the word opens the purchase dialog and solves nothing.
		c_Data.m_coins=20;
		openHelp(t_scene);
		Taps.tap(t_scene.m_helpDialog.m_buttons[1]);
		assertTrue(t_scene.m_purchaseDialog.m_visible);
		assertFalse(t_scene.m_words[0].p_isSolved());
		Start.step("wait:300");
		assertTrue(Start.screen().contains("text \"Price $1.99\""));
		Taps.tap(t_scene.m_purchaseDialog.m_buttons[1]);
		Start.step("wait:300");
		// Buying asks the store for the 250-coin product but credits nothing until the store
		// completes the purchase.
		assertEquals("coins_250",bb_purchasemanager.g_purchaseManager.m_store.m_requested.get(0));
		assertEquals(20,c_Data.m_getCoinCount());
		assertFalse(t_scene.m_purchaseDialog.m_visible);
	}
	@Test
	public void aPurchaseTheStoreCompletesCreditsItsCoinsAndSurvivesARestart(){
		c_PuzzleScene t_scene=Taps.openLevel(0);
		c_PurchaseManager t_manager=bb_purchasemanager.g_purchaseManager;
		t_manager.p_buyProduct("coins_250");
		assertTrue(t_manager.m_store.p_Complete("coins_250"));
		Start.step("wait:50");
		assertEquals(350,c_Data.m_getCoinCount());
		assertTrue(bb_.g_isPayingUser);
		assertTrue(Start.screen().contains("text \"350\""));
		assertTrue(Start.m_app.get().getSharedPreferences("prefs",Context.MODE_PRIVATE).getBoolean("hadIAP",false));
		// A saved purchase with a product id the code does not recognise leaves the balance at 350
		// after a restart.
		c_Product t_unknown=new c_Product().m_Product_new();
		t_unknown.identifier="coins_7";
		new c_PurchaseDataProcessor().p_savePurchase(t_unknown,-1);
		Start.step("restart");
		assertEquals(350,c_Data.m_getCoinCount());
	}
	@Test
	public void aTapBesideTheRoundButtonOrClosingADialogTakesNoHelp(){
		c_PuzzleScene t_scene=Taps.openLevel(0);
		// The corner of the round button's square background lies outside its hit area, so a tap
		// there opens no dialog.
		c_Point t_corner=t_scene.m_helpButton.m_bg.p_toScene(1.0f,1.0f);
		Start.step("wait:300");
		Start.step("tap:"+t_corner.m_x+","+t_corner.m_y);
		assertFalse(t_scene.m_helpDialog.m_visible);
		openHelp(t_scene);
		Start.step("back");
		Start.step("wait:300");
		assertFalse(t_scene.m_helpDialog.m_visible);
		assertFalse(t_scene.m_shade.m_visible);
		assertSame(t_scene,bb_director.g_activeScene);
		// With no coins, closing the purchase dialog requests nothing from the store and leaves
		// the cursor's letter unlocked.
		c_Data.m_coins=0;
		openHelp(t_scene);
		Taps.tap(t_scene.m_helpDialog.m_buttons[0]);
		Start.step("wait:300");
		Taps.tap(t_scene.m_purchaseDialog.m_exitButton);
		Start.step("wait:300");
		assertFalse(t_scene.m_purchaseDialog.m_visible);
		assertTrue(bb_purchasemanager.g_purchaseManager.m_store.m_requested.isEmpty());
		assertFalse(t_scene.m_cursorTile.m_isLetterLocked);
	}
}
