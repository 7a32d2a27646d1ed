/*
 * Methods a servant for IpEventNotification implements. createNotification takes TpFwEventCriteria
 * and returns an int, and destroyNotification takes an int assignmentID. Both may throw
 * TpCommonExceptions and P_ACCESS_DENIED, plus an exception of their own; the skeleton turns each
 * one into an exception reply.
 */
package org.csapi.fw.fw_application.notification;

import org.csapi.IpInterfaceOperations;
import org.csapi.P_INVALID_ASSIGNMENT_ID;
import org.csapi.P_INVALID_CRITERIA;
import org.csapi.P_INVALID_EVENT_TYPE;
import org.csapi.TpCommonExceptions;
import org.csapi.fw.P_ACCESS_DENIED;
import org.csapi.fw.TpFwEventCriteria;

/**
 *	Generated from IDL interface "IpEventNotification"
 */

public interface IpEventNotificationOperations
	extends
		IpInterfaceOperations
{
	public int createNotification(TpFwEventCriteria eventCriteria)
		 throws
			TpCommonExceptions, 
			P_ACCESS_DENIED, 
			P_INVALID_CRITERIA, 
			P_INVALID_EVENT_TYPE;

	public void destroyNotification(int assignmentID)
		 throws
			TpCommonExceptions, 
			P_ACCESS_DENIED, 
			P_INVALID_ASSIGNMENT_ID;
}
