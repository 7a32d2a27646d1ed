/*
 * Represents a server or cluster management event as an integer type code plus an optional sender
 * identity and target identity, and maps codes to names in both directions. Local event codes run
 * from 9 to 23 and are named by STRING_EVENT_ARRAY at offset code minus 9. State codes come from
 * ServerObjectOperations and are named by STRING_STATE_ARRAY in the same way. Each static lookup
 * consults both ManagementEvent's range or table and the local one, so the two sets of names act
 * as one vocabulary. The String constructors turn a name into a code before the int constructor
 * stores it.
 */
package com.ibm.wast.parlay;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * <p>class ServerManagementEvent.</p>
 *
 *
 */
public class ServerManagementEvent
	extends com.ibm.wast.parlay.ManagementEvent
	implements Serializable
{

	/**
	 * Holds the sender and target identities under SENDER_IDENTITY and TARGET_IDENTITY, sized for
	 * those two entries; a key that was never set reads back as null.
	 */
	protected Hashtable data = new Hashtable(2);

	/**
	 * Leaves both identities absent and the type as the superclass sets it.
	 */
	protected ServerManagementEvent() {
		super();
	}

	/* Validated Event Types */
	// ------------------------------

	public static final int FIRST_EVENT = 9;
	/**
	 * Each code minus FIRST_EVENT is its index in STRING_EVENT_ARRAY; for example
	 * EVENT_CLUSTER_START is 12, which maps to index 3, "cluster_start". Adding or reordering a
	 * code needs the same change in the array.
	 */
	public static final int EVENT_CLUSTER_INITIALIZE = FIRST_EVENT + 0;
	public static final int EVENT_SERVER_INITIALIZE = FIRST_EVENT + 1;
	public static final int EVENT_SERVER_START = FIRST_EVENT + 2;
	public static final int EVENT_CLUSTER_START = FIRST_EVENT + 3;
	public static final int EVENT_CLUSTER_QUIESE = FIRST_EVENT + 4;
	public static final int EVENT_SERVER_QUIESE = FIRST_EVENT + 5;
	public static final int EVENT_SERVER_STOP = FIRST_EVENT + 6;
	public static final int EVENT_CLUSTER_STOP = FIRST_EVENT + 7;

	public static final int EVENT_CLUSTER_RESTART = FIRST_EVENT + 8;
	public static final int EVENT_CLUSTER_RECOVER = FIRST_EVENT + 9;
	public static final int EVENT_CLUSTER_REFRESH = FIRST_EVENT + 10;
	public static final int EVENT_CLUSTER_RESTART_COMPLETE = FIRST_EVENT + 11;
	public static final int EVENT_CLUSTER_RECOVER_COMPLETE = FIRST_EVENT + 12;
	public static final int EVENT_CLUSTER_REFRESH_COMPLETE = FIRST_EVENT + 13;
	public static final int EVENT_FRAMEWORK_FAIL = FIRST_EVENT + 14;
	/**
	 * Upper bound for getEventAsString; it must stay the highest code, 23, or later codes get no
	 * name.
	 */
	public static final int LAST_EVENT = EVENT_FRAMEWORK_FAIL;

	/**
	 * Fifteen names, one per event code from 9 to 23, in code order.
	 */
	protected static final String[] STRING_EVENT_ARRAY = {
		"cluster_initialize",
		"server_initialize",
		"server_start",

		"cluster_start",
		"cluster_quiese",
		"server_quiese",
		"server_stop",
		"cluster_stop",

		"cluster_restart",
		"cluster_recover",
		"cluster_refresh",
		"cluster_restart_complete",
		"cluster_recover_complete",
		"cluster_refresh_complete",
		"framework_fail"
	};

	/**
	 * Fifteen names for state codes 10 through 24, in code order; for example code 13 is index 3,
	 * "server_stopped".
	 */
	protected static final String[] STRING_STATE_ARRAY = {
		"server_starting",
		"server_started",
		"server_stopping",
		"server_stopped",

		"cluster_starting",
		"cluster_started",
		"cluster_stopping",
		"cluster_stopped",

		"cluster_restarting",
		"cluster_recovering",
		"cluster_refreshing",
		"cluster_restarted",
		"cluster_recovered",
		"cluster_refreshed",
		"framework_recovering"
	};

	protected static final String TARGET_IDENTITY     = "target";
	protected static final String SENDER_IDENTITY     = "sender";

	/**
	 * @param pType
	 */
	public ServerManagementEvent(String pType) {
		// A name that matches no known event gives EVENT_UNKNOWN as the type rather than an error.
		this(pType, null, null);
	}

	/**
	 * @param pType
	 */
	public ServerManagementEvent(int pType) {
		this(pType, null, null);
	}

	/**
	 * @param pType
	 * @param pSender_Identity
	 * @param pTarget_Identity
	 */
	public ServerManagementEvent(String pType, String pSender_Identity, String pTarget_Identity) {
		this(ServerManagementEvent.getEventStringAsType(pType), pSender_Identity, pTarget_Identity);
	}

	/**
	 * @param pType
	 * @param pSender_Identity
	 * @param pTarget_Identity
	 */
	public ServerManagementEvent(int pType, String pSender_Identity, String pTarget_Identity) {
		// The type field comes from ManagementEvent; the identities go through the setters so that
		// null ones are skipped.
		type = pType;
		setSenderIdentity(pSender_Identity);
		setTargetIdentity(pTarget_Identity);
	}

	public int getEventType() {
		return type;
	}

	/**
	 * @return java.lang.String
	 */
	public String getTargetIdentity() {
		return (String)data.get(TARGET_IDENTITY);
	}

	/**
	 * @param pTarget java.lang.String
	 */
	public void setTargetIdentity(String pTarget) {
		// Hashtable throws NullPointerException on a null value, so a null target is ignored and
		// leaves any earlier target in place.
		if (pTarget != null)
			data.put(TARGET_IDENTITY, pTarget);
	}

	/**
	 * @return java.lang.String
	 */
	public String getSenderIdentity() {
		return (String)data.get(SENDER_IDENTITY);
	}

	/**
	 * @param pSender java.lang.String
	 */
	public void setSenderIdentity(String pSender) {
		// Same null rule as setTargetIdentity.
		if (pSender != null)
			data.put(SENDER_IDENTITY, pSender);
	}

	public String toString() {
		// An absent identity prints as "null", and so does a type that neither table names.
		return "Server Event [" + getEventAsString(getEventType()) + ", Sender: " + getSenderIdentity() + ", Target: " + getTargetIdentity() + "]";
	}

	/**
	 * @param pType int
	 * @return java.lang.String
	 */
	public static String getStateAsString(int pType) {
		String string = null;
		// Codes in ManagedObjectOperations' range go to ManagementEvent; codes 10 to 24 index the
		// local table; anything else returns null.
		if ((pType >= ManagedObjectOperations.FIRST_STATE_VALUE) && (pType <= ManagedObjectOperations.LAST_STATE_VALUE))
			string = ManagementEvent.getStateAsString(pType);
		else if ((pType >= ServerObjectOperations.FIRST_STATE_VALUE) && (pType <= ServerObjectOperations.LAST_STATE_VALUE))
			string = STRING_STATE_ARRAY[pType-ServerObjectOperations.FIRST_STATE_VALUE];
		return string;
	}

	/**
	 * @param pType String
	 * @return int
	 */
	public static int getStateStringAsType(String pType) {
		int returnValue = -1;
		// Case-insensitive scan of the local names; "SERVER_STARTED" matches index 1 and gives 11.
		// A null name never matches, so it falls through to ManagementEvent.
		for (int index=0; index<STRING_STATE_ARRAY.length; index++) {
			String stateName = STRING_STATE_ARRAY[index];
			if (stateName.equalsIgnoreCase(pType)) {
				returnValue = index + ServerObjectOperations.FIRST_STATE_VALUE;
				break;
			}
		}
		// A name not found locally gets ManagementEvent's answer unchanged, with no further
		// fallback.
		if (returnValue == -1)	// Not found?
			returnValue = ManagementEvent.getStateStringAsType(pType);
		return returnValue;
	}

	/**
	 * @param pType int
	 * @return java.lang.String
	 */
	public static String getEventAsString(int pType) {
		String string = null;
		// ManagementEvent's range is checked first, so for any code inside it the parent's name
		// wins over the local table.
		if ((pType >= ManagementEvent.FIRST_EVENT) && (pType <= ManagementEvent.LAST_EVENT))
			string = ManagementEvent.getEventAsString(pType);
		else if ((pType >= FIRST_EVENT) && (pType <= LAST_EVENT))
			string = STRING_EVENT_ARRAY[pType-FIRST_EVENT];
		return string;
	}

	/**
	 * @param pType String
	 * @return int
	 */
	public static int getEventStringAsType(String pType) {
		int returnValue = -1;
		for (int index=0; index<STRING_EVENT_ARRAY.length; index++) {
			String eventName = STRING_EVENT_ARRAY[index];
			// Case-insensitive; "cluster_stop" matches index 7 and gives 16.
			if (eventName.equalsIgnoreCase(pType)) {
				returnValue = index + FIRST_EVENT;
				break;
			}
		}
		if (returnValue == -1)	// Not found?
			returnValue = ManagementEvent.getEventStringAsType(pType);
		// When neither table knows the name, the result becomes EVENT_UNKNOWN instead of -1.
		if (returnValue == -1)	// Not found?
			returnValue = EVENT_UNKNOWN;
		return returnValue;
	}

	public static String[] getSupportedStateNames() {
		// Parent names fill the front and local names follow, so a name's position in the combined
		// array is not its state code.
		String[] returnArray = new String[ManagementEvent.STRING_STATE_ARRAY.length + ServerManagementEvent.STRING_STATE_ARRAY.length];
		System.arraycopy(ManagementEvent.STRING_STATE_ARRAY, 0, returnArray, 0, ManagementEvent.STRING_STATE_ARRAY.length);
		System.arraycopy(ServerManagementEvent.STRING_STATE_ARRAY, 0, returnArray, ManagementEvent.STRING_STATE_ARRAY.length, ServerManagementEvent.STRING_STATE_ARRAY.length);
		return returnArray;
	}

	public static String[] getSupportedEventNames() {
		// Same layout as getSupportedStateNames, applied to event names.
		String[] returnArray = new String[ManagementEvent.STRING_EVENT_ARRAY.length + ServerManagementEvent.STRING_EVENT_ARRAY.length];
		System.arraycopy(ManagementEvent.STRING_EVENT_ARRAY, 0, returnArray, 0, ManagementEvent.STRING_EVENT_ARRAY.length);
		System.arraycopy(ServerManagementEvent.STRING_EVENT_ARRAY, 0, returnArray, ManagementEvent.STRING_EVENT_ARRAY.length, ServerManagementEvent.STRING_EVENT_ARRAY.length);
		return returnArray;
	}

}
