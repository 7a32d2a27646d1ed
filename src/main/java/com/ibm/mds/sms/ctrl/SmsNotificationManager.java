package com.ibm.mds.sms.ctrl;

import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.SimpleReference;

import java.net.URI;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The Parlay X SMS notification manager port: an application starts and stops the notification of
 * the messages received at a service activation number.
 */
public interface SmsNotificationManager extends Remote {

	/**
	 * Every operation declares RemoteException, as java.rmi requires of each method in an
	 * interface that extends Remote.
	 */
	public void startSmsNotification(SimpleReference reference, URI smsServiceActivationNumber, String criteria)
			throws RemoteException, PolicyException, ServiceException;

	public void stopSmsNotification(String correlator) throws RemoteException, PolicyException, ServiceException;
}
