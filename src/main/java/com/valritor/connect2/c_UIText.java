/*
 * Stores the interface strings as parallel arrays indexed by language id: English at slot 0,
 * Russian at 2 and Chinese at 7. A screen picks one id and reads the same slot from each array.
 */
package com.valritor.connect2;

/**
 * The interface's words, one slot per language id; only the active languages (en, ru, zh) carry
 * text.
 */
class c_UIText{
	static String[] m_level=new String[]{"Level","","Уровень","","","","","关卡"};
	static String[] m_solved=new String[]{"Solved","","Решено","","","","","已解"};
	static String[] m_of=new String[]{"of","","из","","","","","/"};
	static String[] m_language=new String[]{"English","","Русский","","","","","中文"};
	static String[] m_loading=new String[]{"Loading...","","Загрузка...","","","","","加载中..."};
	static String[] m_chooseLevel=new String[]{"Choose a level","","Выберите уровень","","","","","选择关卡"};
	static String[] m_pbPricePrefix=new String[]{"Price","","Цена","","","","","价格"};
	static String[] m_title=new String[]{"Picture Crossword","","Фотокроссворд","","","","","图片填字"};
	/**
	 * Callers may change the case of these texts; the title screen upper-cases the play text.
	 */
	static String[] m_play=new String[]{"Play","","Играть","","","","","开始"};
	static String[] m_help=new String[]{"Help","","Подсказка","","","","","提示"};
	static String[] m_getCoins=new String[]{"Get coins","","Монеты","","","","","金币"};
}
