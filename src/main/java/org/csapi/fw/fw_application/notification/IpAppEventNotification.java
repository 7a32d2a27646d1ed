package org.csapi.fw.fw_application.notification;

import org.csapi.IpInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 *	Generated from IDL interface "IpAppEventNotification"
 */

public interface IpAppEventNotification
	extends 
		IpAppEventNotificationOperations,
		IpInterface,
		IDLEntity

{
}
