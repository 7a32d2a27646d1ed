/*
 * These are the operations a servant for IpAppEventNotification implements, and the ones the stub
 * forwards.
 */
package org.csapi.fw.fw_application.notification;

import org.csapi.IpInterfaceOperations;
import org.csapi.fw.TpFwEventInfo;

/**
 *	Generated from IDL interface "IpAppEventNotification"
 */

public interface IpAppEventNotificationOperations
	extends
		IpInterfaceOperations
{
	public void reportNotification(TpFwEventInfo eventInfo, int assignmentID);

	public void notificationTerminated();
}
