/*
 * On a purchase, adds the coins mapped to the product identifier, marks the user as paying in
 * shared preferences and in a global, then saves the data.
 */
package com.valritor.connect2;

class c_PurchaseDataProcessor implements c_IPurchaseDataProcessor{
	public c_PurchaseDataProcessor() {
		super();
	}
	public final void p_savePurchase(c_Product t_product,int t_productIndex){
		c_Data.m_addCoins(c_Data.m_getSkuCoins(t_product.p_Identifier()));
		bb_director.g_sharedPreferences.p_AddPrim("hadIAP",true);
		bb_.g_isPayingUser = true;
		c_Data.m_saveData();
	}
	public final void p_restorePurchases(c_Product[] t_products){
	}
	public final c_PurchaseDataProcessor m_PurchaseDataProcessor_new(){
		return this;
	}
}
