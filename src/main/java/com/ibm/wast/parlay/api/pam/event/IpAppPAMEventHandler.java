package com.ibm.wast.parlay.api.pam.event;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.pam.TpPAMErrorInfo;
import com.ibm.wast.parlay.api.pam.TpPAMNotificationInfo;

import java.rmi.RemoteException;

/**
 * <p>The IpAppPAMEventHandler Interface, server side of the event notification
 * framework of PAM, is used to notify the client application (Event Notification 
 * Client) of a PA Manager event it has subscribed for. 
 * The Event Notification Client (Watcher) interface must be implemented 
 * by client applications that want to be notified with presence 
 * events.</p>
 */
public interface IpAppPAMEventHandler
	extends IpInterface {

	/**
	 * This is the shared PAM constant 31000002544L, implicitly public static final as an interface
	 * field. Keep it identical across the access and event interfaces. Implementers must declare
	 * their own serialVersionUID for serialization. Both callbacks are keyed by an int event_id
	 * and only declare RemoteException.
	 */
	public final static long serialVersionUID = 31000002544L;

	/**
	  * This method is used to notify the application of PAM application's 
	  * events registered for, together with any specific information.
	  */
	public void eventNotify(int event_id,
								TpPAMNotificationInfo[] notification_info)
					throws RemoteException;
	/**
	  * This method is used to notify the application of an eventNotify 
	  * method error.
	  */
	public void eventNotifyErr(int event_id,
									TpPAMErrorInfo error_info)
					throws RemoteException;

}
