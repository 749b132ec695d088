/*
 * Holds, per language slot, the headline and detail texts of the two help options, the amount
 * labels of the three coin packs and their price-point tags. The outer index is the language id
 * and the inner index is the option's position. Slots 1 and 3 to 6 hold arrays with no elements.
 */
package com.valritor.connect2;

/**
 * The help options' and the coin packs' texts, per language id.
 */
class c_TextManager{
	static String[][] m_hbBigText=new String[][]{{"Reveal a letter","Reveal the word"},{},{"Открыть букву","Открыть слово"},{},{},{},{},{"显示一个字","显示整个词"}};
	static String[][] m_hbSmallText=new String[][]{{"The letter at the cursor","Every letter of the word"},{},{"Буква под курсором","Все буквы слова"},{},{},{},{},{"光标处的字","词的每个字"}};
	static String[][] m_pbBigText=new String[][]{{"100 coins","250 coins","600 coins"},{},{"100 монет","250 монет","600 монет"},{},{},{},{},{"100 金币","250 金币","600 金币"}};
	static String[][] m_pricePointInfo=new String[][]{{"","Popular","Best value"},{},{"","Популярно","Выгоднее всего"},{},{},{},{},{"","热门","最划算"}};
}
