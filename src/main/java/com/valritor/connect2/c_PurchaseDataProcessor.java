package com.valritor.connect2;

class c_PurchaseDataProcessor implements c_IPurchaseDataProcessor{
	public c_PurchaseDataProcessor() {
		super();
	}
	/**
	 * Credits the SKU's coins, marks the user as paying, and persists.
	 */
	public final void p_savePurchase(c_Product t_product,int t_productIndex){
		c_Scene l_puzzleScene = bb_director.g_activeScene;
		if(l_puzzleScene!=null){
			c_IPuzzleScene l_puzzle = bb_std_lang.as(c_IPuzzleScene.class,l_puzzleScene);
		};
		String l_language = "";
		if(bb_director.g_uiLanguageId>=0){
			l_language = c_UIText.m_language[bb_director.g_uiLanguageId];
		};
		c_Data.m_addCoins(c_Data.m_getSkuCoins(t_product.p_Identifier()));
		int l_index = c_Data.m_getSkuIndex(t_product.p_Identifier());
		double l_price = 0.0;
		if(l_index>=0){
			// The configured price must parse as a float, or Float.parseFloat throws before
			// anything is saved.
			l_price = (double)(bb_utilities.g_round(Float.parseFloat(c_Data.m_skuPrice[l_index].trim())));
		}
		bb_director.g_sharedPreferences.p_AddPrim("hadIAP",true);
		bb_.g_isPayingUser = true;
		// Saved last, so the coins and the paying flag are written together.
		c_Data.m_saveData();
	}
	public final void p_restorePurchases(c_Product[] t_products){
	}
	public final c_PurchaseDataProcessor m_PurchaseDataProcessor_new(){
		return this;
	}
}
