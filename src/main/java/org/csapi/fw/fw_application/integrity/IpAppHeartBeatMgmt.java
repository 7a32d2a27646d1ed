package org.csapi.fw.fw_application.integrity;

/** 
 * This interface is to be used by the fw_application client to enable, disable or
 * update the heartbeat signals from the application. The IpAppHeartBeat implementation
 * must be written by the application developer while the servers are responsible for
 * implementing operations of the IpFW_HeartBeat interface. This operation can also be
 * used to change the interval at which the application shall send its heartbeat signals
 * to the framework.
 */
public interface IpAppHeartBeatMgmt extends IpAppHeartBeatMgmtOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
}
