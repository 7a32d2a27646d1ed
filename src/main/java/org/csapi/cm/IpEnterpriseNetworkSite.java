package org.csapi.cm;

/**
 * The EnterpriseNetworkSites interface enables the provision of virtual networks in the enterprise 
 * domain. It allows adding of a set of hosts belonging to that enterprise network site. Bandwidth 
 * management for a set of interfaces can be type of fixed, bandwidth on demand, both or none.
 */
public interface IpEnterpriseNetworkSite
extends IpEnterpriseNetworkSiteOperations,
	IpEnterpriseNetwork,
	org.omg.CORBA.portable.IDLEntity
{
}
