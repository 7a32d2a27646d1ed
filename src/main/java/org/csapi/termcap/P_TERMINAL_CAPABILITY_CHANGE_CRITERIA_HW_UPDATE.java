/*
 * Change-criteria code 2, the bit between GENERAL (1) and SW_UPDATE (4).
 */
package org.csapi.termcap;

public interface P_TERMINAL_CAPABILITY_CHANGE_CRITERIA_HW_UPDATE {
	static final int value = (int)(2L);
}
