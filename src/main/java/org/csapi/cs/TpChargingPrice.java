/*
 * A charging price made of a currency string and a TpAmount. The no-argument constructor sets
 * Currency to empty and Amount to null.
 */
package org.csapi.cs;

public final class TpChargingPrice implements org.omg.CORBA.portable.IDLEntity 
{
	public String Currency;
	public org.csapi.cs.TpAmount Amount;

	public TpChargingPrice ()
	{
		Currency = "";
		Amount = null;
	}

	public TpChargingPrice (
			String _Currency,
			org.csapi.cs.TpAmount _Amount
	)
	{
		Currency = _Currency;
		Amount = _Amount;
	}

}
