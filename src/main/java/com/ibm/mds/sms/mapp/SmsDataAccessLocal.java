/*
 * Declares the local EJB view of the SMS data-access component, extending EJBLocalObject so that
 * no method declares RemoteException. Only createSendData, findTransactionStatus, both
 * createNotification forms, getReceiveMessages and expireReceiveNotification declare
 * ServiceException, which callers must handle. It offers the same operations as the remote
 * SmsDataAccess except getConfirmDelivery and the two usage-record writers, and several parameters
 * are named differently there.
 */
package com.ibm.mds.sms.mapp;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.ServiceException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import javax.ejb.EJBLocalObject;

/**
 * SMS Data Access local interface, used when retrieving and manipulating
 * SMS entity objects.
 *
 */
public interface SmsDataAccessLocal extends EJBLocalObject {
    
	/**
	 * Creates SMS Send data entry.
	 */
	public int createSendData(String correlator, Integer transactionID, String parlayxMessage,int elementAssignment,
    		String[] elementIDs, String correlatorMode,
            String destination, String transactionStatusMgnt, int segmentNumber, MdsContext context) throws ServiceException;
	
	/**
	 * Finds the current status of an SMS Send transaction
	 */
	public ArrayList findTransactionStatus(String smsTrxID) throws ServiceException;
	
	/**
	 * Finds the notification assignment id
	 */
	public int findNotificationAssignmentID(String networkID, String elementID, String destination);
	
	/**
	 * Overloads are told apart by count and type: this form has an int third argument and a String
	 * fourth, while the form below takes only three arguments and names its String third argument
	 * network, a position the remote view names assignment.
	 */
	public int createReceiveNdoNotify(String correlator, String destination, int assignment, String network);
	
	public int createReceiveNdoNotify(String correlator, String destination, String network);
	
	public int updateStatusNdoNotify(String transactionID, String assignmentID, int status, String receiveSession,
			int status2, int send);
	
	public int updateStatusNdoNotify(String correlator, String destination, int assignmentId, int systemSessionId);
	
	/**
	 * The overload below differs only by the trailing Serializable sysSessionObject.
	 */
	public int updateAssign2Network(String correlator, Integer segNum, String[] elementID, String target,
    		String targetScheme, int notificationAssignmentID, int sendAssignTypeVal, int toBePurged);
	
	public int updateAssign2Network(String correlator, Integer segNum, String[] elementID, String target,
    		String targetScheme, int notificationAssignmentID, int sendAssignTypeVal, int toBePurged, 
    		Serializable sysSessionObject);
	
	
	/*
	 * Gets the sysSession data object and 
	 * removes it from the database.
	 */
	public Serializable getNremoveSessionObject(String correlator,
            String destination, int receiveAssignTypeVal, boolean receiveSession, int systemSessionId);
	
	public String terminateSession(String correlator, int dataAccessIDStatusID);
	
	   /**
    * Updates the status of a request statement with the given transactionID.  
    *
    * @param transactionID java.lang.String
    * @param status int
    */
	public int updateStatus(java.lang.String transactionID, java.lang.String destination, int dataAccessIDStatusID, int status);
      
	/**
	 * Overload without destination; a call that includes a destination reaches the four-argument
	 * form above.
	 */
	public int updateStatus(java.lang.String correlator, int dataAccessIDStatusID, int status);
	
	/**
	 * The brackets after elementID make it a String array, the same type as String[]; unlike the
	 * remote version it declares no exceptions.
	 */
	public int updateNdoNotify(java.lang.String correlatorID,java.lang.Integer transactionID, String elementID[], int status,
			int segmentNumber);
	
	/**
	 * The remote view names the int assignmentID and the String networkID, so a caller switching
	 * views passes the same values in the same positions despite the names here.
	 */
	public int updateNetworkID(java.lang.String correlatorID,int transactionID, String networkIDs);
	public int checkCorrelator(java.lang.String dataAccessIDCorrelatorMode, java.lang.String destination,
            java.lang.String transStatusMgnt);
    
    public int checkDestinationCriteria(java.lang.String criteria, java.lang.String destination);
    
    /**
     * Six-argument form; the eight-argument overload below inserts serviceProviderID and
     * serviceAppInstId before interfaceName.
     */
    public int createNotification(java.lang.String target, java.lang.String notifyURI, java.lang.String criteria,
            java.lang.String correlator, java.lang.String interfaceName, MdsContext mdsContext) throws com.ibm.soa.parlayx21.common.ServiceException;

    public int createNotification(java.lang.String destination, java.lang.String notifyURI, java.lang.String criteria,
                                  java.lang.String correlator, java.lang.String serviceProviderID,
                                  java.lang.String serviceAppInstId, java.lang.String interfaceName,
                                  MdsContext mdsContext) throws com.ibm.soa.parlayx21.common.ServiceException;
    
    public int updateNotification(java.lang.String correlator, java.lang.String destination, int dataAccessIDSubscriptionAssignmentID);
    
    public int notifyStatus(java.lang.String correlator, String[] dataAccessIDElementID, int dataAccessIDElementAssignmentID);
    
    public int notifyReceive(java.lang.String assignment, java.lang.String correlator, java.lang.String destination);
    
    /**
     * Returns a raw ArrayList, so callers must cast each element themselves.
     */
    public ArrayList getReceiveMessages(java.lang.String assignment, java.lang.String correlator, java.lang.String subscriptionNotificationAssignmentID) throws com.ibm.soa.parlayx21.common.ServiceException;
    
    public int expireReceiveNotification(java.lang.String interfaceType, java.lang.String correlator, java.lang.String destination) throws com.ibm.soa.parlayx21.common.ServiceException;
    
    public int deleteNotification(java.lang.String target, 
                                  java.lang.String correlator, 
                                  String subscriptionNotificationAssignmentID);
    
    public int getNewAssignmentID();
    
    /**
     * Only this purge method takes the extra boolean flag after the assignment and Date cutoff.
     */
    public void purgeSmsSendData(int assignment, Date updateTSDate, boolean flag);
    
    public String[] getNotificationElementIDs();
    
    public void purgeSmsReceiveData(int assignment, Date updateTSDate);
    
    public void purgeSmsNotificationData(int assignment, Date expTSDate);
    
    /**
     * Like the other purge methods it returns void, so callers get no count of what was removed.
     */
    public void purgeSmsObjectData(int assignment, Date expiryDateTS);

    // Delivery status
    public String getTargetScheme(String target);
    
}
