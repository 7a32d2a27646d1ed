package org.csapi.fw.fw_application.integrity;

/** 
 * This interface is for use by the application server to create
 * the IpFW_HeartBeat interface. The implementation of this interface will be
 * different for every application server.
 */
public interface IpAppHeartBeat extends IpAppHeartBeatOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
}
