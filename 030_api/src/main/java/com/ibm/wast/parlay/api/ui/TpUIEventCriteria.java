package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.TpAddressRange;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Defines a struct data type used to select USSD events upon which clients will be notified.
 *   originatingAddress - specifies a range of originating addresses. If the originatingAddress field is omitted,
 *       addresses are not validated. An empty originatingAddress field specifies that all possible values of
 *       originating addresses are valid.
 *   destinationAddress - specifies a range of destination addresses. If the destinationAddress field is omitted,
 *       addresses are not validated. An empty destinationAddress specifies that all possible values of destination
 *       addresses are valid.
 *   serviceCode - specifies the service code.
 *
 */
public final  class TpUIEventCriteria implements Serializable
{
	/**
	 * Shared serialization ID across the package's structs.
	 */
	static final long serialVersionUID = 31000002544L;
	/**
	 * Both address ranges are null with the no-argument constructor; the service code is an empty
	 * string until set.
	 */
	private TpAddressRange originatingAddress;
	private TpAddressRange destinationAddress;
	private String serviceCode=""; 
	
	/**
	 * constructor
	 */
	public TpUIEventCriteria ()
	{
		// empty
	}
	
	/**
	 * constructor
	 * @param originatingAddress
	 * @param destinationAddress
	 * @param serviceCode
	 */
	public TpUIEventCriteria(TpAddressRange originatingAddress, TpAddressRange destinationAddress, String serviceCode)
	{
		// References are stored as given, so later changes to the passed ranges are seen through
		// this object.
		this.originatingAddress = originatingAddress;
		this.destinationAddress = destinationAddress;
		this.serviceCode = serviceCode;
	}
	
	/**
	 * get the originating address range
	 * @return originating address range
	 */
	public TpAddressRange getOriginatingAddress()
	{
		return originatingAddress;
	}
	
	/**
	 * set the originating address range
	 * @param _originatingAddress originating address range
	 */
	public void setOriginatingAddress(TpAddressRange _originatingAddress)
	{
		originatingAddress = _originatingAddress;
	}
	
	/**
	 * get the destination address range
	 * @return destination address range
	 */
	public TpAddressRange getDestinationAddress()
	{
		return destinationAddress;
	}
	
	/**
	 * set the destination address range
	 * @param _destinationAddress destination address range
	 */
	public void setDestinationAddress(TpAddressRange _destinationAddress)
	{
		destinationAddress = _destinationAddress;
	}
	
	/**
	 * get the service code
	 * @return service code
	 */
	public String getServiceCode()
	{
		return serviceCode;
	}
	
	/**
	 * set the service code
	 * @param _serviceCode service code
	 */
	public void setServiceCode(String _serviceCode)
	{
		serviceCode = _serviceCode;
	}
	
	/**
	 * convert the struct to a string
	 * @return the struct as a string
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		// Nested address ranges are formatted by FormatToString one indent level under this
		// header.
		tstring.append(new StringBuffer().append(fts.getMargin()).append("struct[com.ibm.wast.parlay.api.ui.TpUIEventCriteria]").toString());
		fts.indentMargin();
		fts.formatField("originatingAddress",originatingAddress,tstring);
		fts.formatField("destinationAddress",destinationAddress,tstring);
		fts.formatField("serviceCode",serviceCode,tstring);
		fts.outdentMargin();
		return tstring.toString();
	}

}
