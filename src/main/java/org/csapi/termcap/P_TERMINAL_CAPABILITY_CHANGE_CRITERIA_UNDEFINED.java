/*
 * Change-criteria code 0, the only one with no bit set.
 */
package org.csapi.termcap;

public interface P_TERMINAL_CAPABILITY_CHANGE_CRITERIA_UNDEFINED {
	static final int value = (int)(0L);
}
