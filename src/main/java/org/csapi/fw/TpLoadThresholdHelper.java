/*
 * Converts the single-float TpLoadThreshold struct to and from CORBA streams and Any values, and
 * builds its TypeCode once on demand. On the wire the struct is nothing but one float, so read and
 * write each touch only that field.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

/**
* 
* Tp Load Threshold: The Load Threshold of an interface
*/
public abstract class TpLoadThresholdHelper
{
	private static String  _id = "IDL:org/csapi/fw/TpLoadThreshold:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpLoadThreshold that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.fw.TpLoadThreshold extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * True only while type() is building the TypeCode, so a re-entrant call from the same thread
	 * gets a recursive placeholder instead of looping.
	 */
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
						return EJSORB.getORBInstance().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
					// The float is wrapped in a TpFloat alias so the member type carries that IDL
					// name.
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpFloatHelper.id (), "TpFloat", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember (
						"LoadThreshold",
						_tcOf_members0,
						null);
					__typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.fw.TpLoadThresholdHelper.id (), "TpLoadThreshold", _members0);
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

	public static org.csapi.fw.TpLoadThreshold read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.fw.TpLoadThreshold value = new org.csapi.fw.TpLoadThreshold ();
		// Starts from a default instance and overwrites its only field.
		value.LoadThreshold = istream.read_float ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpLoadThreshold value)
	{
		// A null value throws NullPointerException here.
		ostream.write_float (value.LoadThreshold);
	}

}
