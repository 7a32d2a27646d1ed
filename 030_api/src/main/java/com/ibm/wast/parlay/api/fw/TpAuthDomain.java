/*
 * Serializable mutable pair of a TpDomainID and an IpInterface, set either through the
 * two-argument constructor or through the setters. The no-argument constructor leaves both fields
 * null. toString writes a header naming the struct, then hands each field to a FormatToString
 * helper between indentMargin and outdentMargin calls.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpAuthDomain implements Serializable {
	static final long serialVersionUID = 31000002544L;

	private TpDomainID	domainID;
	private IpInterface			authInterface;

	public TpAuthDomain() {
	}

	public TpAuthDomain(TpDomainID domainID, IpInterface authInterface) {
		this.domainID = domainID;
		this.authInterface = authInterface;
	}

	public TpDomainID getDomainID() {
		return domainID;
	}

	public void setDomainID(TpDomainID domainID) {
		this.domainID = domainID;
	}

	public IpInterface getAuthInterface() {
		return authInterface;
	}

	public void setAuthInterface(IpInterface authInterface) {
		this.authInterface = authInterface;
	}

	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpAuthDomain]");
		fts.indentMargin();

		// The strings passed here become the field labels in the output. Null fields are passed
		// through unchanged.
		fts.formatField("domainID", domainID, tstring);
		fts.formatField("authInterface", authInterface, tstring);

		fts.outdentMargin();

		return tstring.toString();
	}
}
