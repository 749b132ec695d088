/*
 * Implemented by c_PuzzleScene, which goes back to the level list on exit.
 */
package com.valritor.connect2;

interface c_IPuzzleScene{
	void p_exitScene2(boolean t_b);
}
