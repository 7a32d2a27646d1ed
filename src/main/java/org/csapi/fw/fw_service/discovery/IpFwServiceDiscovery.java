package org.csapi.fw.fw_service.discovery;

import org.csapi.IpInterface;
import org.omg.CORBA.portable.IDLEntity;

/***
 * Interface for service discovery. <p>
 * Allows an application to discover services.
 */
public interface IpFwServiceDiscovery extends IpFwServiceDiscoveryOperations,IpInterface,IDLEntity 
{
} // interface IpFwServiceDiscovery
