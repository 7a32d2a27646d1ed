/*
 * Joins load manager operations with IpInterface into one CORBA IDL entity type.
 */
package org.csapi.fw.fw_service.integrity;

public interface IpFwLoadManager extends org.csapi.fw.fw_service.integrity.IpFwLoadManagerOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpFwLoadManager
