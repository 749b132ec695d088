/*
 * Read-only accessors for the price text, owned flag and identifier inherited from BBProduct.
 */
package com.valritor.connect2;

class c_Product extends BBProduct{
	public c_Product() {
		super();
	}
	public final String p_Price(){
		return price;
	}
	public final boolean p_isOwned(){
		return owned;
	}
	public final String p_Identifier(){
		return identifier;
	}
	public final c_Product m_Product_new(){
		return this;
	}
}
