package org.telvivex.cm;

/**
 * The VPrN interface is used to obtain a mask for assigning an IP address to an interface from a pool.
 */
public interface IpVPrN
extends IpVPrNOperations,
	org.telvivex.IpService,
	org.omg.CORBA.portable.IDLEntity
{
}
