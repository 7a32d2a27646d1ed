/*
 * Holds a pair of references: the domain identifier union and the interface used to authenticate
 * that domain. The constructors and setters store the given objects directly, and the no-argument
 * constructor leaves both null until the setters run. toString prints a struct header at the
 * current margin, indents, lets FormatToString render each field, then outdents so the margin
 * returns to its starting depth.
 */
package com.ibm.wast.parlay.api.fw;

/**
 * This structured type has the fields:<br>
 * domainID - the calling domain context <br>
 * authInterface - interface for authenticating the calling domain context <br>
 */
public final class TpAuthDomain implements java.io.Serializable {
	static final long serialVersionUID = 31000002544L;

	private com.ibm.wast.parlay.api.fw.TpDomainID domainID;

	private com.ibm.wast.parlay.api.IpInterface authInterface;

	public TpAuthDomain() {
	}

	public TpAuthDomain(com.ibm.wast.parlay.api.fw.TpDomainID domainID, com.ibm.wast.parlay.api.IpInterface authInterface) {
		this.domainID = domainID;
		this.authInterface = authInterface;
	}

	public com.ibm.wast.parlay.api.fw.TpDomainID getDomainID() {
		return domainID;
	}

	public void setDomainID(com.ibm.wast.parlay.api.fw.TpDomainID domainID) {
		this.domainID = domainID;
	}

	public com.ibm.wast.parlay.api.IpInterface getAuthInterface() {
		return authInterface;
	}

	public void setAuthInterface(com.ibm.wast.parlay.api.IpInterface authInterface) {
		this.authInterface = authInterface;
	}

	@Override
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpAuthDomain]");
		fts.indentMargin();

		fts.formatField("domainID", domainID, tstring);
		fts.formatField("authInterface", authInterface, tstring);

		fts.outdentMargin();
		return (tstring.toString());
	}
}
