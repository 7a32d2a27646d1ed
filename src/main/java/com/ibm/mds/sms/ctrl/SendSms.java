package com.ibm.mds.sms.ctrl;

import com.ibm.soa.parlayx21.common.ChargingInformation;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.SimpleReference;
import com.ibm.soa.parlayx21.sms.DeliveryInformation;

import java.net.URI;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The Parlay X send SMS port: an application sends a message to one or more addresses, with a
 * receipt reference when it wants to be notified of the delivery, and asks for the delivery status
 * of a sent message by the request identifier that sendSms returned.
 */
public interface SendSms extends Remote {

	/**
	 * The returned identifier is what getSmsDeliveryStatus takes. A null receiptRequest sends
	 * without delivery confirmation.
	 */
	public String sendSms(URI[] addresses, String senderName, ChargingInformation charging, String message,
			SimpleReference receiptRequest) throws RemoteException, PolicyException, ServiceException;

	public DeliveryInformation[] getSmsDeliveryStatus(String requestIdentifier)
			throws RemoteException, PolicyException, ServiceException;
}
