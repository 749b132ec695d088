package com.valritor.connect2;

class nuts{
	/**
	 * The device's language code, such as "en".
	 */
	public static String userLanguage(){
		return BBActivity.m_activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
	}
}
