/*
 * Combines the multimedia messaging operations with the base service interface and the IDL entity
 * marker.
 */
package org.csapi.mmm;

import org.csapi.IpService;
import org.omg.CORBA.portable.IDLEntity;

public interface IpMultiMediaMessaging extends IpMultiMediaMessagingOperations, IpService, IDLEntity
{
} // interface IpMultiMediaMessaging
