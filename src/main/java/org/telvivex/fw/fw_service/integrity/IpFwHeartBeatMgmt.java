package org.telvivex.fw.fw_service.integrity;

/**
 * Remote reference for managing heartbeats; the operations come from IpFwHeartBeatMgmtOperations.
 */
public interface IpFwHeartBeatMgmt extends org.telvivex.fw.fw_service.integrity.IpFwHeartBeatMgmtOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpFwHeartBeatMgmt
