/*
 * Joins heartbeat operations with IpInterface into one CORBA IDL entity.
 */
package org.csapi.fw.fw_service.integrity;

public interface IpFwHeartBeat extends org.csapi.fw.fw_service.integrity.IpFwHeartBeatOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpFwHeartBeat
