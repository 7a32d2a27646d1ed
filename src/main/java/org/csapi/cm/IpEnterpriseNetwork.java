package org.csapi.cm;

/**
 * The EnterpriseNetwork interface enables the provision of virtual networks in the enterprise domain. 
 * It allows adding of a set of sites belonging to that enterprise network. Bandwidth management can 
 * be type of fixed, bandwidth on demand, both or none.
 */
public interface IpEnterpriseNetwork
extends IpEnterpriseNetworkOperations,
	org.csapi.IpService,
	org.omg.CORBA.portable.IDLEntity
{
}
