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
 * Helper class for : TpDataSessionSuperviseVolume
 */
public abstract class TpDataSessionSuperviseVolumeHelper
{
	/**
	 * Insert TpDataSessionSuperviseVolume into an any
	 * @param a an any
	 * @param t TpDataSessionSuperviseVolume value
	 */
	public static void insert(Any a, TpDataSessionSuperviseVolume t)
	{
		// Marshalling to a scratch stream and reading back gives the any its own copy of the
		// value.
		OutputStream out = a.create_output_stream ();
		a.type(type ());
		write (out, t);
		a.read_value (out.create_input_stream (), type ());
	}
	
	/**
	 * Extract TpDataSessionSuperviseVolume from an any
	 * @param a an any
	 * @return the extracted TpDataSessionSuperviseVolume value
	 */
	public static TpDataSessionSuperviseVolume extract(Any a)
	{
		// Reads two longs in field order from the any, without checking its TypeCode.
		return read(a.create_input_stream());
	}
	
	private static String _id = "IDL:org/csapi/dsc/TpDataSessionSuperviseVolume:1.0";

	/**
	 * Return the TpDataSessionSuperviseVolume TypeCode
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
					// A re-entrant call during construction returns a recursive TypeCode instead
					// of recursing.
					if (__active)
					{
						return EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					StructMember [] _members0 = new StructMember [2];
					TypeCode _tcOf_members0 = null;
						// Each member is a long aliased to TpInt32, matching read_long and
						// write_long below.
						_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (TCKind.tk_long);
						_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpInt32Helper.id(),"TpInt32",_tcOf_members0);
						_members0[0] = new StructMember(
							"VolumeQuantity",
							_tcOf_members0,
							null);
						_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (TCKind.tk_long);
						_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpInt32Helper.id(),"TpInt32",_tcOf_members0);
						_members0[1] = new StructMember(
							"VolumeUnit",
							_tcOf_members0,
							null);
					__typeCode = EJSORB.getORBInstance().create_struct_tc(TpDataSessionSuperviseVolumeHelper.id(),"TpDataSessionSuperviseVolume",_members0);
					// Reset only after the TypeCode is cached; an exception while building leaves
					// it set.
					__active = false;
				}
			}
		}
		return __typeCode;
	}

	/**
	 * Return the TpDataSessionSuperviseVolume IDL ID
	 * @return an ID
	 */
	public static String id()
	{
		return _id;
	}

	/**
	 * Read TpDataSessionSuperviseVolume from a marshalled stream
	 * @param istream the input stream
	 * @return the readed TpDataSessionSuperviseVolume value
	 */
	public static TpDataSessionSuperviseVolume read(InputStream istream)
	{
		TpDataSessionSuperviseVolume new_one = new TpDataSessionSuperviseVolume();
		// VolumeQuantity comes before VolumeUnit, matching write and the member order in type().
		new_one.VolumeQuantity = istream.read_long();		
		new_one.VolumeUnit = istream.read_long();		
		return new_one;
	}

	/**
	 * Write TpDataSessionSuperviseVolume into a marshalled stream
	 * @param ostream the output stream
	 * @param value TpDataSessionSuperviseVolume value
	 */
	public static void write(OutputStream ostream, TpDataSessionSuperviseVolume value)
	{
		// A null value throws NullPointerException before anything is written.
		ostream.write_long(value.VolumeQuantity);
		ostream.write_long(value.VolumeUnit);
	}

}
