package com.ibm.wast.parlay;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations;

import java.rmi.RemoteException;

/**
 * Facilitates the remote call of selected API functionality.
 * <p>The functions that are exposed are those that are meaningful to Callbacks.</p>
 */
public class ParlayCallbackManager {

	/**
	 * Disconnect the specified callback based upon its UID.
	 * @param service -- the java interface for the service associated with the callback
	 * @param callbackID -- the callback UID relative to the service
	 */
	public static void disconnectCallbackWithID(IpService service, int callbackID) {
		// Errors, including a null connector, are printed and swallowed.
		ParlayConnectorRemoteOperations rmt = ParlayConnectorFactory.getRemoteConnector();
		try {
			rmt.disconnectCallbackWithID(service, callbackID);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * Disconnect the specified callback.
	 * @param intf -- the IpInterface reference of the callback
	 */
	public static void disconnectCallback(IpInterface intf) {
		ParlayConnectorRemoteOperations rmt = ParlayConnectorFactory.getRemoteConnector();
		try {
			rmt.disconnectCallback(intf);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * Subscribe to change in status notification about a callback.
	 * @param recoveryCB -- the callback object
	 * @param recoveryMessage -- the recovery message
	 * @param recoveryAssignmentID -- the assignment id of the callback
	 */
	public static void createCallbackRecoveryNotification(ParlayCallbackRecovery recoveryCB,
			String recoveryMessage, int recoveryAssignmentID) {
		// Only RemoteException is caught here, so a missing connector raises NullPointerException.
		ParlayConnectorRemoteOperations rmt = ParlayConnectorFactory.getRemoteConnector();
		try {
			rmt.createCallbackRecoveryNotification(recoveryCB, recoveryMessage, recoveryAssignmentID);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reverses {@link #createCallbackRecoveryNotification(ParlayCallbackRecovery, String, int)}, based upon a recovery id.
	 * @param recoveryCB -- the callback object
	 * @param recoveryID -- the recovery id to remove
	 */
	public static void removeCallbackRecoveryNotification(ParlayCallbackRecovery recoveryCB, int recoveryID) {
		ParlayConnectorRemoteOperations rmt = ParlayConnectorFactory.getRemoteConnector();
		try {
			rmt.removeCallbackRecoveryNotification(recoveryCB, recoveryID);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Sets the affinity of a callback.
	 * @param manager -- the service manager associated with the callback
	 * @param callbackId -- the assignment id of the callback
	 * @param assignmentState -- the affinity state
	 * @return -- value from the underlying API, or false on a remote failure
	 * @throws RemoteException on failure
	 * @throws TpCommonExceptions on failure
	 */
	public static boolean setCallbackAffinity(IpService manager, int callbackId, boolean assignmentState) throws RemoteException, TpCommonExceptions {
		// A RemoteException is printed and returns false instead of propagating, despite the
		// throws clause.
		ParlayConnectorRemoteOperations rmt = ParlayConnectorFactory.getRemoteConnector();
		try {
			return rmt.setCallbackAffinity(manager, callbackId, assignmentState);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}
}
