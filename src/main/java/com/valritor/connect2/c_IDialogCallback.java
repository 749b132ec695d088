/*
 * Notified of which button was tapped on a c_Popup and asked to show or hide the shade.
 */
package com.valritor.connect2;

interface c_IDialogCallback{
	void p_onButtonPressed(c_Popup dialog, int buttonTapped);
	void p_showDialogShade(boolean enable);
}
