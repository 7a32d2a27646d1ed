/*
 * Joins heartbeat management operations with IpInterface as a CORBA IDL entity type.
 */
package org.csapi.fw.fw_service.integrity;

public interface IpFwHeartBeatMgmt extends org.csapi.fw.fw_service.integrity.IpFwHeartBeatMgmtOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpFwHeartBeatMgmt
