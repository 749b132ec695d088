/*
 * Drives the app under Robolectric through Start and Taps, reading the text dump of the screen. It
 * checks the order of the language buttons, that a chosen language survives a restart, that the
 * Chinese pick shows a loading text until a wait, and that the device's locale and night qualifier
 * set the first language and the background.
 */
package com.valritor.connect2;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest{
	@Test
	public void theChosenLanguageOpensTheTitleAndSurvivesARestart(){
		Start.launch();
		String t_screen=Start.screen();
		assertTrue(t_screen.startsWith("c_LanguageScene"));
		// With no qualifier, the upper-cased language buttons list English before Russian and
		// Russian before Chinese.
		assertTrue(t_screen.indexOf("\"ENGLISH\"")<t_screen.indexOf("\"РУССКИЙ\""));
		assertTrue(t_screen.indexOf("\"РУССКИЙ\"")<t_screen.indexOf("\"中文\""));
		Taps.tapText("РУССКИЙ");
		assertTrue(Start.screen().startsWith("c_TitleScene"));
		Start.step("restart");
		assertTrue(Start.screen().startsWith("c_TitleScene"));
		assertTrue(Start.screen().contains("\"ИГРАТЬ\""));
		// The title's language button shows the current language's name, here Русский, and leads
		// back to the language screen.
		Taps.tapText("Русский");
		assertTrue(Start.screen().startsWith("c_LanguageScene"));
		Taps.tapText("ENGLISH");
		Taps.tapText("PLAY");
		assertTrue(Start.screen().startsWith("c_LevelScene"));
		Start.step("back");
		assertTrue(Start.screen().startsWith("c_TitleScene"));
		// A second back, pressed on the title, finishes the activity.
		Start.step("back");
		assertTrue(Start.m_app.get().isFinishing());
	}
	@Test
	public void chineseLoadsItsFontsAfterADelay(){
		Start.launch();
		Taps.tapText("中文");
		String t_screen=Start.screen();
		assertTrue(t_screen.startsWith("c_LanguageScene"));
		assertTrue(t_screen.contains("\"加载中...\""));
		assertFalse(t_screen.contains("ENGLISH"));
		Start.step("wait:200");
		assertTrue(Start.screen().contains("\"图片填字\""));
	}
	@Test
	@Config(qualifiers="ru-night")
	public void theDevicesLanguageComesFirstAndNightModeFollowsTheDevice(){
		Start.launch();
		assertTrue(c_ImageManager.m_isNightMode);
		String t_screen=Start.screen();
		assertTrue(t_screen.indexOf("\"РУССКИЙ\"")<t_screen.indexOf("\"ENGLISH\""));
		// Night mode tints the background grey 64, as c_Scene does.
		assertTrue(t_screen.contains("size 320x470 rgb 64,64,64"));
		Start.step("back");
		assertTrue(Start.m_app.get().isFinishing());
	}
}
