package org.telvivex.fw.fw_service.integrity;

import org.telvivex.IpInterface;

/**
 * Marker interface joining the operations with the CORBA object and IDL entity types.
 */
public interface IpSvcHeartBeat extends IpSvcHeartBeatOperations, IpInterface, org.omg.CORBA.portable.IDLEntity
{
}
