/*
 * Seeds the random generator and draws 3000 letters for each alphabet. It checks that every draw
 * falls in its alphabet's code range, that frequent letters outnumber rare ones, and that Chinese
 * gives 0.
 */
package com.valritor.connect2;

import static org.junit.Assert.*;

import org.junit.Test;

public class LettersTest{
	@Test
	public void randomLettersFollowEachAlphabetsTable(){
		bb_random.g_Seed=7;
		int[] t_en=new int[91];
		int[] t_ru=new int[1073];
		for(int t_i=0;t_i<3000;t_i++){
			t_en[c_Letters.m_getRandomChar("en",true)]++;
			t_ru[c_Letters.m_getRandomChar("ru",t_i%2==0)]++;
		}
		assertEquals(3000,java.util.Arrays.stream(t_en,65,91).sum());
		assertTrue(t_en['E']>t_en['B']*4);
		assertEquals(3000,java.util.Arrays.stream(t_ru,1040,1072).sum()+t_ru[1025]);
		assertTrue(t_ru[1054]>t_ru[1065]*3);
		assertTrue(t_ru[1025]>0);
		assertEquals(0,c_Letters.m_getRandomChar("zh",true));
	}
}
