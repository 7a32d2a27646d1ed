/*
 * Serializable record of three int charge values (an initial charge and the current and next
 * per-minute charges), with a getter and setter for each and a field-by-field toString. Values are
 * stored without checks, and the no-argument constructor leaves all three at zero. It is one of
 * the variants a TpAoCOrder can hold.
 */
package com.ibm.wast.parlay.api;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpChargePerTime
	implements Serializable
{
	static final long serialVersionUID = 31000002544L;

	// published fields/properties
	private int initialCharge;
	private int currentChargePerMinute;
	private int nextChargePerMinute;

	// published constructors
	public TpChargePerTime()
	{
	}

	/**
	 * Arguments map to fields in declaration order. Because all three are ints, a swapped pair at
	 * a call site still compiles.
	 */
	public TpChargePerTime(
		int initialCharge,
		int currentChargePerMinute,
		int nextChargePerMinute)
	{
		this.initialCharge = initialCharge;
		this.currentChargePerMinute = currentChargePerMinute;
		this.nextChargePerMinute = nextChargePerMinute;
	}

	// published properties/fields accessors/mutators
	public int getInitialCharge()
	{
		return (initialCharge);
	}

	public void setInitialCharge(int initialCharge)
	{
		this.initialCharge = initialCharge;
	}

	public int getCurrentChargePerMinute()
	{
		return (currentChargePerMinute);
	}

	public void setCurrentChargePerMinute(int currentChargePerMinute)
	{
		this.currentChargePerMinute = currentChargePerMinute;
	}

	public int getNextChargePerMinute()
	{
		return (nextChargePerMinute);
	}

	public void setNextChargePerMinute(int nextChargePerMinute)
	{
		this.nextChargePerMinute = nextChargePerMinute;
	}

	// unpublished methods
	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		// The header uses the margin of a fresh FormatToString. The three fields follow one indent
		// level deeper, and then the margin is restored.
		tstring.append(
			fts.getMargin() + "struct[com.ibm.wast.parlay.api.TpChargePerTime]");
		fts.indentMargin();
		fts.formatField("initialCharge", initialCharge, tstring);
		fts.formatField("currentChargePerMinute", currentChargePerMinute, tstring);
		fts.formatField("nextChargePerMinute", nextChargePerMinute, tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
