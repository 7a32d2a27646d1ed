/*
 * Holds one conference policy flag, joinAllowed, in a serializable bean with get and set accessors
 * and a toString that renders it through FormatToString.
 */
package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpMonoMediaConfPolicy implements Serializable{

	static final long serialVersionUID = 31000002544L;

    private boolean joinAllowed;

	/**
	 * Leaves joinAllowed false, the boolean default, until setJoinAllowed is called.
	 */
	public TpMonoMediaConfPolicy() {

	}

	public TpMonoMediaConfPolicy(boolean joinAllowed) {
		this.joinAllowed = joinAllowed;

	}

	public boolean getJoinAllowed() {
		return joinAllowed;
	}

	public void setJoinAllowed(boolean joinAllowed) {
		this.joinAllowed = joinAllowed;
	}
	public String  toString() {
		 StringBuffer	tstring = new StringBuffer();
		 FormatToString fts = new FormatToString();
		   tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.cc.cccs.TpMonoMediaConfPolicy]");
			fts.indentMargin();
			 fts.formatField("joinAllowed",joinAllowed,tstring);
		   fts.outdentMargin();
		   return tstring.toString();
	  }
}
