/*
 * Combines IpMailboxOperations with IpService and IDLEntity to form the mailbox object type.
 */
package org.csapi.mmm;

import org.csapi.IpService;
import org.omg.CORBA.portable.IDLEntity;

public interface IpMailbox extends IpMailboxOperations, IpService, IDLEntity
{
} // interface IpMailbox
