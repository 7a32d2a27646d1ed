/*
 * A serializable value object describing one address: a plan, the address string, a display name,
 * presentation and screening settings, and a sub-address string. Each field has a getter and
 * setter that store and return the reference as given, with no checks. The no-argument constructor
 * starts the three strings empty and leaves plan, presentation and screening null; the full
 * constructor stores whatever it receives, nulls included.
 */
package com.ibm.wast.parlay.api;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpAddress implements Serializable {
	static final long serialVersionUID = 31000002544L;
	private TpAddressPlan 			plan;
	/**
	 * Starts empty rather than null, but the setters and the full constructor can still store
	 * null.
	 */
	private String				addrString = "";
	private String				   name = "";
	private TpAddressPresentation presentation;
	private TpAddressScreening		screening;
	private String			subAddressString = "";
	
	public TpAddress() {
	}

	public TpAddress(TpAddressPlan plan, String addrString, String name, TpAddressPresentation presentation, TpAddressScreening screening, String subAddressString) {
		this.plan = plan;
		this.addrString = addrString;
		this.name = name;
		this.presentation = presentation;
		this.screening = screening;
		this.subAddressString = subAddressString;
	}

	public TpAddressPlan getPlan() {
		return plan;
	}

	public void setPlan(TpAddressPlan plan) {
		this.plan = plan;
	}

	public String getAddrString() {
		return addrString;
	}

	public void setAddrString(String addrString) {
		this.addrString = addrString;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public TpAddressPresentation getPresentation() {
		return presentation;
	}

	public void setPresentation(TpAddressPresentation presentation) {
		this.presentation = presentation;
	}

	public TpAddressScreening getScreening() {
		return screening;
	}

	public void setScreening(TpAddressScreening screening) {
		this.screening = screening;
	}

	public String getSubAddressString() {
		return subAddressString;
	}

	public void setSubAddressString(String subAddressString) {
		this.subAddressString = subAddressString;
	}


    /**
     * Writes a header at FormatToString's current margin, then formats each field through
     * formatField after indentMargin, restoring the margin with outdentMargin before returning.
     * Fields are passed in declaration order, which sets their order in the result.
     */
    public String toString() {
		StringBuffer tstring=new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.TpAddress]");
		fts.indentMargin();
			fts.formatField("plan",plan,tstring);
			fts.formatField("addrString",addrString,tstring);
			fts.formatField("name",name,tstring);
			fts.formatField("presentation",presentation,tstring);
			fts.formatField("screening",screening,tstring);
			fts.formatField("subAddressString",subAddressString,tstring);
		fts.outdentMargin();
		return tstring.toString();
	}

}
