/*
 * A serializable, mutable pair of a call-leg reference and an int session ID. It can be filled
 * through the two-argument constructor or through the no-argument constructor and setters.
 * toString prints a struct header at the current margin, then each field one level deeper.
 */
package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpCallLegIdentifier
implements Serializable
{

	static final long serialVersionUID = 31000002544L;

   	private IpCallLeg callLegReference;
   	private int callLegSessionID;

	/**
	 * Leaves the reference null and the session ID 0 until the setters are called.
	 */
	public
		TpCallLegIdentifier()
	{}

	public
		TpCallLegIdentifier(
			IpCallLeg callLegReference,
			int callLegSessionID)
	{
		this.callLegReference = callLegReference;
		this.callLegSessionID = callLegSessionID;
	}

	public IpCallLeg getCallLegReference()
	{
		return callLegReference;
	}

	public void setCallLegReference(IpCallLeg callLegReference)
	{
		this.callLegReference = callLegReference;
	}


	public int getCallLegSessionID()
	{
		return callLegSessionID;
	}

	public void setCallLegSessionID(int callLegSessionID)
	{
		this.callLegSessionID = callLegSessionID;
	}


    public String
    	toString()
    {
    	StringBuffer tstring = new StringBuffer();
    	FormatToString fts = new FormatToString();

    	tstring.append(
    		fts.getMargin()
    		+ "struct[com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier]");
    	// The indent is undone after both fields are written, so the margin applies only to this
    	// struct's fields.
    	fts.indentMargin();

    	fts.formatField("callLegReference", this.callLegReference, tstring);
    	fts.formatField("callLegSessionID", this.callLegSessionID, tstring);

    	fts.outdentMargin();

    	return tstring.toString();
    }
}
