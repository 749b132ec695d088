/*
 * Holds the store manager, set when the game activity starts.
 */
package com.valritor.connect2;

class bb_purchasemanager{
	static c_PurchaseManager g_purchaseManager=null;
}
