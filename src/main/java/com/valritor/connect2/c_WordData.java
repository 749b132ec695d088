package com.valritor.connect2;

import java.util.Arrays;

/**
 * One word of a level and its place in the grid. A letter's status is 0 while it is open and 1
 * once it is locked, guessed or revealed.
 */
class c_WordData{
	String m_word="";
	int[] m_letterStatus=bb_std_lang.emptyIntArray;
	int m_row=0;
	int m_col=0;
	boolean m_isVertical=false;
	public final c_WordData m_WordData_new(String t_word,int t_row,int t_col,boolean t_isVertical){
		m_word=t_word;
		m_letterStatus=new int[t_word.length()];
		m_row=t_row;
		m_col=t_col;
		m_isVertical=t_isVertical;
		return this;
	}
	/**
	 * A word is solved once every letter is locked, so a fully revealed word counts too.
	 */
	public final boolean p_isSolved(){
		for(int t_i=0;t_i<m_letterStatus.length;t_i=t_i+1){
			if(m_letterStatus[t_i]==0){
				return false;
			}
		}
		return true;
	}
	public final void p_revealLetter(int t_index){
		m_letterStatus[t_index]=1;
	}
	public final void p_solve(){
		Arrays.fill(m_letterStatus,1);
	}
}
