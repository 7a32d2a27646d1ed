package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
Notification data carrying the affected identities.
*/

public final class TpPAMICNotificationData
	implements Serializable
{
	static final long serialVersionUID = 31000002544L;

	/**
	 * This holds the affected identities; it stays null until it is set.
	 */
	private String[] identities;

	public TpPAMICNotificationData()
	{
	}

	public TpPAMICNotificationData(
		String[] identities
	)
	{
		// The caller's array is kept by reference, so later changes to it are visible here.
		this.identities = identities;
	}

	/**
		Returns the value of the identities field.
	*/
	public String[] getIdentities()
	{
		return this.identities;
	}

	/**
		Sets the value of the identities field.
	*/
	public void setIdentities(
		String[] identities
	)
	{
		this.identities = identities;
	}

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		// Each call indents from the base margin of a new formatter.
		tstring.append( fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMICNotificationData]" );
		fts.indentMargin();
		fts.formatField( "identities", this.identities, tstring );
		fts.outdentMargin();

	 	return tstring.toString();
	}

}
