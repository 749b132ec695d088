package com.valritor.connect2;

/**
 * One level: its photo and its words. A level's line reads "photo WORD,row,col,dir ..." with dir
 * h (along the row) or v (down the column).
 */
class c_PuzzleData{
	String m_photo="";
	c_WordData[] m_words=new c_WordData[0];
	public final c_PuzzleData m_PuzzleData_new(String t_line){
		String[] t_parts=t_line.trim().split(" ");
		m_photo=t_parts[0];
		m_words=new c_WordData[t_parts.length-1];
		for(int t_i=0;t_i<m_words.length;t_i=t_i+1){
			String[] t_word=t_parts[t_i+1].split(",");
			m_words[t_i]=new c_WordData().m_WordData_new(t_word[0],Integer.parseInt(t_word[1]),Integer.parseInt(t_word[2]),t_word[3].equals("v"));
		}
		return this;
	}
}
