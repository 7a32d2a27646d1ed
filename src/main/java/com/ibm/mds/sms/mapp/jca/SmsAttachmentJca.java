package com.ibm.mds.sms.mapp.jca;

import com.ibm.mds.comm.NetworkConfigInfo;
import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.sms.mapp.exception.ConnectorException;

import java.rmi.RemoteException;

import javax.resource.cci.Record;

/**
 * <code>SmsAttachmentJca</code> defines the methods for the specific sms
 * connection type. Each sms connection type will have a class that extends
 * this attachment.
 */
public abstract class SmsAttachmentJca extends UtilityObject {

	/**
	 * Holds the last number handed out; getNextSequenceNumber advances it before returning.
	 */
	private int sequenceNumber = 1;

	private static final int SEQ_MAX = Integer.MAX_VALUE;


	/**
	 * Private lock object, so outside code that locks on this attachment cannot block sequence
	 * numbering.
	 */
	private Object lock = new Object();

/**
* Detach the network from the provided network info.
*
* @param network the network that will be detached.
*
* @exception ConnectorException the system encountered problems detaching from
*            an SMS.
* @exception RemoteException    the system encountered problems communicating
*            with the system.
*/
	
	public abstract void detachNetwork(NetworkConfigInfo network) throws
	ConnectorException,
	RemoteException;
	/**
	 * Destroy this attachment.
	 *
	 * @exception ConnectorException the system encountered problems destroying the
	 *            attachment (resource).
	 * @exception RemoteException    the system encountered problems communicating
	 *            with the remote system.
	 */
	
	public abstract void destroy()
	throws ConnectorException,
	RemoteException;
	/**
	 * Attach to an SMS network, with the provided network info.
	 *
	 * @param network the network information that will be used to attach with.
	 * @param timeout the amount of time that this attach operation will be
	 *                allowed to run.
	 *
	 * @return the result of the attach operation.
	 *
	 * @exception ConnectorException   the system encountered problems attaching
	 *            to an SMS.
	 * @exception RemoteException      the system encountered problems communicating
	 *            with the system.
	 */
	
	public abstract int attach(NetworkConfigInfo network, int timeout) throws
	ConnectorException,
	RemoteException;
	/**
	 * Send a message to the attached network.
	 *
	 * @param messageData the message data that will be sent to the network.
	 *
	 * @exception ConnectorException the system encountered problems sending the
	 *            message to the network.
	 * @exception RemoteException    the system encountered problems communicating
	 *            with the system.
	 */
	
	public abstract void sendMessageToNetwork(Record messageData) throws
	ConnectorException,
	RemoteException;
	
	
	protected int getNextSequenceNumber() {
		
		String method = "getNextSequenceNumber";
		
		this.entering(method);
		
		// Guards the read-increment-write so two threads sharing this attachment never get the
		// same number.
		int seqNum;
		synchronized(this.lock) {
			
			// Wraps at SEQ_MAX so the counter never goes negative, e.g. 2147483646 + 1 gives 0
			// here, and the next line lifts it to 1.
			this.sequenceNumber = (this.sequenceNumber + 1)%SEQ_MAX; // This will roll over to zero at 2147483647 (java max int)
			// Zero is skipped, so callers only ever get values from 1 to 2147483646; the first
			// call returns 2 because the counter starts at 1.
			this.sequenceNumber = (this.sequenceNumber == 0) ? 1 : this.sequenceNumber; // Make sure we don't send zero
			seqNum = this.sequenceNumber;
		}
		
		// Trace and return use the value captured inside the lock, so each caller gets its own
		// number.
		this.trace(method, 
				new StringBuffer("getNextSequenceNumber was called. Returning seqNum=[")
				.append(seqNum)
				.append("]")
				.toString());
		
		return seqNum;
		
	}

}
