/*
 * Joins fault manager operations with IpInterface as one CORBA IDL entity type.
 */
package org.csapi.fw.fw_service.integrity;

public interface IpFwFaultManager extends org.csapi.fw.fw_service.integrity.IpFwFaultManagerOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpFwFaultManager
