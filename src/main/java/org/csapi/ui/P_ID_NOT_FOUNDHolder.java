/*
 * Wraps a P_ID_NOT_FOUND in a public mutable value field so it can travel as a CORBA out or inout
 * argument. Stream and type calls go to P_ID_NOT_FOUNDHelper.
 */
package org.csapi.ui;

final public class P_ID_NOT_FOUNDHolder implements org.omg.CORBA.portable.Streamable{
	public P_ID_NOT_FOUND value = null;

	public P_ID_NOT_FOUNDHolder ()
	{
	}

	public P_ID_NOT_FOUNDHolder (P_ID_NOT_FOUND initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream input)
	{
		value = P_ID_NOT_FOUNDHelper.read (input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream output)
	{
		P_ID_NOT_FOUNDHelper.write (output, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return P_ID_NOT_FOUNDHelper.type ();
	}

}
