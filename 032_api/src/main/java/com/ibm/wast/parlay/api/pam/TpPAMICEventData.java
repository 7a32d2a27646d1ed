package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
The event data related to the IdentityCreated event.
*/

public final class TpPAMICEventData
	implements Serializable
{
	static final long serialVersionUID = 31000002544L;

	/**
	 * This holds identity type names; it stays null until it is set.
	 */
	private String[] identityType;

	public TpPAMICEventData()
	{
	}

	public TpPAMICEventData(
		String[] identityType
	)
	{
		// The array is stored as passed, so the caller and this object share it.
		this.identityType = identityType;
	}

	/**
		Returns the value of the identityType field.
	*/
	public String[] getIdentityType()
	{
		return this.identityType;
	}

	/**
		Sets the value of the identityType field.
	*/
	public void setIdentityType(
		String[] identityType
	)
	{
		this.identityType = identityType;
	}

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		// A fresh FormatToString means nested output always starts from the base margin.
		tstring.append( fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMICEventData]" );
		fts.indentMargin();
		fts.formatField( "identityType", this.identityType, tstring );
		fts.outdentMargin();

	 	return tstring.toString();
	}

}
