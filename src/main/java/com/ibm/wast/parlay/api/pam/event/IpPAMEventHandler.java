package com.ibm.wast.parlay.api.pam.event;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_NOT_REGISTERED;
import com.ibm.wast.parlay.api.pam.TpPAMEventInfo;

import java.rmi.RemoteException;

/**
 * <p>The IpPAMEventHandler Interface, client side of the event notification
 * framework of the PA manager, is used to register and deregister with the
 * event notification mechanisms of the PAM (Event Notification Server 
 * (PRS)). The Event Notification Server (PRS) Interface is  
 * implemented by Gateways supporting the Presence and Availability 
 * Management functions.</p>
 * <p>A PAM Event Notification client can register with the PAM
 * Event Notification Server (PAM PRS) for notification of PAM Application
 * generated events.</p>
 * <p>The PAM allows a Client Application, acting as a Watcher,  
 * to subscribe to one or more event notifications using the
 * <CODE>registerForEvent()</CODE> method. Specific events can be defined,
 * such as the availability of PA Manager services or presence 
 * attributes related to a certain identity.</p>
 */
public interface IpPAMEventHandler
	extends IpInterface {

	/**
	 * This is the same constant, 31000002544L, used by all PAM interfaces, and it is implicitly
	 * public static final. It does not serve as the serialVersionUID of implementing classes,
	 * because serialization only reads a field declared in the class itself. Registration happens
	 * in order. registerAppInterface returns an int id for the callback interface.
	 * registerForEvent returns another id, and it can throw P_PAM_NOT_REGISTERED, which shows it
	 * depends on a prior registration. deregisterAppInterface takes a reg_id, and
	 * deregisterFromEvent takes an event_reg_id.
	 */
	public final static long serialVersionUID = 31000002544L;

	/**
	  * This method is used by the application to determine if it is  
	  * registered correctly with the PAM notification server.
	  */
	public boolean isRegistered(int reg_id, byte[] authToken) 
					throws  RemoteException, TpCommonExceptions, P_PAM_INVALID_CREDENTIAL;
	/**
	  * This method is used by the PAM to notify PAM application's events  
	  * registered for, to the client application and to allow the 
	  * application to specify the IpAppPAMEventHandler interface reference.
	  */
	public int registerAppInterface(IpAppPAMEventHandler app_interface,
										byte[] authToken)
					throws  RemoteException, TpCommonExceptions, P_PAM_INVALID_CREDENTIAL;
	/**
	  * This method is used to register the client application 
	  * for availability and presence events, and to define the event priority.
	  */
	public int registerForEvent	(int event_reg_id,
										TpPAMEventInfo[] event_info,
										int priority,    
										byte[] 	authToken)
					throws 	RemoteException,
							TpCommonExceptions,
							P_PAM_NOT_REGISTERED, 
							P_PAM_INVALID_CREDENTIAL;
	/**
	  * This method is used to deregister a client application 
	  * previously registered with the notification server.
	  */
	public void	deregisterAppInterface(int reg_id,
											byte[] authToken)
					throws	RemoteException,
							TpCommonExceptions,
							P_PAM_NOT_REGISTERED, 
							P_PAM_INVALID_CREDENTIAL;
	/**
	  * This method is used to deregister for availability and presence events.
	  */
	public void	deregisterFromEvent(int event_reg_id,
											byte[] authToken)
					throws	RemoteException,
							TpCommonExceptions,
							P_PAM_NOT_REGISTERED, 
							P_PAM_INVALID_CREDENTIAL;
}
