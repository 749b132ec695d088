/*
 * Shares the night-mode flag, set on start from Android's configuration, and RGB colours; the
 * palette lists five of them, starting with blue.
 */
package com.valritor.connect2;

class c_ImageManager{
	static boolean m_isNightMode=false;
	static int[] m_COLOR_D_YELLOW=new int[]{232,176,32};
	static int[] m_COLOR_D_YELLOW_2=new int[]{216,196,128};
	static int[] m_COLOR_D_RED=new int[]{208,72,64};
	static int[] m_COLOR_D_GREEN=new int[]{64,160,96};
	static int[] m_COLOR_D_BLUE=new int[]{56,120,200};
	static int[] m_COLOR_D_PURPLE=new int[]{136,80,176};
	static int[][] m_PALETTE=new int[][]{m_COLOR_D_BLUE,m_COLOR_D_GREEN,m_COLOR_D_RED,m_COLOR_D_PURPLE,m_COLOR_D_YELLOW};
}
