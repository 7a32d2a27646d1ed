package org.telvivex.fw.fw_service.notification;

import org.telvivex.IpInterfaceOperations;
import org.telvivex.P_INVALID_ASSIGNMENT_ID;
import org.telvivex.TpCommonExceptions;

/**
 * Callback operations through which a framework delivers events.
 */
public interface IpSvcEventNotificationOperations
    extends IpInterfaceOperations
{
    void notificationTerminated()
        throws TpCommonExceptions;
    /**
     * The assignmentID refers to the one returned when the notification was created.
     */
    void reportNotification(org.telvivex.fw.TpFwEventInfo eventInfo,
        int assignmentID)
        throws TpCommonExceptions,
            P_INVALID_ASSIGNMENT_ID;
} // interface IpSvcEventNotificationOperations
