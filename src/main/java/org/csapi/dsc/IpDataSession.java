/*
 * Joins the data session operations with the IpService base type and the CORBA IDLEntity marker.
 */
package org.csapi.dsc;

public interface IpDataSession extends org.csapi.dsc.IpDataSessionOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpDataSession
