/*
 * Change-criteria code 1; the other single-bit codes are 2, 4 and 8.
 */
package org.csapi.termcap;

public interface P_TERMINAL_CAPABILITY_CHANGE_CRITERIA_GENERAL {
	static final int value = (int)(1L);
}
