/*
 * Serializable balance value made of a currency string, three int fields named valuePartA,
 * valuePartB and exponent, and an additionalInfo string; TpBalance and TpChargingEventInfo each
 * hold one. Nothing here combines or checks the int fields.
 */
package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpBalanceInfo implements Serializable{

	static final long serialVersionUID = 31000002544L;

	/**
	 * Defaults to the empty string, so an object from the no-argument constructor returns non-null
	 * strings from both string getters; the full constructor and setters can still store null.
	 */
	private String currency = "";
	
	/**
	 * The three int fields stay 0 when the no-argument constructor is used.
	 */
	private int valuePartA;
	
	private int valuePartB;
	
	private int exponent;
	
	private String additionalInfo = "";

	public TpBalanceInfo()
	{
	}

	public TpBalanceInfo(
		String currency,
		int valuePartA,
		int valuePartB,
		int exponent,
		String additionalInfo)
	{
		this.currency = currency;
		this.valuePartA = valuePartA;
		this.valuePartB = valuePartB;
		this.exponent = exponent;
		this.additionalInfo = additionalInfo;
	}

	public String getCurrency()
	{
		return currency;
	}

	public void setCurrency(String currency)
	{
		this.currency = currency;
	}

	public int getValuePartA()
	{
		return valuePartA;
	}

	public void setValuePartA(int valuePartA)
	{
		this.valuePartA = valuePartA;
	}

	public int getValuePartB()
	{
		return valuePartB;
	}

	public void setValuePartB(int valuePartB)
	{
		this.valuePartB = valuePartB;
	}

	public int getExponent()
	{
		return exponent;
	}

	public void setExponent(int exponent)
	{
		this.exponent = exponent;
	}

	public String getAdditionalInfo()
	{
		return additionalInfo;
	}

	public void setAdditionalInfo(String additionalInfo)
	{
		this.additionalInfo = additionalInfo;
	}

	/**
	 * Writes the header at the current margin, indents for the five field lines in declaration
	 * order, then outdents before returning.
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.am.TpBalanceInfo]");

		fts.indentMargin();
		
		fts.formatField("currency",		currency,		tstring);
		fts.formatField("valuePartA",	valuePartA,		tstring);
		fts.formatField("valuePartB",	valuePartB,		tstring);
		fts.formatField("exponent",		exponent,		tstring);
		fts.formatField("additionalInfo",additionalInfo,	tstring);

		fts.outdentMargin();

		return tstring.toString();
	}
}
