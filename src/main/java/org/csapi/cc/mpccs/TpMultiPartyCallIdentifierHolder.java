/*
 * Wraps one call identifier in a Streamable so it can travel as an out or inout argument, and
 * hands reading, writing and the TypeCode to the struct helper.
 */
package org.csapi.cc.mpccs;

final public class TpMultiPartyCallIdentifierHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TpMultiPartyCallIdentifier value = null;

	public TpMultiPartyCallIdentifierHolder()
	{
	}

	public TpMultiPartyCallIdentifierHolder(TpMultiPartyCallIdentifier initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = TpMultiPartyCallIdentifierHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		TpMultiPartyCallIdentifierHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TpMultiPartyCallIdentifierHelper.type();
	}

}
