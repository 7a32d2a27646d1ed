/*
 * Joins service fault manager operations with IpInterface as a CORBA IDL entity.
 */
package org.csapi.fw.fw_service.integrity;

public interface IpSvcFaultManager extends org.csapi.fw.fw_service.integrity.IpSvcFaultManagerOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpSvcFaultManager
