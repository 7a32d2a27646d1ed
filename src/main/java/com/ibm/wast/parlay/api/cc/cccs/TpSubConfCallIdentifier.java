/*
 * Identifies a sub-conference call by pairing an IpSubConfCall reference with its int session ID
 * in a serializable bean with matching getters and setters. toString lists both fields under a
 * struct header through FormatToString.
 */
package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpSubConfCallIdentifier implements Serializable{

	static final long serialVersionUID = 31000002544L;

    /**
     * Because the class is Serializable, an instance can be serialized only if the object held
     * here is itself serializable or null.
     */
    private IpSubConfCall subConfCallReference;
	private int subConfCallSessionID;

	/**
	 * Leaves the reference null and the session ID 0.
	 */
	public TpSubConfCallIdentifier() {

	}

	public TpSubConfCallIdentifier(IpSubConfCall subConfCallReference, int subConfCallSessionID) {
		this.subConfCallReference = subConfCallReference;
		this.subConfCallSessionID = subConfCallSessionID;
	}

	public IpSubConfCall getSubConfCallReference() {
		return subConfCallReference;
	}

	public void setSubConfCallReference(IpSubConfCall subConfCallReference) {
		this.subConfCallReference = subConfCallReference;
	}

	public int getSubConfCallSessionID() {
		return subConfCallSessionID;
	}

	public void setSubConfCallSessionID(int subConfCallSessionID) {
		this.subConfCallSessionID = subConfCallSessionID;
	}
	public String  toString() {
		 StringBuffer	tstring = new StringBuffer();
		 FormatToString fts = new FormatToString();
		   tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.cc.cccs.TpSubConfCallIdentifier]");
			fts.indentMargin();
			 fts.formatField("subConfCallReference",subConfCallReference,tstring);
			fts.formatField("subConfCallSessionID",subConfCallSessionID,tstring);
		   fts.outdentMargin();
		   return tstring.toString();
	  }
}
