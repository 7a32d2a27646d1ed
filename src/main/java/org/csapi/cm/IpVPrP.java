/*
 * Combines the VPrP operations with the common service and IDL entity types.
 */
package org.csapi.cm;

public interface IpVPrP extends org.csapi.cm.IpVPrPOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpVPrP
