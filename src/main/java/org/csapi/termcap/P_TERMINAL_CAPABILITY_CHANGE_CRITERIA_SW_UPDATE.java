/*
 * Change-criteria code 4; together with GENERAL and HW_UPDATE it makes 7.
 */
package org.csapi.termcap;

public interface P_TERMINAL_CAPABILITY_CHANGE_CRITERIA_SW_UPDATE {
	static final int value = (int)(4L);
}
