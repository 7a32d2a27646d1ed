package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
Notification data carrying the affected groups.
*/

public final class TpPAMGMCNotificationData
	implements Serializable
{
	static final long serialVersionUID = 31000002544L;

	/**
	 * This holds the affected group names; it stays null until it is set.
	 */
	private String[] groups;

	public TpPAMGMCNotificationData()
	{
	}

	public TpPAMGMCNotificationData(
		String[] groups
	)
	{
		// The caller's array is kept by reference, not copied.
		this.groups = groups;
	}

	/**
		Returns the value of the groups field.
	*/
	public String[] getGroups()
	{
		return this.groups;
	}

	/**
		Sets the value of the groups field.
	*/
	public void setGroups(
		String[] groups
	)
	{
		this.groups = groups;
	}

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		// Each call indents from the base margin of a fresh formatter.
		tstring.append( fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData]" );
		fts.indentMargin();
		fts.formatField( "groups", this.groups, tstring );
		fts.outdentMargin();

	 	return tstring.toString();
	}

}
