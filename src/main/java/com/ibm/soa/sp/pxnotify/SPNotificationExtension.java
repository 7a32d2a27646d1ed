package com.ibm.soa.sp.pxnotify;

import java.io.Serializable;

/**
 * How the service platform delivers a Parlay X notification to an application: for which requester and its correlation id, by which method, to which destination (the application's notification endpoint), in which transaction.
 */
public class SPNotificationExtension implements Serializable {
    private static final long serialVersionUID = 1L;

    private String requesterID;
    private String appCorrelationID;
    private DeliveryMethod deliveryMethod;
    /**
     * Held as a String, not a URI, so it is not parsed or checked as an address when set.
     */
    private String notificationDestination;
    private String globalTransactionID;

    /**
     * Only the destination has a getter; the other fields can be set but not read back through
     * this class.
     */
    public void setRequesterID(String requesterID) { this.requesterID = requesterID; }
    public void setAppCorrelationID(String appCorrelationID) { this.appCorrelationID = appCorrelationID; }
    public void setDeliveryMethod(DeliveryMethod deliveryMethod) { this.deliveryMethod = deliveryMethod; }
    public String getNotificationDestination() { return notificationDestination; }
    public void setNotificationDestination(String notificationDestination) { this.notificationDestination = notificationDestination; }
    public void setGlobalTransactionID(String globalTransactionID) { this.globalTransactionID = globalTransactionID; }
}
