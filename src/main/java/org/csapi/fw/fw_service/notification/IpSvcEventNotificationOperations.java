/*
 * Declares the operations behind IpSvcEventNotification: reportNotification passes event info with
 * an int assignment ID, and notificationTerminated takes no arguments. Both may raise
 * TpCommonExceptions.
 */
package org.csapi.fw.fw_service.notification;

import org.csapi.IpInterfaceOperations;
import org.csapi.P_INVALID_ASSIGNMENT_ID;
import org.csapi.TpCommonExceptions;

public interface IpSvcEventNotificationOperations
    extends IpInterfaceOperations
{
    void notificationTerminated()
        throws TpCommonExceptions;
    void reportNotification(org.csapi.fw.TpFwEventInfo eventInfo,
        int assignmentID)
        throws TpCommonExceptions,
            P_INVALID_ASSIGNMENT_ID;
} // interface IpSvcEventNotificationOperations
