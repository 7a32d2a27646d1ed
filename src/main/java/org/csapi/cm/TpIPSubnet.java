/*
 * Plain data record for a subnet: number and mask strings, an IPv4 address type and an IP version,
 * all public and marshalled field by field by TpIPSubnetHelper.
 */
package org.csapi.cm;

public final class TpIPSubnet 
	implements org.omg.CORBA.portable.IDLEntity 
{
	//Instance Variables
	public java.lang.String subnetNumber;
	public java.lang.String subnetMask;
	public TpIPv4AddType addressType;
	public TpIPVersion IPVersionSupport;

	//Constructors

	public TpIPSubnet() 
	{
		// Strings start empty rather than null, while the two enum references stay null until
		// assigned.
		subnetNumber = "";
		subnetMask = "";
		addressType = null;
		IPVersionSupport = null;
	}

	public TpIPSubnet(	String _subnetNumber,  
						String _subnetMask,  
						TpIPv4AddType _addressType,  
						TpIPVersion _IPVersionSupport) 
	{
		subnetNumber = _subnetNumber;
		subnetMask = _subnetMask;
		addressType = _addressType;
		IPVersionSupport = _IPVersionSupport;
	}

}
