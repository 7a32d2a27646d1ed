/*
 * Describes one reported call event with these fields: four TpAddress values (destination,
 * originating, original destination and redirecting), an array of TpCallAppInfo unions, the int
 * event name, the notification type and the monitor mode. The fields mirror TpCallEventCriteria,
 * except that addresses are single TpAddress values rather than ranges and the app info array is
 * added. Instances are mutable and unchecked. toString prints every field in declaration order
 * through FormatToString.
 */
package com.ibm.wast.parlay.api.cc.gccs;

public final class TpCallEventInfo implements java.io.Serializable { 

	static final long serialVersionUID = 31000002544L;


	/**
	 * All references start as null and callEventName starts at 0.
	 */
	public TpCallEventInfo() {}
	/**
	 * Four TpAddress parameters in a row share one type. Callers must keep the order destination,
	 * originating, original destination, redirecting, because the compiler cannot catch a swap.
	 */
	public TpCallEventInfo(com.ibm.wast.parlay.api.TpAddress destinationAddress, com.ibm.wast.parlay.api.TpAddress originatingAddress, com.ibm.wast.parlay.api.TpAddress originalDestinationAddress, com.ibm.wast.parlay.api.TpAddress redirectingAddress, com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfo[] callAppInfo, int callEventName, com.ibm.wast.parlay.api.cc.gccs.TpCallNotificationType callNotificationType, com.ibm.wast.parlay.api.cc.TpCallMonitorMode monitorMode) {
		this.destinationAddress = destinationAddress;
		this.originatingAddress = originatingAddress;
		this.originalDestinationAddress = originalDestinationAddress;
		this.redirectingAddress = redirectingAddress;
		this.callAppInfo = callAppInfo;
		this.callEventName = callEventName;
		this.callNotificationType = callNotificationType;
		this.monitorMode = monitorMode;
	}

	/**
	  *  destinationAddress
	  */
	private com.ibm.wast.parlay.api.TpAddress destinationAddress;
	public com.ibm.wast.parlay.api.TpAddress getDestinationAddress() {
		return destinationAddress;
	}
	public void setDestinationAddress(com.ibm.wast.parlay.api.TpAddress val) {
		this.destinationAddress = val;
	}


	/**
	  *  originatingAddress
	  */
	private com.ibm.wast.parlay.api.TpAddress originatingAddress;
	public com.ibm.wast.parlay.api.TpAddress getOriginatingAddress() {
		return originatingAddress;
	}
	public void setOriginatingAddress(com.ibm.wast.parlay.api.TpAddress val) {
		this.originatingAddress = val;
	}


	/**
	  *  originalDestinationAddress
	  */
	private com.ibm.wast.parlay.api.TpAddress originalDestinationAddress;
	public com.ibm.wast.parlay.api.TpAddress getOriginalDestinationAddress() {
		return originalDestinationAddress;
	}
	public void setOriginalDestinationAddress(com.ibm.wast.parlay.api.TpAddress val) {
		this.originalDestinationAddress = val;
	}


	/**
	  *  redirectingAddress
	  */
	private com.ibm.wast.parlay.api.TpAddress redirectingAddress;
	public com.ibm.wast.parlay.api.TpAddress getRedirectingAddress() {
		return redirectingAddress;
	}
	public void setRedirectingAddress(com.ibm.wast.parlay.api.TpAddress val) {
		this.redirectingAddress = val;
	}


	/**
	  *  callAppInfo
	  */
	private com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfo[] callAppInfo;
	public com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfo[] getCallAppInfo() {
		return callAppInfo;
	}
	/**
	 * Stores the array reference itself, so later writes to the caller's array show through
	 * getCallAppInfo, and writes through getCallAppInfo reach the caller's array.
	 */
	public void setCallAppInfo(com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfo[] val) {
		this.callAppInfo = val;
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

		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.gccs.TpCallEventInfo]");
		fts.indentMargin();
		fts.formatField("destinationAddress", destinationAddress, tstring);
		fts.formatField("originatingAddress", originatingAddress, tstring);
		fts.formatField("originalDestinationAddress", originalDestinationAddress, tstring);
		fts.formatField("redirectingAddress", redirectingAddress, tstring);
		// The array is passed to formatField as a whole, so how its elements are printed is
		// decided by FormatToString.
		fts.formatField("callAppInfo", callAppInfo, tstring);
		fts.formatField("callEventName", callEventName, tstring);
		fts.formatField("callNotificationType", callNotificationType, tstring);
		fts.formatField("monitorMode", monitorMode, tstring);
		fts.outdentMargin();

		return tstring.toString();
	}
	
}
