/*
 * Joins the application-side data session operations with the IpInterface base type and the CORBA
 * IDLEntity marker.
 */
package org.csapi.dsc;

public interface IpAppDataSession extends org.csapi.dsc.IpAppDataSessionOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppDataSession
