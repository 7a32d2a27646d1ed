/*
 * Integer constants for the changeCriteria arguments of triggered reporting; apart from 0 for
 * undefined, each value is a distinct single bit (1, 2, 4, 8).
 */
package com.ibm.wast.parlay.api.termcap;

public interface TpTerminalCapabilityChangeCriteria
{

	static final long serialVersionUID = 31000002544L;

	public final static int P_TERMINAL_CAPABILITY_CHANGE_CRITERIA_UNDEFINED =
		0;
	public final static int P_TERMINAL_CAPABILITY_CHANGE_CRITERIA_GENERAL = 1;
	public final static int P_TERMINAL_CAPABILITY_CHANGE_CRITERIA_HW_UPDATE =2;
	public final static int P_TERMINAL_CAPABILITY_CHANGE_CRITERIA_SW_UPDATE = 4;
	public final static int P_TERMINAL_CAPABILITY_CHANGE_CRITERIA_INITIAL = 8;

}
