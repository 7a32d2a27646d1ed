package org.telvivex.mmm;

import org.telvivex.IpService;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Service-side messaging interface, combining its operations with IpService as an IDL entity.
 */
public interface IpMultiMediaMessaging extends IpMultiMediaMessagingOperations, IpService, IDLEntity
{
} // interface IpMultiMediaMessaging
