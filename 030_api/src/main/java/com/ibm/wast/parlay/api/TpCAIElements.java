/*
 * Serializable record of seven int charge-advice values, with a getter and setter for each and a
 * toString that prints them one per field. Nothing is validated: any int, including zero or a
 * negative number, is stored as given. The no-argument constructor leaves all seven at zero.
 * Instances are nested inside TpChargeAdviceInfo as its current and next element sets.
 */
package com.ibm.wast.parlay.api;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpCAIElements
	implements Serializable
{
	/**
	 * Same value as the other types in this package. Changing it makes earlier serialized
	 * instances of this class fail to deserialize with InvalidClassException.
	 */
	static final long serialVersionUID = 31000002544L;

	// published fields/properties
	private int unitsPerInterval;
	private int secondsPerTimeInterval;
	private int scalingFactor;
	private int unitIncrement;
	private int unitsPerDataInterval;
	private int segmentsPerDataInterval;
	private int initialSecsPerTimeInterval;

	// published constructors
	public TpCAIElements()
	{
	}

	/**
	 * Arguments are assigned in the order the fields are declared. Because all seven are ints,
	 * swapping two at a call site compiles without any warning.
	 */
	public TpCAIElements(
		int unitsPerInterval,
		int secondsPerTimeInterval,
		int scalingFactor,
		int unitIncrement,
		int unitsPerDataInterval,
		int segmentsPerDataInterval,
		int initialSecsPerTimeInterval)
	{
		this.unitsPerInterval = unitsPerInterval;
		this.secondsPerTimeInterval = secondsPerTimeInterval;
		this.scalingFactor = scalingFactor;
		this.unitIncrement = unitIncrement;
		this.unitsPerDataInterval = unitsPerDataInterval;
		this.segmentsPerDataInterval = segmentsPerDataInterval;
		this.initialSecsPerTimeInterval = initialSecsPerTimeInterval;
	}

	// published properties/fields accessors/mutators
	public int getUnitsPerInterval()
	{
		return (unitsPerInterval);
	}

	public void setUnitsPerInterval(int unitsPerInterval)
	{
		this.unitsPerInterval = unitsPerInterval;
	}

	public int getSecondsPerTimeInterval()
	{
		return (secondsPerTimeInterval);
	}

	public void setSecondsPerTimeInterval(int secondsPerTimeInterval)
	{
		this.secondsPerTimeInterval = secondsPerTimeInterval;
	}

	public int getScalingFactor()
	{
		return (scalingFactor);
	}

	public void setScalingFactor(int scalingFactor)
	{
		this.scalingFactor = scalingFactor;
	}

	public int getUnitIncrement()
	{
		return (unitIncrement);
	}

	public void setUnitIncrement(int unitIncrement)
	{
		this.unitIncrement = unitIncrement;
	}

	public int getUnitsPerDataInterval()
	{
		return (unitsPerDataInterval);
	}

	public void setUnitsPerDataInterval(int unitsPerDataInterval)
	{
		this.unitsPerDataInterval = unitsPerDataInterval;
	}

	public int getSegmentsPerDataInterval()
	{
		return (segmentsPerDataInterval);
	}

	public void setSegmentsPerDataInterval(int segmentsPerDataInterval)
	{
		this.segmentsPerDataInterval = segmentsPerDataInterval;
	}

	public int getInitialSecsPerTimeInterval()
	{
		return (initialSecsPerTimeInterval);
	}

	public void setInitialSecsPerTimeInterval(int initialSecsPerTimeInterval)
	{
		this.initialSecsPerTimeInterval = initialSecsPerTimeInterval;
	}

	// unpublished methods
	public String toString()
	{
		// A new FormatToString is made for each call, so margin state is never shared between
		// calls.
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(
			fts.getMargin() + "struct[com.ibm.wast.parlay.api.TpCAIElements]");
		// Fields print one level deeper than the header, in declaration order. outdentMargin
		// undoes this indent once the last field is written, leaving the formatter balanced.
		fts.indentMargin();
		fts.formatField("unitsPerInterval", unitsPerInterval, tstring);
		fts.formatField("secondsPerTimeInterval", secondsPerTimeInterval, tstring);
		fts.formatField("scalingFactor", scalingFactor, tstring);
		fts.formatField("unitIncrement", unitIncrement, tstring);
		fts.formatField("unitsPerDataInterval", unitsPerDataInterval, tstring);
		fts.formatField(
			"segmentsPerDataInterval",
			segmentsPerDataInterval,
			tstring);
		fts.formatField(
			"initialSecsPerTimeInterval",
			initialSecsPerTimeInterval,
			tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
