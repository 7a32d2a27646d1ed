/*
 * Mutable holder pairing a TpCallServiceCodeType with a service code value string. A no-arg
 * instance has a null type and an empty value string, while the two-argument constructor stores
 * whatever it is given. toString writes the struct tag and then both fields, indented, through
 * FormatToString.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpCallServiceCode implements Serializable
{
	static final long serialVersionUID = 31000002544L;

	private TpCallServiceCodeType callServiceCodeType;
	/**
	 * Starts empty rather than null, so a default-built instance still has a usable string.
	 */
	private String serviceCodeValue = "";

	public TpCallServiceCode() {
	}

	public TpCallServiceCode(TpCallServiceCodeType callServiceCodeType, String serviceCodeValue) {
		this.callServiceCodeType = callServiceCodeType;
		this.serviceCodeValue = serviceCodeValue;
	}

	public TpCallServiceCodeType getCallServiceCodeType() {
		return callServiceCodeType;
	}

	public void setCallServiceCodeType(TpCallServiceCodeType callServiceCodeType) {
		this.callServiceCodeType = callServiceCodeType;
	}

	public String getServiceCodeValue() {
		return serviceCodeValue;
	}

	public void setServiceCodeValue(String serviceCodeValue) {
		this.serviceCodeValue = serviceCodeValue;
	}

	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.TpCallServiceCode]");
		fts.indentMargin();
		fts.formatField("callServiceCodeType", callServiceCodeType,		tstring);
		fts.formatField("serviceCodeValue",	   serviceCodeValue,		tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
