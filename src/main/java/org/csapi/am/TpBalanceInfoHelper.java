/*
 * Marshals TpBalanceInfo as five fields in declaration order, Currency, ValuePartA, ValuePartB,
 * Exponent and AdditionalInfo, with strings as CORBA strings and the integers as 32-bit longs, and
 * builds the matching struct type code. read and write must keep the same order, since the stream
 * carries no field names. insert writes a value through write and loads the bytes back into the
 * Any under type(); extract reads it back through read. type() builds the struct code once and
 * caches it for later calls.
 */
package org.csapi.am;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class TpBalanceInfoHelper
{
	private static String  _id = "IDL:org/csapi/am/TpBalanceInfo:1.0";
	private static TypeCode __typeCode = null;
	/**
	 * Set while type() builds the struct code; a nested type() call made during that build gets a
	 * recursive type code for this id instead of rebuilding.
	 */
	private static boolean __active = false;
	static Class typeCodeClass;

	public TpBalanceInfoHelper()
	{
	}

	public static void insert(org.omg.CORBA.Any any, org.csapi.am.TpBalanceInfo that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.am.TpBalanceInfo extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}


	public static synchronized TypeCode type()
	{
		if(__typeCode == null)
		{
			// The TypeCode class object is used as a second lock; it is loaded by name once and
			// cached in typeCodeClass.
			Class s = typeCodeClass == null ? (typeCodeClass = loadClass("org.omg.CORBA.TypeCode")) : typeCodeClass;					
			synchronized(s){
			if(__typeCode == null)
			{
			if(__active)
			{
				return EJSORB.getORBInstance().create_recursive_tc(_id);
			}
			__active = true;
			org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[5];
			org.omg.CORBA.TypeCode _tcOf_members1 = null;
			_tcOf_members1 = EJSORB.getORBInstance().create_string_tc(0);
			_tcOf_members1 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members1);
			_members[0] = new org.omg.CORBA.StructMember("Currency", _tcOf_members1, null);
			// Each int member uses the primitive long kind aliased as TpInt32, since an IDL long
			// is 32 bits, like a Java int.
			TypeCode b = EJSORB.getORBInstance().get_primitive_tc(TCKind.tk_long);
			_tcOf_members1 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", b);
			_members[1] = new org.omg.CORBA.StructMember("ValuePartA", _tcOf_members1, null);
			b = EJSORB.getORBInstance().get_primitive_tc(TCKind.tk_long);
			_tcOf_members1 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", b);
			_members[2] = new org.omg.CORBA.StructMember("ValuePartB", _tcOf_members1, null);
			b = EJSORB.getORBInstance().get_primitive_tc(TCKind.tk_long);
			_tcOf_members1 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", b);
			_members[3] = new org.omg.CORBA.StructMember("Exponent", _tcOf_members1, null);
			_tcOf_members1 = EJSORB.getORBInstance().create_string_tc(0);
			_tcOf_members1 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members1);
			_members[4] = new org.omg.CORBA.StructMember("AdditionalInfo", _tcOf_members1, null);
			// Members are listed in the same order that read and write use, so the type code
			// describes the actual wire layout.
			__typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpBalanceInfo", _members);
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

	public static org.csapi.am.TpBalanceInfo read(org.omg.CORBA.portable.InputStream istream)
	{
		// Starts from the default instance and then overwrites every field in stream order; for
		// example ValuePartA is the second value, read right after the Currency string.
		org.csapi.am.TpBalanceInfo value = new org.csapi.am.TpBalanceInfo();
		value.Currency = istream.read_string();
		value.ValuePartA = istream.read_long();
		value.ValuePartB = istream.read_long();
		value.Exponent = istream.read_long();
		value.AdditionalInfo = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.am.TpBalanceInfo value)
	{
		ostream.write_string(value.Currency);
		ostream.write_long(value.ValuePartA);
		ostream.write_long(value.ValuePartB);
		ostream.write_long(value.Exponent);
		ostream.write_string(value.AdditionalInfo);
	}
		/** for internal (java) use only */
	static Class loadClass(String s)
	{
		try
		{
			// A missing class is rethrown as NoClassDefFoundError with the original message.
			return Class.forName(s);
		} catch(ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
	
}
