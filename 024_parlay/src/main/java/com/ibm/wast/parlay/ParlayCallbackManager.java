package com.ibm.wast.parlay;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.utils.ManagedGenericRecovery;
import com.ibm.wast.parlay.utils.ManagedServiceManager;

import java.rmi.RemoteException;

public class ParlayCallbackManager
{
			/**
		 	* <p>It is expected that this method is used by Service Managers to
			* disconnect from Application Callbacks.</p>
			*
			* @param manager the service manager
			* @param proxyID the ID of the callback to disconnect
			*/
	public static void disconnectCallbackWithID(IpService manager, int proxyID)
	{
		// Both flags are passed as false; every method here delegates to the utils classes.
		ManagedServiceManager.disconnectCallbackWithID(manager, proxyID,false,false);
	}// end disconnectCallbackWithID

		/**
		 * This method is used to disconnect a callback object.
		 *
		 *@param target4  The instance to which this callback object can be disconnected
		 * @return   none
		 */
	public static void disconnectCallback(IpInterface target4)
	{
		ManagedServiceManager.disconnectCallback(target4,  false,false);
	}//end disconnectCallback

		/**
		 * <p>This method creates a callback recovery event notification.</p>
 		 *
  		 * <p><b>Usage: </b></p>
  		 * <p>Application Developers can use this method to enroll with the
		 * Service Manager for recovery notifications.</p>
 		 *
 		 * @param target the callback to which the notification should be sent
 		 * @param ipAppID the ID of the application for which these notifications should be received.
 		 * @param nonRecoverableAction the ID passed on with the notification registration.
  		 */
	public static void createCallbackRecoveryNotification(ParlayCallbackRecovery target, String ipAppID, int nonRecoverableAction)
	{
		ManagedGenericRecovery.createCallbackRecoveryNotification(target,ipAppID,nonRecoverableAction);
	}//end createRecoveryNotification

		/**
		 * <p> This method removes a callback recovery event notification.</p>
		 * 
		 * @param callback the callback from which the notification should be removed.
		 * @param recoveryRef the recoveryRef of the notification.
		 */
		public static void removeCallbackRecoveryNotification(ParlayCallbackRecovery callback, int recoveryRef)
		{
			ManagedGenericRecovery.removeCallbackRecoveryNotification( callback, recoveryRef);
		}//end removeRecoveryNotification

		/**
		 * @param manager targetparlayservicemanager
		 * @param assignmentID  assignmentID
		 * @param enabled  enabled
		 */

		public static boolean setCallbackAffinity(IpService manager, int assignmentID , boolean enabled) throws RemoteException, TpCommonExceptions
		{
			//Delegate to the ServiceManager
			return(ManagedServiceManager.setCallbackAffinity(manager, assignmentID, enabled));
		}
}
