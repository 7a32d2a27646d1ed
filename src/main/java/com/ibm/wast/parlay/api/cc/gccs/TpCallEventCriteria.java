/*
 * Groups the filter fields for call event notification: destination and originating address
 * ranges, an int event name, a notification type and a monitor mode. It is a mutable value object
 * with no checks. It can be built empty and filled by setters, or built all at once by the
 * five-argument constructor. TpCallEventCriteriaResult wraps one instance together with an
 * assignment ID. toString prints each field in declaration order through FormatToString.
 */
package com.ibm.wast.parlay.api.cc.gccs;

public final class TpCallEventCriteria implements java.io.Serializable { 

	static final long serialVersionUID = 31000002544L;


	/**
	 * Leaves every reference null and callEventName at 0 until the setters run.
	 */
	public TpCallEventCriteria() {}
	/**
	 * Destination comes before originating here, and both share the TpAddressRange type, so
	 * swapping the two arguments compiles without complaint.
	 */
	public TpCallEventCriteria(com.ibm.wast.parlay.api.TpAddressRange destinationAddress, com.ibm.wast.parlay.api.TpAddressRange originatingAddress, int callEventName, com.ibm.wast.parlay.api.cc.gccs.TpCallNotificationType callNotificationType, com.ibm.wast.parlay.api.cc.TpCallMonitorMode monitorMode) {
		this.destinationAddress = destinationAddress;
		this.originatingAddress = originatingAddress;
		this.callEventName = callEventName;
		this.callNotificationType = callNotificationType;
		this.monitorMode = monitorMode;
	}

	/**
	  *  destinationAddress
	  */
	private com.ibm.wast.parlay.api.TpAddressRange destinationAddress;
	public com.ibm.wast.parlay.api.TpAddressRange getDestinationAddress() {
		return destinationAddress;
	}
	public void setDestinationAddress(com.ibm.wast.parlay.api.TpAddressRange val) {
		this.destinationAddress = val;
	}


	/**
	  *  originatingAddress
	  */
	private com.ibm.wast.parlay.api.TpAddressRange originatingAddress;
	public com.ibm.wast.parlay.api.TpAddressRange getOriginatingAddress() {
		return originatingAddress;
	}
	public void setOriginatingAddress(com.ibm.wast.parlay.api.TpAddressRange val) {
		this.originatingAddress = val;
	}


	/**
	  *  callEventName
	  */
	private int callEventName;
	public int getCallEventName() {
		return callEventName;
	}
	public void setCallEventName(int val) {
		this.callEventName = val;
	}


	/**
	  *  callNotificationType
	  */
	private com.ibm.wast.parlay.api.cc.gccs.TpCallNotificationType callNotificationType;
	public com.ibm.wast.parlay.api.cc.gccs.TpCallNotificationType getCallNotificationType() {
		return callNotificationType;
	}
	public void setCallNotificationType(com.ibm.wast.parlay.api.cc.gccs.TpCallNotificationType val) {
		this.callNotificationType = val;
	}


	/**
	  *  monitorMode
	  */
	private com.ibm.wast.parlay.api.cc.TpCallMonitorMode monitorMode;
	public com.ibm.wast.parlay.api.cc.TpCallMonitorMode getMonitorMode() {
		return monitorMode;
	}
	public void setMonitorMode(com.ibm.wast.parlay.api.cc.TpCallMonitorMode val) {
		this.monitorMode = val;
	}

	public java.lang.String toString(){
		java.lang.StringBuffer		tstring = new java.lang.StringBuffer();
		com.ibm.wast.parlay.api.runtime.FormatToString		fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.gccs.TpCallEventCriteria]");
		fts.indentMargin();
		fts.formatField("destinationAddress", destinationAddress, tstring);
		fts.formatField("originatingAddress", originatingAddress, tstring);
		fts.formatField("callEventName", callEventName, tstring);
		fts.formatField("callNotificationType", callNotificationType, tstring);
		fts.formatField("monitorMode", monitorMode, tstring);
		fts.outdentMargin();

		return tstring.toString();
	}
	
}
