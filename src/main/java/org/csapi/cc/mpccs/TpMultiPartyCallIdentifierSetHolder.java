/*
 * Wraps an array of call identifiers in a Streamable so the sequence can travel as an out or inout
 * argument, and hands reading, writing and the TypeCode to the sequence helper.
 */
package org.csapi.cc.mpccs;

final public class TpMultiPartyCallIdentifierSetHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TpMultiPartyCallIdentifier[] value = null;

	public TpMultiPartyCallIdentifierSetHolder()
	{
	}

	public TpMultiPartyCallIdentifierSetHolder(TpMultiPartyCallIdentifier[] initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = TpMultiPartyCallIdentifierSetHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		TpMultiPartyCallIdentifierSetHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TpMultiPartyCallIdentifierSetHelper.type();
	}

}
