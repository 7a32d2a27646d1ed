/*
 * Converts the TpResourceReservation struct to and from CORBA streams and Any values, and builds
 * its type code. write sends the address field and then a 32-bit long, and read takes them back in
 * the same order. insert and extract wrap that pair for Any values. type() builds the struct type
 * code on first use and caches it in a static field.
 */
package org.csapi.cc.cccs;

import com.ibm.ejs.oa.EJSORB;




public abstract class TpResourceReservationHelper
{
	private static String  _id = "IDL:org/csapi/cc/cccs/TpResourceReservation:1.0";

	public static void insert (org.omg.CORBA.Any a, TpResourceReservation that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// The stream just written is turned back into input and loaded into the Any, so the Any
		// holds the encoded value under the struct type code.
		a.read_value (out.create_input_stream (), type ());
	}

	public static TpResourceReservation extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					// A re-entrant call made while the type code is still being built gets a
					// recursive type code for _id instead of recursing without end.
					if (__active)
					{
						return EJSORB.getORBInstance().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.csapi.TpAddressHelper.type ();
					_members0[0] = new org.omg.CORBA.StructMember (
						"ResourceID",
						_tcOf_members0,
						null);
					_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
					// ReservationID is described as the TpInt32 alias of a CORBA long, not as a
					// bare long.
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember (
						"ReservationID",
						_tcOf_members0,
						null);
					__typeCode = EJSORB.getORBInstance ().create_struct_tc (TpResourceReservationHelper.id (), "TpResourceReservation", _members0);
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

	public static TpResourceReservation read (org.omg.CORBA.portable.InputStream istream)
	{
		TpResourceReservation value = new TpResourceReservation ();
		value.ResourceID = org.csapi.TpAddressHelper.read (istream);
		// The stream carries no field tags, so this must stay second to match the order used in
		// write.
		value.ReservationID = istream.read_long ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, TpResourceReservation value)
	{
		org.csapi.TpAddressHelper.write (ostream, value.ResourceID);
		ostream.write_long (value.ReservationID);
	}

}
