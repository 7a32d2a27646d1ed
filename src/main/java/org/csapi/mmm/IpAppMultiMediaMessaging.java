/*
 * Combines the multimedia messaging result callbacks with the base CORBA interface and IDL entity
 * markers.
 */
package org.csapi.mmm;

import org.csapi.IpInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface IpAppMultiMediaMessaging extends IpAppMultiMediaMessagingOperations, IpInterface, IDLEntity
{
} // interface IpAppMultiMediaMessaging
