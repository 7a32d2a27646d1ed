package org.csapi.cm;

/**
 * This interface is implemented by the Connectivity Manager object. It provides methods enabling 
 * access to other goundup interfaces.
 */
public interface IpConnectivityManager
extends IpConnectivityManagerOperations,
	org.csapi.IpService,
	org.omg.CORBA.portable.IDLEntity
{
}
