/*
 * Combines the mailbox result callbacks with the base CORBA interface and IDL entity markers.
 */
package org.csapi.mmm;

import org.csapi.IpInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface IpAppMailbox extends IpAppMailboxOperations, IpInterface, IDLEntity
{
} // interface IpAppMailbox
