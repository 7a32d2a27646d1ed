/*
 * Declares the operations behind IpFwEventNotification: createNotification takes event criteria
 * and returns an int, and destroyNotification takes an int assignment ID. Each lists the user
 * exceptions that the skeleton and stub marshal.
 */
package org.csapi.fw.fw_service.notification;

import org.csapi.IpInterfaceOperations;
import org.csapi.TpCommonExceptions;

public interface IpFwEventNotificationOperations
    extends IpInterfaceOperations
{
    int createNotification(org.csapi.fw.TpFwEventCriteria eventCriteria) 
        throws 
            TpCommonExceptions,
            org.csapi.P_INVALID_EVENT_TYPE,
            org.csapi.P_INVALID_CRITERIA;
    void destroyNotification(int assignmentID)
        throws TpCommonExceptions,
            org.csapi.P_INVALID_ASSIGNMENT_ID;
} // interface IpFwEventNotificationOperations
