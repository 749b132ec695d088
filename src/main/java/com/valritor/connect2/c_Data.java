package com.valritor.connect2;

/**
 * The player's data, saved as bb_app's state string "language;coins;status..." where each
 * language's part lists, per level and split by ",", its letter statuses: a digit a letter, "."
 * between words, such as "1111.100.00000.0000.000".
 */
class c_Data{
	static int[] m_langActive=new int[]{1,0,1,0,0,0,0,1};
	static int[] m_skuCoins=new int[]{100,250,600};
	static String[] m_skuPrice=new String[]{"0.99","1.99","3.99"};
	static int m_coins=0;
	static String[][] m_status=new String[bb_director.g_langCodesLong.length][0];
	static String[] m_levels=new String[0];
	/**
	 * Loads the saved data; a first start has no language and a starting stock of 100 coins.
	 */
	public static void m_loadData(){
		String[] t_parts=bb_app.g_LoadState().split(";",-1);
		boolean t_saved=t_parts.length==2+m_status.length;
		m_coins=t_saved?Integer.parseInt(t_parts[1]):100;
		for(int t_i=0;t_i<m_status.length;t_i=t_i+1){
			String t_levels=t_saved?t_parts[t_i+2]:"";
			m_status[t_i]=t_levels.length()==0?new String[0]:t_levels.split(",");
		}
		m_setLanguage(t_saved?Integer.parseInt(t_parts[0]):-1);
	}
	public static void m_saveData(){
		StringBuilder t_state=new StringBuilder(bb_director.g_uiLanguageId+";"+m_coins);
		for(int t_i=0;t_i<m_status.length;t_i=t_i+1){
			t_state.append(";");
			for(int t_j=0;t_j<m_status[t_i].length;t_j=t_j+1){
				t_state.append(t_j>0?",":"").append(m_status[t_i][t_j]);
			}
		}
		bb_app.g_SaveState(t_state.toString());
	}
	/**
	 * Chooses the language and reads its levels.
	 */
	public static void m_setLanguage(int t_id){
		bb_director.g_uiLanguageId=t_id;
		m_levels=t_id<0?new String[0]:bb_app.g_LoadString("levels/"+bb_director.g_langCodesLong[t_id]+".txt").split("\n");
	}
	public static int m_getCoinCount(){
		return m_coins;
	}
	public static void m_addCoins(int t_count){
		m_coins+=t_count;
	}
	public static int m_getLevelCount(){
		return m_levels.length;
	}
	public static c_PuzzleData m_getPuzzle(int t_level){
		return new c_PuzzleData().m_PuzzleData_new(m_levels[t_level]);
	}
	/**
	 * A level's letter statuses in the chosen language, as saved; "" for a level not played yet.
	 */
	public static String m_getLetterStatus(int t_level){
		String[] t_levels=m_status[bb_director.g_uiLanguageId];
		return t_level<t_levels.length?t_levels[t_level]:"";
	}
	public static void m_setLetterStatus(int t_level,String t_status){
		int t_lang=bb_director.g_uiLanguageId;
		String[] t_levels=new String[bb_math.g_Max(m_status[t_lang].length,t_level+1)];
		for(int t_i=0;t_i<t_levels.length;t_i=t_i+1){
			t_levels[t_i]=m_getLetterStatus(t_i);
		}
		t_levels[t_level]=t_status;
		m_status[t_lang]=t_levels;
	}
	/**
	 * The words solved in a level of the chosen language, one bit a word: those with every
	 * letter locked.
	 */
	public static int m_getSolvedMask(int t_level){
		String[] t_words=m_getLetterStatus(t_level).split("\\.");
		int t_mask=0;
		for(int t_i=0;t_i<t_words.length;t_i=t_i+1){
			if(t_words[t_i].length()>0 && t_words[t_i].indexOf("0")<0){
				t_mask|=1<<t_i;
			}
		}
		return t_mask;
	}
	public static int m_getDoneCount(int t_level){
		return Integer.bitCount(m_getSolvedMask(t_level));
	}
	/**
	 * 0 while locked, else 1. The first level is always playable; each next one opens when the
	 * one before it has all five words solved.
	 */
	public static int m_getLevelStatus2(int t_level){
		return t_level==0 || m_getDoneCount(t_level-1)>=5?1:0;
	}
	public static String m_getSku(int t_index){
		return "coins_"+String.valueOf(m_skuCoins[t_index]);
	}
	/**
	 * -1 for an unknown SKU.
	 */
	public static int m_getSkuIndex(String t_sku){
		for(int t_i=0;t_i<m_skuCoins.length;t_i=t_i+1){
			if(m_getSku(t_i).compareTo(t_sku)==0){
				return t_i;
			}
		}
		return -1;
	}
	/**
	 * 0 for an unknown SKU.
	 */
	public static int m_getSkuCoins(String t_sku){
		int t_index=m_getSkuIndex(t_sku);
		return t_index<0?0:m_skuCoins[t_index];
	}
}
