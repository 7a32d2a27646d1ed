/*
 * Combines the multimedia messaging manager notification callbacks with the base CORBA interface
 * and IDL entity markers.
 */
package org.csapi.mmm;

import org.csapi.IpInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface IpAppMultiMediaMessagingManager extends IpAppMultiMediaMessagingManagerOperations, IpInterface, IDLEntity
{
} // interface IpAppMultiMediaMessagingManager
