/*
 * CORBA object type joining IpFwEventNotificationOperations with IpInterface and IDLEntity.
 */
package org.csapi.fw.fw_service.notification;

import org.csapi.IpInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface IpFwEventNotification
    extends IpFwEventNotificationOperations, IpInterface, IDLEntity 
{
} // Interface
