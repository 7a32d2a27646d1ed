/*
 * Joins OAM operations with IpInterface as one CORBA IDL entity.
 */
package org.csapi.fw.fw_service.integrity;

public interface IpFwOAM extends org.csapi.fw.fw_service.integrity.IpFwOAMOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpFwOAM
