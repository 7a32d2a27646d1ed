package org.telvivex.fw.fw_service.integrity;

/**
 * Remote heartbeat reference type; pulse comes from IpFwHeartBeatOperations.
 */
public interface IpFwHeartBeat extends org.telvivex.fw.fw_service.integrity.IpFwHeartBeatOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpFwHeartBeat
