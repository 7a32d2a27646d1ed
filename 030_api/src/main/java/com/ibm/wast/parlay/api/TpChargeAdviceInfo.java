/*
 * Serializable pair of TpCAIElements, a current set and a next set, with plain accessors and an
 * indented toString. It is one of the three variants a TpAoCOrder can hold. Neither field is
 * checked for null, and the no-argument constructor leaves both null.
 */
package com.ibm.wast.parlay.api;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpChargeAdviceInfo
	implements Serializable
{
	static final long serialVersionUID = 31000002544L;

	// published fields/properties
	private TpCAIElements currentCAI;
	private TpCAIElements nextCAI;

	// published constructors
	public TpChargeAdviceInfo()
	{
	}

	public TpChargeAdviceInfo(TpCAIElements currentCAI, TpCAIElements nextCAI)
	{
		this.currentCAI = currentCAI;
		this.nextCAI = nextCAI;
	}

	// published properties/fields accessors/mutators
	public TpCAIElements getCurrentCAI()
	{
		return (currentCAI);
	}

	public void setCurrentCAI(TpCAIElements currentCAI)
	{
		this.currentCAI = currentCAI;
	}

	public TpCAIElements getNextCAI()
	{
		return (nextCAI);
	}

	public void setNextCAI(TpCAIElements nextCAI)
	{
		this.nextCAI = nextCAI;
	}

	// unpublished methods
	public String toString()
	{
		// Both fields go to formatField as they are, null included, one level deeper than the
		// header line.
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(
			fts.getMargin() + "struct[com.ibm.wast.parlay.api.TpChargeAdviceInfo]");
		fts.indentMargin();
		fts.formatField("currentCAI", currentCAI, tstring);
		fts.formatField("nextCAI", nextCAI, tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
