package com.valritor.connect2;

/**
 * The game's side of the app store: one product per SKU, buying, and handing each purchase the
 * store completes to the purchase processor.
 */
class c_PurchaseManager implements c_IAsyncEventSource{
	BBStore m_store=new BBStore();
	c_IPurchaseDataProcessor m_processor=null;
	c_Product[] m_products=new c_Product[0];
	public final c_PurchaseManager m_PurchaseManager_new(c_IPurchaseDataProcessor t_processor){
		m_processor=t_processor;
		m_products=new c_Product[c_Data.m_skuCoins.length];
		for(int t_i=0;t_i<m_products.length;t_i=t_i+1){
			m_products[t_i]=new c_Product().m_Product_new();
			m_products[t_i].identifier=c_Data.m_getSku(t_i);
		}
		return this;
	}
	/**
	 * null for an unknown SKU.
	 */
	public final c_Product p_getProduct(String t_sku){
		int t_index=c_Data.m_getSkuIndex(t_sku);
		return t_index<0?null:m_products[t_index];
	}
	public final void p_buyProduct(String t_sku){
		m_store.p_Buy(t_sku);
	}
	public final void p_UpdateAsyncEvents(){
		for(String t_sku=m_store.p_PollCompleted();t_sku.length()!=0;t_sku=m_store.p_PollCompleted()){
			m_processor.p_savePurchase(p_getProduct(t_sku),c_Data.m_getSkuIndex(t_sku));
		}
	}
}
