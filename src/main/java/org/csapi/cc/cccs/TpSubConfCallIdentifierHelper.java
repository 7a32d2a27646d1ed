/*
 * Converts TpSubConfCallIdentifier to and from CORBA streams and Any values. The object reference
 * is written first and the session number second, and read expects that same order. insert and
 * extract route through write and read. type() builds the struct type code once and caches it, and
 * the sequence helper reuses it as its element type.
 */
package org.csapi.cc.cccs;

import com.ibm.ejs.oa.EJSORB;




public abstract class TpSubConfCallIdentifierHelper
{
	private static String  _id = "IDL:org/csapi/cc/cccs/TpSubConfCallIdentifier:1.0";

	public static void insert (org.omg.CORBA.Any a, TpSubConfCallIdentifier that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static TpSubConfCallIdentifier extract (org.omg.CORBA.Any a)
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
					if (__active)
					{
						// If building this type code re-enters type(), a recursive type code for
						// _id is returned so construction cannot loop.
						return EJSORB.getORBInstance().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					// The member type code comes from the interface helper, so that helper's type
					// code is built first.
					_tcOf_members0 = org.csapi.cc.cccs.IpSubConfCallHelper.type ();
					_members0[0] = new org.omg.CORBA.StructMember (
						"SubConfCallReference",
						_tcOf_members0,
						null);
					_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
					// The long is wrapped twice, first as TpInt32 and then as TpSessionID, so the
					// member's type code names TpSessionID.
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpSessionIDHelper.id (), "TpSessionID", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember (
						"SubConfCallSessionID",
						_tcOf_members0,
						null);
					__typeCode = EJSORB.getORBInstance ().create_struct_tc (TpSubConfCallIdentifierHelper.id (), "TpSubConfCallIdentifier", _members0);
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

	public static TpSubConfCallIdentifier read (org.omg.CORBA.portable.InputStream istream)
	{
		TpSubConfCallIdentifier value = new TpSubConfCallIdentifier ();
		value.SubConfCallReference = org.csapi.cc.cccs.IpSubConfCallHelper.read (istream);
		// The order of reads must mirror write, because the encoding is positional.
		value.SubConfCallSessionID = istream.read_long ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, TpSubConfCallIdentifier value)
	{
		org.csapi.cc.cccs.IpSubConfCallHelper.write (ostream, value.SubConfCallReference);
		ostream.write_long (value.SubConfCallSessionID);
	}

}
