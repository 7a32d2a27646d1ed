/*
 * Holds a P_ILLEGAL_ID in a public value field for CORBA out or inout passing. It delegates
 * reading, writing and the TypeCode to P_ILLEGAL_IDHelper.
 */
package org.csapi.ui;

final public class P_ILLEGAL_IDHolder implements org.omg.CORBA.portable.Streamable{
	public P_ILLEGAL_ID value = null;

	public P_ILLEGAL_IDHolder ()
	{
	}

	public P_ILLEGAL_IDHolder (P_ILLEGAL_ID initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream input)
	{
		value = P_ILLEGAL_IDHelper.read (input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream output)
	{
		P_ILLEGAL_IDHelper.write (output, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return P_ILLEGAL_IDHelper.type ();
	}

}
