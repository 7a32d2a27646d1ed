package org.csapi.cm;

/**
 * This interface is implemented by the QoS Template object. It provides access methods to bandwidth 
 * profiles and QoS templates. Bandwidth profiles are set of specifications for applying bandwidth 
 * limits for interfaces or for virtual routers to the interfaces Deleted from Sites/VPRN. QoS templates 
 * are of tariff class type which specify QoS for ESs in terms of latency, availibility, jitter, 
 * service class.
 */
public interface IpQoSTemplate
extends IpQoSTemplateOperations,
	org.csapi.IpService,
	org.omg.CORBA.portable.IDLEntity
{
}
