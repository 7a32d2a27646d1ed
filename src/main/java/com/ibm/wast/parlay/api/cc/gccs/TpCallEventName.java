/*
 * Lists the GCCS call event names as int constants: zero for undefined and one distinct bit per
 * event, so several events can be combined with bitwise OR.
 */
package com.ibm.wast.parlay.api.cc.gccs;

/**
* GCCS call event names as bit flag constants.
*/
public interface TpCallEventName { 

	static final long serialVersionUID = 31000002544L;

	/**
	 * Zero sets no bit, so it cannot be detected with &. Test for it with == instead.
	 */
	int P_EVENT_NAME_UNDEFINED = 0;
	int P_EVENT_GCCS_OFFHOOK_EVENT = 1;
	int P_EVENT_GCCS_ADDRESS_COLLECTED_EVENT = 2;
	/**
	 * Combined example: 2 | 4 = 6 names both address events, and (6 & 4) != 0 tests for the
	 * analysed one.
	 */
	int P_EVENT_GCCS_ADDRESS_ANALYSED_EVENT = 4;
	int P_EVENT_GCCS_CALLED_PARTY_BUSY = 8;
	int P_EVENT_GCCS_CALLED_PARTY_UNREACHABLE = 16;
	int P_EVENT_GCCS_NO_ANSWER_FROM_CALLED_PARTY = 32;
	int P_EVENT_GCCS_ROUTE_SELECT_FAILURE = 64;
	int P_EVENT_GCCS_ANSWER_FROM_CALL_PARTY = 128;

}
