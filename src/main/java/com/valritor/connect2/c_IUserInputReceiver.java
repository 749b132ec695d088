package com.valritor.connect2;

interface c_IUserInputReceiver{
	/**
	 * True when the receiver used this frame's input.
	 */
	boolean p_receiveInput();
}
