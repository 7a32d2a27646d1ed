/*
 * Balance details made of a currency string, three 32-bit integers and an additional text string;
 * the no-argument constructor leaves empty strings and zeros, so a default instance has no null
 * fields.
 */
package org.csapi.am;

import org.omg.CORBA.portable.IDLEntity;

public final class TpBalanceInfo
	implements IDLEntity
{

	public String Currency;
	public int ValuePartA;
	public int ValuePartB;
	public int Exponent;
	public String AdditionalInfo;

	public TpBalanceInfo()
	{
		this.Currency = "";
		this.ValuePartA =0;
		this.ValuePartB =0;
		this.Exponent =0;
		this.AdditionalInfo = "";
	}

	/**
	 * The defaults are overwritten at once by the arguments, so null strings passed in are kept as
	 * null.
	 */
	public TpBalanceInfo(String _Currency, int _ValuePartA, int _ValuePartB, int _Exponent, String _AdditionalInfo)
	{
		this.Currency = "";
		this.ValuePartA =0;
		this.ValuePartB =0;
		this.Exponent =0;
		this.AdditionalInfo = "";
		this.Currency = _Currency;
		this.ValuePartA = _ValuePartA;
		this.ValuePartB = _ValuePartB;
		this.Exponent = _Exponent;
		this.AdditionalInfo = _AdditionalInfo;
	}
}
