/*
 * Change-criteria code 8, the highest of the single-bit criteria values.
 */
package org.csapi.termcap;

public interface P_TERMINAL_CAPABILITY_CHANGE_CRITERIA_INITIAL {
	static final int value = (int)(8L);
}
