package org.telvivex.fw.fw_service.notification;

import org.telvivex.IpInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Remote interface type; the operations live in IpSvcEventNotificationOperations.
 */
public interface IpSvcEventNotification
    extends IpSvcEventNotificationOperations, IpInterface, IDLEntity 
{
} // Interface
