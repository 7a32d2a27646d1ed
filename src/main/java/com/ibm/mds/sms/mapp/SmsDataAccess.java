/*
 * Declares the remote EJB view of the SMS data-access component, so callers reach it through RMI
 * and every method declares RemoteException, while a few also declare ServiceException from the
 * parlayx21 common package. The operations cover send data, receive notifications and their
 * sessions, status updates, usage records and purging by assignment and Date cutoff. It offers the
 * same operations as SmsDataAccessLocal plus three that only this view has, and several parameters
 * are named differently in the two views, so overloads must be matched by type and position rather
 * than by name.
 */
package com.ibm.mds.sms.mapp;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.ServiceException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;

import javax.ejb.EJBObject;

/**
 * SMS Data Access interface, used when retrieving and manipulating
 * SMS entity objects.
 *
 */
public interface SmsDataAccess extends EJBObject {
    
	/**
	 * Creates SMS Send data entry.
	 */
	public int createSendData(String correlator,Integer transactionID, String parlayxMessage,int elementAssignment,
    		String[] destination, String notifyURI,
            String criteria, String applicationID, int segmentNumber,MdsContext context) throws RemoteException, ServiceException;
	
	/**
	 * Finds the current status of an SMS Send transaction
	 */
	public ArrayList findTransactionStatus(String correlator) throws RemoteException, ServiceException;
	
	/**
	 * Finds the notification assignment id
	 */
	
	public int findNotificationAssignmentID(String assignment, String networkId, String element) throws RemoteException;
	
	/**
	 * Overloaded with the next method: this form takes the assignment as an int followed by
	 * network IDs, while the next takes a String as its third and last argument, so the compiler
	 * picks the form from the argument count and the third argument's type.
	 */
	public int createReceiveNdoNotify(String correlator, String destination, int assignment, String networkIDs) throws RemoteException;
	
	public int createReceiveNdoNotify(String correlator, String destination, String assignment) throws RemoteException;
	
	/**
	 * The six-argument form takes the assignment ID as a String and two separate int status
	 * values, while the four-argument overload below takes an int assignment and an int session
	 * ID.
	 */
	public int updateStatusNdoNotify(String transactionID, String assignmentID, int status, String receiveSession, 
			int status2, int send) throws RemoteException;
	
	public int updateStatusNdoNotify(String correlator, String destination, int assignmentId, int systemSessionId) throws RemoteException;
	
	/**
	 * The brackets after elementID make it a String array, the same type as String[] elementID.
	 */
	public int updateNdoNotify(java.lang.String correlatorID, java.lang.Integer transactionID, String elementID[], int status,
			int segmentNumber) throws RemoteException;
	
	/**
	 * The two updateAssign2Network overloads differ only in the trailing Serializable
	 * sysSessionObject, and any object passed there must be serializable to cross the remote call.
	 */
	public int updateAssign2Network(String correlator, Integer segNum, String[] elementID, String target,
    		String targetScheme, int notificationAssignmentID, int sendAssignTypeVal, int toBePurged) throws RemoteException;
	
	public int updateAssign2Network(String correlator, Integer segNum, String[] elementID, String target,
    		String targetScheme, int notificationAssignmentID, int sendAssignTypeVal, int toBePurged, 
    		Serializable sysSessionObject) throws RemoteException;
	
	/*
	 * Gets the sysSession data object and 
	 * removes it from the database.
	 */
	public Serializable getNremoveSessionObject(String correlator,
            String networkID, int status, boolean toDelete, int toBePurged) throws RemoteException;
	
	public String terminateSession(String correlator, int dataAccessIDStatusID) throws RemoteException;
	
	   /**
    * Updates the status of a request statement with the given transactionID.  
    *
    * @param transactionID java.lang.String
    * @param statusID int
    */
      public int updateStatus(java.lang.String transactionID, java.lang.String destination, int dataAccessIDStatusID, int statusID) throws RemoteException;
      
      /**
       * Overload without a destination argument; a call that includes a destination goes to the
       * four-argument form above.
       */
      public int updateStatus(java.lang.String correlator, int dataAccessIDStatusID, int statusID) throws RemoteException;
      
      /**
       * getConfirmDelivery and the two usage-record writers below appear only on this remote view,
       * so SmsDataAccessLocal callers cannot reach them.
       */
      public boolean getConfirmDelivery(
    		  java.lang.String correlator, java.lang.String nmtoken, int assignmentid) throws RemoteException;
      
      /**
       * The local view names the int argument transactionID and the String networkIDs, while this
       * view calls them assignmentID and networkID; only the types and positions bind.
       */
      public int updateNetworkID(java.lang.String correlator,
                                 int assignmentID, java.lang.String networkID) throws RemoteException;

    /**
     * The destinations map is a java.util.HashMap, which is serializable, so RMI copies it by
     * value to the bean.
     */
    public void writeUsageRecordForCallback(java.lang.String correlator, java.lang.String ruleID,
    		java.lang.String destination, java.lang.String callbackStatusCode, java.util.HashMap destinationsHashmap) throws RemoteException;

    public void writeUsageRecordForMultiCallback(java.lang.String correlator, java.lang.String ruleID,
    		java.lang.String teRef, java.lang.String conversationID, boolean resultFlag, String callbackStatusCode)
    				throws RemoteException;
    
    // Delivery status
    public String getTargetScheme(String target) throws RemoteException;

    public int checkCorrelator(java.lang.String dataAccessIDCorrelatorMode, java.lang.String destination,
            java.lang.String transStatusMgnt) throws RemoteException;
    
    public int checkDestinationCriteria(java.lang.String criteria, java.lang.String destination) throws RemoteException;
    
    /**
     * Six-argument form; the eight-argument overload below inserts serviceProviderID and
     * serviceAppInstId between correlator and interfaceName, and both also declare
     * ServiceException.
     */
    public int createNotification(java.lang.String target, java.lang.String notifyURI, java.lang.String criteria,
            java.lang.String correlator, java.lang.String interfaceName, MdsContext mdsContext) throws RemoteException,
            com.ibm.soa.parlayx21.common.ServiceException;

    public int createNotification(java.lang.String destination, java.lang.String notifyURI, java.lang.String criteria,
                                  java.lang.String correlator, java.lang.String serviceProviderID,
                                  java.lang.String serviceAppInstId, java.lang.String interfaceName,
                                  MdsContext mdsContext) throws RemoteException, com.ibm.soa.parlayx21.common.ServiceException;
    
    public int updateNotification(java.lang.String correlator, java.lang.String destination, int dataAccessIDSubscriptionAssignmentID)  throws RemoteException;
    
    public int notifyStatus(java.lang.String correlator, String[] dataAccessIDElementID, int dataAccessIDElementAssignmentID)  throws RemoteException;
    
    public int notifyReceive(java.lang.String assignment, java.lang.String correlator, java.lang.String destination)  throws RemoteException;
    
    /**
     * Returns a raw ArrayList, so element types are not checked at compile time and callers must
     * cast each element.
     */
    public ArrayList getReceiveMessages(java.lang.String assignment, java.lang.String correlator, java.lang.String subscriptionNotificationAssignmentID) throws RemoteException, com.ibm.soa.parlayx21.common.ServiceException;
    
    public int expireReceiveNotification(java.lang.String interfaceType, java.lang.String correlator, java.lang.String destination) throws RemoteException, com.ibm.soa.parlayx21.common.ServiceException;
    
   
    
    public int deleteNotification(java.lang.String target, 
                                  java.lang.String correlator, 
                                  String subscriptionNotificationAssignmentID) throws RemoteException;
    
    
    public int getNewAssignmentID() throws RemoteException;
    
    /**
     * Each of the four purge methods takes an assignment and a Date cutoff and returns nothing;
     * only this one adds a boolean flag.
     */
    public void purgeSmsSendData(int assignment, Date updateTSDate, boolean flag) throws RemoteException;
    
    public  String[] getNotificationElementIDs() throws RemoteException;
    
    public void purgeSmsReceiveData(int assignment, Date updateTSDate) throws RemoteException;
    
    public void purgeSmsNotificationData(int assignment, Date expTSDate) throws RemoteException;
    
    public void purgeSmsObjectData(int assignment, Date expiryDateTS) throws RemoteException;
    
}
