/*
 * Combines the discovery operations, the shared base interface and the CORBA IDL entity marker
 * into one remote reference type.
 */
package org.csapi.fw.fw_application.discovery;

import org.csapi.IpInterface;

public interface IpServiceDiscovery extends org.csapi.fw.fw_application.discovery.IpServiceDiscoveryOperations, IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpServiceDiscovery
