/*
 * Streamable wrapper that lets a TpResourceReservation be passed as an out or inout argument,
 * delegating all marshalling to TpResourceReservationHelper.
 */
package org.csapi.cc.cccs;




public final class TpResourceReservationHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null until set by a constructor or by _read.
	 */
	public TpResourceReservation value = null;

	public TpResourceReservationHolder ()
	{
	}

	public TpResourceReservationHolder (TpResourceReservation initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = TpResourceReservationHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		TpResourceReservationHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return TpResourceReservationHelper.type ();
	}

}
