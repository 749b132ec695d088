/*
 * Receives carousel tile taps with the tile index, the caller and the touch coordinates.
 */
package com.valritor.connect2;

interface c_ICarouselCallback{
	void p_onCarouselTileTap(int index, c_Node2d caller, float x, float y);
}
