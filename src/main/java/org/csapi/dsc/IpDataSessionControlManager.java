/*
 * Joins the control manager operations with the IpService base type and the CORBA IDLEntity
 * marker.
 */
package org.csapi.dsc;

public interface IpDataSessionControlManager extends org.csapi.dsc.IpDataSessionControlManagerOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpDataSessionControlManager
