package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * An actual USSD event message being sent from the network to the client. The data string is not interpreted by the
 * interface.
 *
 */
public final  class TpUIEventInfo implements Serializable
{
	/**
	 * Shared serialization ID; dataTypeIndication relies on its own readResolve to come back as a
	 * shared constant.
	 */
	static final long serialVersionUID = 31000002544L;
	private TpAddress originatingAddress;
	private TpAddress destinationAddress;
	/**
	 * Both strings start empty for the no-argument constructor, while the addresses and data type
	 * start null.
	 */
	private String serviceCode=""; 
	private TpUIEventInfoDataType dataTypeIndication;
	private String dataString=""; 
	
	/**
	 * constructor
	 */
	public TpUIEventInfo ()
	{
		// empty
	}
	
	/**
	 * constructor
	 * @param originatingAddress
	 * @param destinationAddress
	 * @param serviceCode
	 * @param dataTypeIndication
	 * @param dataString
	 */
	public TpUIEventInfo(TpAddress originatingAddress, TpAddress destinationAddress, String serviceCode, TpUIEventInfoDataType dataTypeIndication, String dataString)
	{
		// Stored exactly as passed; null is not replaced by the empty-string defaults.
		this.originatingAddress = originatingAddress;
		this.destinationAddress = destinationAddress;
		this.serviceCode = serviceCode;
		this.dataTypeIndication = dataTypeIndication;
		this.dataString = dataString;
	}
	
	/**
	 * get the originating address
	 * @return originating address
	 */
	public TpAddress getOriginatingAddress()
	{
		return originatingAddress;
	}
	
	/**
	 * set the originating address
	 * @param _originatingAddress originating address
	 */
	public void setOriginatingAddress(TpAddress _originatingAddress)
	{
		originatingAddress = _originatingAddress;
	}
	
	/**
	 * get the destination address
	 * @return destination address
	 */
	public TpAddress getDestinationAddress()
	{
		return destinationAddress;
	}
	
	/**
	 * set the destination address
	 * @param _destinationAddress destination address
	 */
	public void setDestinationAddress(TpAddress _destinationAddress)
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
	 * get the data type
	 * @return data type
	 */
	public TpUIEventInfoDataType getDataTypeIndication()
	{
		return dataTypeIndication;
	}
	
	/**
	 * set the data type
	 * @param _dataTypeIndication data type
	 */
	public void setDataTypeIndication(TpUIEventInfoDataType _dataTypeIndication)
	{
		dataTypeIndication = _dataTypeIndication;
	}
	
	/**
	 * get the data string
	 * @return data string
	 */
	public String getDataString()
	{
		return dataString;
	}
	
	/**
	 * set the data string
	 * @param _dataString data string
	 */
	
	public void setDataString(String _dataString)
	{
		dataString = _dataString;
	}
	
	/**
	 * convert the struct to a string
	 * @return the struct as a string
	 */
	public String toString()
	{
		// Fields are listed in declaration order at one indent level below the header.
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(new StringBuffer().append(fts.getMargin()).append("struct[com.ibm.wast.parlay.api.ui.TpUIEventInfo]").toString());
		fts.indentMargin();
		fts.formatField("originatingAddress",originatingAddress,tstring);
		fts.formatField("destinationAddress",destinationAddress,tstring);
		fts.formatField("serviceCode",serviceCode,tstring);
		fts.formatField("dataTypeIndication",dataTypeIndication,tstring);
		fts.formatField("dataString",dataString,tstring);
		fts.outdentMargin();
		return tstring.toString();
	}

}
