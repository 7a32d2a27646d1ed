/*
 * Joins the application-side control manager operations with the IpInterface base type and the
 * CORBA IDLEntity marker.
 */
package org.csapi.dsc;

public interface IpAppDataSessionControlManager extends org.csapi.dsc.IpAppDataSessionControlManagerOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppDataSessionControlManager
