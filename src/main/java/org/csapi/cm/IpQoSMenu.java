package org.csapi.cm;

/**
 * This interface is implemented by the QoS Menu object. It provides access methods to bandwidth 
 * profiles and QoS templates. bandwidth profiles are set of specifications for applying bandwidth 
 * limits for network interfaces. QoS templates are of type tariff class and allow to specify QoS 
 * for Ess in terms of latency, availibility, jitter and service class.
 */
public interface IpQoSMenu
extends IpQoSMenuOperations,
	org.csapi.IpService,
	org.omg.CORBA.portable.IDLEntity
{
}
