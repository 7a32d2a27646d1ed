/*
 * Gives a P_ILLEGAL_RANGE a public mutable value field so it can be passed as a CORBA out or inout
 * argument. All marshalling goes through P_ILLEGAL_RANGEHelper.
 */
package org.csapi.ui;

final public class P_ILLEGAL_RANGEHolder implements org.omg.CORBA.portable.Streamable{
	public P_ILLEGAL_RANGE value = null;

	public P_ILLEGAL_RANGEHolder ()
	{
	}

	public P_ILLEGAL_RANGEHolder (P_ILLEGAL_RANGE initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream input)
	{
		value = P_ILLEGAL_RANGEHelper.read (input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream output)
	{
		P_ILLEGAL_RANGEHelper.write (output, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return P_ILLEGAL_RANGEHelper.type ();
	}

}
