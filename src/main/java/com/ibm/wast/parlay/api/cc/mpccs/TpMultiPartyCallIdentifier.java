/*
 * A serializable, mutable pair of a multi-party call reference and an int session ID. It can be
 * built with the two-argument constructor or with the empty constructor and setters. toString
 * writes a struct header, then both fields indented beneath it.
 */
package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpMultiPartyCallIdentifier
implements Serializable
{

	static final long serialVersionUID = 31000002544L;

   	private IpMultiPartyCall callReference;
   	private int callSessionID;

	/**
	 * Leaves callReference null and callSessionID 0 until the setters run.
	 */
	public
		TpMultiPartyCallIdentifier()
	{}

	public
		TpMultiPartyCallIdentifier(
			IpMultiPartyCall callReference,
			int callSessionID)
	{
		this.callReference = callReference;
		this.callSessionID = callSessionID;
	}

	public IpMultiPartyCall getCallReference()
	{
		return callReference;
	}

	public void setCallReference(IpMultiPartyCall callReference)
	{
		this.callReference = callReference;
	}


	public int getCallSessionID()
	{
		return callSessionID;
	}

	public void setCallSessionID(int callSessionID)
	{
		this.callSessionID = callSessionID;
	}


    public String
    	toString()
    {
    	StringBuffer tstring = new StringBuffer();
    	FormatToString fts = new FormatToString();

    	tstring.append(
    		fts.getMargin()
    		+ "struct[com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier]");
    	// Indenting before the fields and outdenting after them keeps nested output aligned under
    	// the header.
    	fts.indentMargin();

    	fts.formatField("callReference", this.callReference, tstring);
    	fts.formatField("callSessionID", this.callSessionID, tstring);

    	fts.outdentMargin();

    	return tstring.toString();
    }
}
