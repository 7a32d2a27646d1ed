package com.ibm.mds.sms.comm;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.sms.mapp.exception.ConnectorException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The work of an SMS work unit on one kind of network (SMPP, Parlay multimedia messaging): the
 * SmsWorkerBean dispatches to it by the number of targets of the operation.
 */
public interface SmsAttachment extends Remote {

	/** An operation on one target (startSmsNotification). */
	public void dispatch(String service, String operation, TargetInformation target, Object[] parameters)
			throws ConnectorException, RemoteException;

	/** An operation on several targets (sendSms); gives the assignment id of the send. */
	public String dispatch(String service, String operation, TargetInformation[] targets, Object[] parameters)
			throws ConnectorException, RemoteException;

	/** An operation on no target (stopSmsNotification). */
	public void dispatch(String service, String operation, Object[] parameters)
			throws ConnectorException, RemoteException;

	/**
	 * Sets the defaults for later sends: whether delivery is confirmed, and the encoding. Two
	 * dispatch overloads differ only in TargetInformation versus TargetInformation[], so a bare
	 * null target must be cast to pick one.
	 */
	public void configureDefaults(boolean confirmDelivery, String encoding) throws ConnectorException, RemoteException;
}
