/*
 * Converts TpNameDescrpTagTimePeriod values to and from CORBA streams and Any values, and builds
 * its CORBA type code. read and write each move the single duration field as one CORBA long.
 * insert and extract reuse them, so the wire layout is defined only there. The type code is built
 * on the first call to type() and cached in a static field for later callers.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpNameDescrpTagTimePeriodHelper
{
	private static String  _id = "IDL:org/csapi/cm/TpNameDescrpTagTimePeriod:1.0";
	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;

	/**
	 * Sets the Any's type before loading the encoded bytes back into it, so the Any ends up with
	 * both the type code and the value.
	 */
	public static void insert (org.omg.CORBA.Any any, org.csapi.cm.TpNameDescrpTagTimePeriod that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		any.type (type ());
		write (out, that);
		any.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.cm.TpNameDescrpTagTimePeriod extract (org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		return read (in);
	}

	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null )
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null )
				{
					// __active is true only while this method is building the code; a re-entrant
					// call in that window gets the ORB's recursive type code for this id instead
					// of starting the build again.
					if (__active)
					{
						return EJSORB.getORBInstance().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
					// Wraps the primitive long in the TpInt32 alias, so the struct's type code
					// names duration as TpInt32 rather than as a bare long.
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember (
							"duration",
							_tcOf_members0,
							null);
					__typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.cm.TpNameDescrpTagTimePeriodHelper.id (),"TpNameDescrpTagTimePeriod",_members0);
					__active = false;
				}
			}
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.cm.TpNameDescrpTagTimePeriod read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.cm.TpNameDescrpTagTimePeriod value = new org.csapi.cm.TpNameDescrpTagTimePeriod ();
		value.duration = istream.read_long ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.TpNameDescrpTagTimePeriod value)
	{
		ostream.write_long (value.duration);
	}

}
