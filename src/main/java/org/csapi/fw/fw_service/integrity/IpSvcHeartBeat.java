/*
 * Remote heartbeat reference type: operations, base interface and IDL marshalling marker.
 */
package org.csapi.fw.fw_service.integrity;

import org.csapi.IpInterface;

public interface IpSvcHeartBeat extends IpSvcHeartBeatOperations, IpInterface, org.omg.CORBA.portable.IDLEntity
{
}
