package com.ibm.mds.loc.mapp.parlay;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;

public interface ILocationNotificationData {

    /**
     * Codes used by removeNotificationData results. ERROR_REMOVING_NOTIFICATION marks a failed
     * removal.
     */
    public final static int TRIGGERED_NOTIFICATION_REMOVED = 1;
    public final static int PERIODIC_NOTIFICATION_REMOVED = 2;
    public final static int ERROR_REMOVING_NOTIFICATION = -1;

    /**
     * Checks whether any notification data is stored against a given id.
     * 
     * @param event_id
     * @return boolean - indicating whether the table in database has already
     *                   a record with this event_id
     * @throws RemoteException
     */
    public boolean existsDataById(int event_id) throws RemoteException;
    
    /**
     * Checks whether any notification data is stored against a given correlator.
     * 
     * @param correlator
     * @return boolean - indicating whether the table in database has already
     *                   a record with this correlator
     * @throws RemoteException
     */
    public boolean existsDataById(String correlator) throws RemoteException;

    /**
     * Stores the data of a new notification request.
     * 
     * @throws RemoteException
     */
    public boolean createNotificationData ( String transId, String reqId, String svcId, String corId, String iface, String endpoint, int asgId, String locAttrib, Timestamp cTime, Timestamp expTime, float radLat, float radLong, float radRadius, float trackAccuracy, String respRequested, boolean checkImmed, int interval, int expectedDur, int minCount, String inAddresses )throws RemoteException;
    
    /**
     * 
     * @param correlator
     * @return array of int values; 1st element of the array indicates whether or not 1 a Trigger Notification is removed,
     * 2nd value indicates whether or not a 2 Periodic Notification is Removed.  
     * @throws RemoteException
     */
    public int[] removeNotificationData (String correlator)throws RemoteException;
  

    /**
     *  This method initiates the process of a timer based removal of a Periodic Notification Request.
     * @param expTime
     * @param asId
     * @throws RemoteException
     */
    public void setNotificationExpiration (Date expTime, NotificationEventExpiration asId)throws RemoteException;

}
