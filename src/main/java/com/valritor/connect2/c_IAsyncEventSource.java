/*
 * Implemented by objects that poll and dispatch their pending async events.
 */
package com.valritor.connect2;

interface c_IAsyncEventSource{
	void p_UpdateAsyncEvents();
}
