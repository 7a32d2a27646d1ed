/*
 * CORBA object type joining IpSvcEventNotificationOperations with IpInterface and IDLEntity.
 */
package org.csapi.fw.fw_service.notification;

import org.csapi.IpInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface IpSvcEventNotification
    extends IpSvcEventNotificationOperations, IpInterface, IDLEntity 
{
} // Interface
