/*
 * Called back with the action that finished and the node that ran it.
 */
package com.valritor.connect2;

interface c_IActionCallback{
	void p_onActionComplete(c_Action action, c_Node2d caller);
}
