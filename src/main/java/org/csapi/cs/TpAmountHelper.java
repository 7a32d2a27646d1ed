/*
 * Marshals the TpAmount struct for CORBA as two 32-bit integers, Number then Exponent, with no
 * repository ID on the stream, unlike the exception helpers. read and write must keep that order.
 * insert and extract carry the same bytes through an Any, and type() caches a struct TypeCode
 * whose two members are TpInt32 aliases of the long kind.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpAmountHelper
{
	private static String _id = "IDL:org/csapi/cs/TpAmount:1.0";

	public static void insert(org.omg.CORBA.Any any, TpAmount that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static TpAmount extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					if (__active)
					{
						return EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					// Both members use the CORBA long primitive, which maps to a Java int, aliased
					// as TpInt32; the local variable is reused for the second member.
					_tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember(
						"Number",
						_tcOf_members0,
						null);
					_tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember(
						"Exponent",
						_tcOf_members0,
						null);
					__typeCode = EJSORB.getORBInstance().create_struct_tc(TpAmountHelper.id(), "TpAmount", _members0);
					__active = false;
				}
			}
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static TpAmount read(org.omg.CORBA.portable.InputStream istream)
	{
		TpAmount value = new TpAmount();
		// For example, a TpAmount with Number 5 and Exponent -2 goes out as the int 5 followed by
		// the int -2 and is read back in that order.
		value.Number = istream.read_long();
		value.Exponent = istream.read_long();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpAmount value)
	{
		ostream.write_long(value.Number);
		ostream.write_long(value.Exponent);
	}

}
