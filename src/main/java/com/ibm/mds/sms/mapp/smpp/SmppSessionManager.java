package com.ibm.mds.sms.mapp.smpp;

import com.ibm.mds.comm.NetworkConfigInfo;
import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.sms.mapp.exception.ConnectorException;
import com.ibm.wast.mbean.ServiceEventsComponent;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.resource.cci.Record;

/**
 * Remote view of the SMPP session manager: binds to SMPP networks, sends records on their
 * sessions and runs the enquire-link timer; it follows the server's start and stop events.
 */
public interface SmppSessionManager extends EJBObject, ServiceEventsComponent {

	/**
	 * Returns the assignment ID of the session bound for this network, binding one with aid as its
	 * sequence number only when none is cached.
	 */
	public int attach(NetworkConfigInfo info, int aid) throws ConnectorException, RemoteException;

	public void detachNetwork(NetworkConfigInfo info) throws ConnectorException, RemoteException;

	public void sendMessageToNetwork(Record rec) throws ConnectorException, RemoteException;

	/**
	 * Sends on the network's session; parameters are the offloader's (index 4 the candidate
	 * networks, index 6 the request information) for the failover.
	 */
	public void sendMessageToNetwork(Record rec, NetworkConfigInfo info, Object[] parameters,
			TargetInformation[] targetInformation) throws ConnectorException, RemoteException;

	public void sendEnquireLinkResponse(int sequenceNumber) throws ConnectorException, RemoteException;

	/**
	 * sync is embedded in the timer info, and the timer keeps firing only while it matches the
	 * current counter.
	 */
	public void enquireStart(String sync) throws RemoteException;
}
