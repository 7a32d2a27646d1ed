package org.csapi.cm;

/**
 * The VPrN interface is used to obtain a mask for assigning an IP address to an interface from a pool.
 */
public interface IpVPrN
extends IpVPrNOperations,
	org.csapi.IpService,
	org.omg.CORBA.portable.IDLEntity
{
}
