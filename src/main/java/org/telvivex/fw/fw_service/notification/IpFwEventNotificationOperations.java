package org.telvivex.fw.fw_service.notification;

import org.telvivex.IpInterfaceOperations;
import org.telvivex.TpCommonExceptions;

/**
 * Operations a framework exposes to register and cancel event notifications.
 */
public interface IpFwEventNotificationOperations
    extends IpInterfaceOperations
{
    /**
     * Returns the assignment id that destroyNotification takes later.
     */
    int createNotification(org.telvivex.fw.TpFwEventCriteria eventCriteria) 
        throws 
            TpCommonExceptions,
            org.telvivex.P_INVALID_EVENT_TYPE,
            org.telvivex.P_INVALID_CRITERIA;
    void destroyNotification(int assignmentID)
        throws TpCommonExceptions,
            org.telvivex.P_INVALID_ASSIGNMENT_ID;
} // interface IpFwEventNotificationOperations
