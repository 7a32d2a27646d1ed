/*
 * Joins IpAccess operations with IpInterface as one CORBA interface type.
 */
package org.csapi.fw.fw_access.trust_and_security;

public interface IpAccess extends IpAccessOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAccess
