package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
The event data related to the GroupMembershipChanged event.
*/

public final class TpPAMGMCEventData
	implements Serializable
{
	static final long serialVersionUID = 31000002544L;

	/**
	 * groupName and groupType are kept as separate arrays with no check that their lengths agree.
	 */
	private String[] groupName;
	private String[] groupType;

	public TpPAMGMCEventData()
	{
	}

	public TpPAMGMCEventData(
		String[] groupName,
		String[] groupType
	)
	{
		// The arrays are stored by reference, so later changes by the caller show up in this
		// object.
		this.groupName = groupName;
		this.groupType = groupType;
	}

	/**
		Returns the value of the groupName field.
	*/
	public String[] getGroupName()
	{
		return this.groupName;
	}

	/**
		Sets the value of the groupName field.
	*/
	public void setGroupName(
		String[] groupName
	)
	{
		this.groupName = groupName;
	}

	/**
		Returns the value of the groupType field.
	*/
	public String[] getGroupType()
	{
		return this.groupType;
	}

	/**
		Sets the value of the groupType field.
	*/
	public void setGroupType(
		String[] groupType
	)
	{
		this.groupType = groupType;
	}

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		// The margin comes from a fresh FormatToString, so each call starts at the same level of
		// indentation.
		tstring.append( fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMGMCEventData]" );
		fts.indentMargin();
		fts.formatField( "groupName", this.groupName, tstring );
		fts.formatField( "groupType", this.groupType, tstring );
		fts.outdentMargin();

	 	return tstring.toString();
	}

}
