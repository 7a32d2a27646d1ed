package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Defines an actual data event message being sent from the network to the client. The data string is not interpreted by
 * the interface.
 *
 */
public final  class TpUIEventNotificationInfo implements Serializable
{
	/**
	 * Shared serialization ID; the byte array is serialized along with the other fields.
	 */
	static final long serialVersionUID = 31000002544L;
	private TpAddress originatingAddress;
	private TpAddress destinationAddress;
	/**
	 * The service code starts empty, while the addresses, data type and data start null.
	 */
	private String serviceCode=""; 
	private TpUIEventInfoDataType dataTypeIndication;
	/**
	 * The array is stored and returned by reference, so a caller changing its contents changes
	 * this object's data.
	 */
	private byte[] uIEventData;
	
	/**
	 * constructor
	 */
	public TpUIEventNotificationInfo ()
	{
		// empty
	}
	
	/**
	 * constructor
	 * @param originatingAddress
	 * @param destinationAddress
	 * @param serviceCode
	 * @param dataTypeIndication
	 * @param uIEventData 
	 */
	public TpUIEventNotificationInfo(TpAddress originatingAddress, TpAddress destinationAddress, String serviceCode, TpUIEventInfoDataType dataTypeIndication, byte[] uIEventData)
	{
		// Nothing is validated or copied; nulls and the caller's own array are kept as passed.
		this.originatingAddress = originatingAddress;
		this.destinationAddress = destinationAddress;
		this.serviceCode = serviceCode;
		this.dataTypeIndication = dataTypeIndication;
		this.uIEventData = uIEventData;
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
	 * get the data
	 * @return data
	 */
	public byte[] getUIEventData()
	{
		return uIEventData;
	}
	
	/**
	 * set the data
	 * @param _uIEventData data
	 */
	
	public void setUIEventData(byte[] _uIEventData)
	{
		uIEventData = _uIEventData;
	}
	
	/**
	 * convert the struct to a string
	 * @return the struct as a string
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(new StringBuffer().append(fts.getMargin()).append("struct[com.ibm.wast.parlay.api.ui.TpUIEventNotificationInfo]").toString());
		fts.indentMargin();
		fts.formatField("originatingAddress",originatingAddress,tstring);
		fts.formatField("destinationAddress",destinationAddress,tstring);
		fts.formatField("serviceCode",serviceCode,tstring);
		fts.formatField("dataTypeIndication",dataTypeIndication,tstring);
		// The byte array is passed straight to FormatToString for rendering.
		fts.formatField("uIEventData",uIEventData,tstring);
		fts.outdentMargin();
		return tstring.toString();
	}

}
