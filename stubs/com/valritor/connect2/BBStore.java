package com.valritor.connect2;

import java.util.ArrayList;

/**
 * Stand-in for the app store's billing. It answers unpaid: products carry no store price, and a
 * purchase it is asked for never completes. Only a test's own call to p_Complete finishes one.
 */
class BBStore{
	ArrayList<String> m_requested=new ArrayList<String>();
	ArrayList<String> m_completed=new ArrayList<String>();
	public final void p_Buy(String t_id){
		m_requested.add(t_id);
	}
	/**
	 * For tests only: completes a purchase that was asked for; false when none was.
	 */
	public final boolean p_Complete(String t_id){
		if(!m_requested.remove(t_id)){
			return false;
		}
		m_completed.add(t_id);
		return true;
	}
	/**
	 * The identifier of the next completed purchase, or "" when there is none.
	 */
	public final String p_PollCompleted(){
		return m_completed.isEmpty()?"":m_completed.remove(0);
	}
}
