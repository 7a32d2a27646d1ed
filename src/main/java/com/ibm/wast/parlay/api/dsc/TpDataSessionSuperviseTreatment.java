package com.ibm.wast.parlay.api.dsc;

/**
 * This constant defines the action the Data Session Control SCF should take when
 * Granted Units are used, expire, or fail to be returned.
 */
public interface TpDataSessionSuperviseTreatment {

	/**
	 * The constant lives on an interface, so it does not version anything; implementing classes
	 * share the same value by inheritance.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 * Values are 1, 2 and 4, so they can be combined as bit flags and tested with a bitwise AND.
	 */
	public static final int P_DATA_SESSION_SUPERVISE_RELEASE = 1;

	public static final int P_DATA_SESSION_SUPERVISE_RESPOND = 2;

	/**
	 * The data session will not be interrupted. The Data Session Control SCF informs the Client Application about the event.
	 */
	public static final int P_DATA_SESSION_SUPERVISE_INFORM = 4;
}
