/*
 * Plain IDL struct holding two int fields, Number and Exponent, both zero after the no-argument
 * constructor.
 */
package org.csapi.cs;

import org.omg.CORBA.portable.IDLEntity;

public final class TpAmount
	implements IDLEntity
{
	public int Number = (int)0;
	public int Exponent = (int)0;
	public TpAmount()
	{
	} // ctor

	public TpAmount(int _Number, int _Exponent)
	{
		Number = _Number;
		Exponent = _Exponent;
	} // ctor

} // class TpAmount
