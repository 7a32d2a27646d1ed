/*
 * Extends ManagedObjectOperations with fifteen server and cluster state codes, from 10 through 24,
 * plus a remote getPrimary call. ServerManagementEvent names these codes by their offset from
 * FIRST_STATE_VALUE into its STRING_STATE_ARRAY. It also uses FIRST_STATE_VALUE and
 * LAST_STATE_VALUE as the bounds of that table.
 */
package com.ibm.wast.parlay;

import java.rmi.RemoteException;

/**
 * <p>interface ServerObjectOperations.</p>
 *
 *
 */
public interface ServerObjectOperations
	extends ManagedObjectOperations
{
	/* Validated State Types */
	// ------------------------------

	public static final int FIRST_STATE_VALUE = 10;
	public static final int MISSEDCOUNT = 3;
	public static final int PULSETIME = 5000;
	public static final String PULSETIMER = "PARLAY_CONNECTOR_PULSE_TIMER";	// Pulse timer name
	/**
	 * Each offset from FIRST_STATE_VALUE is the index of the code's name in
	 * ServerManagementEvent.STRING_STATE_ARRAY; for example CLUSTER_STARTING is 14, at index 4,
	 * "cluster_starting". Inserting or reordering a code needs the same change there.
	 */
	public static final int SERVER_STARTING = FIRST_STATE_VALUE;
	public static final int SERVER_STARTED = FIRST_STATE_VALUE+1;
	public static final int SERVER_STOPPING = FIRST_STATE_VALUE+2;
	public static final int SERVER_STOPPED = FIRST_STATE_VALUE+3;
	public static final int CLUSTER_STARTING = FIRST_STATE_VALUE+4;
	public static final int CLUSTER_STARTED = FIRST_STATE_VALUE+5;
	public static final int CLUSTER_STOPPING = FIRST_STATE_VALUE+6;
	public static final int CLUSTER_STOPPED = FIRST_STATE_VALUE+7;
	public static final int CLUSTER_RESTARTING = FIRST_STATE_VALUE+8;
	public static final int CLUSTER_RECOVERING = FIRST_STATE_VALUE+9;
	public static final int CLUSTER_REFRESHING = FIRST_STATE_VALUE+10;
	public static final int CLUSTER_RESTART_COMPLETE = FIRST_STATE_VALUE+11;
	public static final int CLUSTER_RECOVER_COMPLETE = FIRST_STATE_VALUE+12;
	public static final int CLUSTER_REFRESH_COMPLETE = FIRST_STATE_VALUE+13;
	public static final int FRAMEWORK_RECOVERING = FIRST_STATE_VALUE+14;
	/**
	 * This must stay equal to the highest state code; getStateAsString in ServerManagementEvent
	 * uses it as its upper bound.
	 */
	public static final int LAST_STATE_VALUE = FIRST_STATE_VALUE+14;

	/**
	 * @return java.lang.String
	 */
	public String getPrimary() throws RemoteException;
}
