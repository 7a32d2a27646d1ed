/*
 * Holds one TpNameDescrpTagTimeOfDay in CORBA Streamable form so the ORB can fill or send it
 * through portable streams. Reading, writing and the type code are all handed to
 * TpNameDescrpTagTimeOfDayHelper.
 */
package org.csapi.cm;

final public class TpNameDescrpTagTimeOfDayHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.cm.TpNameDescrpTagTimeOfDay value = null;

	public TpNameDescrpTagTimeOfDayHolder ()
	{
	}

	public TpNameDescrpTagTimeOfDayHolder (org.csapi.cm.TpNameDescrpTagTimeOfDay initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.cm.TpNameDescrpTagTimeOfDayHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.cm.TpNameDescrpTagTimeOfDayHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cm.TpNameDescrpTagTimeOfDayHelper.type ();
	}

}
