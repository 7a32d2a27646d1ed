/*
 * Remote OAM reference type, combining operations, base interface and IDL marker.
 */
package org.csapi.fw.fw_service.integrity;

import org.csapi.IpInterface;

public interface IpSvcOAM extends IpSvcOAMOperations, IpInterface, org.omg.CORBA.portable.IDLEntity
{
}
