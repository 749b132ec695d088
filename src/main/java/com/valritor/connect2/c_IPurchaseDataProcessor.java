/*
 * Receives each completed purchase with its SKU index from c_PurchaseManager.
 */
package com.valritor.connect2;

interface c_IPurchaseDataProcessor{
	void p_savePurchase(c_Product t_product,int t_productIndex);
	void p_restorePurchases(c_Product[] t_products);
}
