package com.valritor.connect2;

/**
 * Stand-in for the app store's product record.
 */
class BBProduct{
	String identifier="";
	String price="";
	boolean owned=false;
}
