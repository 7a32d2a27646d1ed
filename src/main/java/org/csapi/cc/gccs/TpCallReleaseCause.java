/*
 * Plain data record holding two int fields, Value and Location, both defaulting to 0.
 */
package org.csapi.cc.gccs;

public final class TpCallReleaseCause implements org.omg.CORBA.portable.IDLEntity
{
	public int Value=(int)0;
	public int Location=(int)0;

	public TpCallReleaseCause ()
	{
	}

	public TpCallReleaseCause (int _Value, int _Location)
	{
		Value = _Value;
		Location = _Location;
	}

}
