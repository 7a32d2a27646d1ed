package com.ibm.mds.sms.ctrl;

import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.sms.SmsMessage;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The Parlay X receive SMS port: an application reads the messages received for one of its
 * notification registrations.
 */
public interface ReceiveSms extends Remote {

	/**
	 * The identifier must not be null or empty.
	 */
	public SmsMessage[] getReceivedSms(String registrationIdentifier)
			throws RemoteException, PolicyException, ServiceException;
}
