package org.telvivex.cm;

/**
 * This interface is implemented by the Connectivity Manager object. It provides methods enabling 
 * access to other goundup interfaces.
 */
public interface IpConnectivityManager
extends IpConnectivityManagerOperations,
	org.telvivex.IpService,
	org.omg.CORBA.portable.IDLEntity
{
}
