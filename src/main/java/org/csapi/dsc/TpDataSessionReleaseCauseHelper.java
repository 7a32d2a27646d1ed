package org.csapi.dsc;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpInt32Helper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** 
 * Helper class for : TpDataSessionReleaseCause
 */
public abstract class TpDataSessionReleaseCauseHelper
{
	/**
	 * Insert TpDataSessionReleaseCause into an any
	 * @param a an any
	 * @param t TpDataSessionReleaseCause value
	 */
	public static void insert(Any a, TpDataSessionReleaseCause t)
	{
		// The value is written to a scratch stream and read back so the any holds its own
		// marshalled copy tagged with this TypeCode.
		OutputStream out = a.create_output_stream ();
		a.type(type ());
		write (out, t);
		a.read_value (out.create_input_stream (), type ());
	}
	
	/**
	 * Extract TpDataSessionReleaseCause from an any
	 * @param a an any
	 * @return the extracted TpDataSessionReleaseCause value
	 */
	public static TpDataSessionReleaseCause extract(Any a)
	{
		// No TypeCode check is made here; the any's stream is read as two longs in field order.
		return read(a.create_input_stream());
	}
	
	private static String _id = "IDL:org/csapi/dsc/TpDataSessionReleaseCause:1.0";

	/**
	 * Return the TpDataSessionReleaseCause TypeCode
	 * @return a TypeCode
	 */
	private static TypeCode __typeCode = null;
	private static boolean __active = false;
	public static synchronized TypeCode type()
	{
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					// Re-entry while the struct TypeCode is still being built yields a recursive
					// reference by repository ID instead of looping forever.
					if (__active)
					{
						return EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					StructMember [] _members0 = new StructMember [2];
					TypeCode _tcOf_members0 = null;
						// Both members are built as long aliased to TpInt32, so the TypeCode names
						// the alias rather than the bare primitive.
						_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (TCKind.tk_long);
						_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpInt32Helper.id(),"TpInt32",_tcOf_members0);
						_members0[0] = new StructMember(
							"Value",
							_tcOf_members0,
							null);
						_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (TCKind.tk_long);
						_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpInt32Helper.id(),"TpInt32",_tcOf_members0);
						_members0[1] = new StructMember(
							"Location",
							_tcOf_members0,
							null);
					__typeCode = EJSORB.getORBInstance().create_struct_tc(TpDataSessionReleaseCauseHelper.id(),"TpDataSessionReleaseCause",_members0);
					// Cleared only after the TypeCode is stored; if building throws, the flag
					// stays set and later calls get a recursive TypeCode.
					__active = false;
				}
			}
		}
		return __typeCode;
	}

	/**
	 * Return the TpDataSessionReleaseCause IDL ID
	 * @return an ID
	 */
	public static String id()
	{
		return _id;
	}

	/**
	 * Read TpDataSessionReleaseCause from a marshalled stream
	 * @param istream the input stream
	 * @return the readed TpDataSessionReleaseCause value
	 */
	public static TpDataSessionReleaseCause read(InputStream istream)
	{
		TpDataSessionReleaseCause new_one = new TpDataSessionReleaseCause();
		// Value is read before Location; this order must match write and the member order in
		// type().
		new_one.Value = istream.read_long();		
		new_one.Location = istream.read_long();		
		return new_one;
	}

	/**
	 * Write TpDataSessionReleaseCause into a marshalled stream
	 * @param ostream the output stream
	 * @param value TpDataSessionReleaseCause value
	 */
	public static void write(OutputStream ostream, TpDataSessionReleaseCause value)
	{
		// Fields go out in the same order read expects; a null value throws NullPointerException
		// here.
		ostream.write_long(value.Value);
		ostream.write_long(value.Location);
	}

}
