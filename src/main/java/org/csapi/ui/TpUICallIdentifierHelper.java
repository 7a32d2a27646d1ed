/*
 * Marshals TpUICallIdentifier to and from CORBA streams and Any values, and builds its struct
 * TypeCode. write sends the call reference through IpUICallHelper and then the session ID as a
 * 32-bit long. read takes them back in that order. Unlike the exception helpers, no repository ID
 * comes first. Reordering either side breaks the other.
 */
package org.csapi.ui;

abstract public class TpUICallIdentifierHelper
{
	private static String  _id = "IDL:org/csapi/ui/TpUICallIdentifier:1.0";

	public static void insert (org.omg.CORBA.Any any, TpUICallIdentifier that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write (out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static TpUICallIdentifier extract (org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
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
						// Reached only by a reentrant call on this thread while the struct
						// TypeCode is being built. It returns a recursive placeholder by ID.
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					// The first member's TypeCode comes from IpUICallHelper, so building this
					// TypeCode calls into that helper's type().
					_tcOf_members0 = org.csapi.ui.IpUICallHelper.type ();
					_members0[0] = new org.omg.CORBA.StructMember (
						"UICallRef",
						_tcOf_members0,
						null);
					// The 32-bit long is wrapped in two aliases, TpInt32 and then TpSessionID, so
					// the member's TypeCode carries the session ID type name.
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpSessionIDHelper.id(), "TpSessionID", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember (
						"UserInteractionSessionID",
						_tcOf_members0,
						null);
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (TpUICallIdentifierHelper.id (), "TpUICallIdentifier", _members0);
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

	public static TpUICallIdentifier read (org.omg.CORBA.portable.InputStream istream)
	{
		TpUICallIdentifier value = new TpUICallIdentifier();
		value.UICallRef = org.csapi.ui.IpUICallHelper.read (istream);
		value.UserInteractionSessionID = istream.read_long ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, TpUICallIdentifier value)
	{
		org.csapi.ui.IpUICallHelper.write (ostream, value.UICallRef);
		ostream.write_long (value.UserInteractionSessionID);
	}
} // class TpUICallIdentifierHelper
