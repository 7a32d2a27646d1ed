/*
 * Marshals the TpLoadStatistic struct as three fields in a fixed order: the entity ID union, a
 * timestamp string and the info union. Each field except the string is delegated to its own
 * helper. type builds the struct TypeCode once, holding both the class lock and a lock on the
 * TypeCode class. insert and extract route values through an Any via write and read.
 */
package org.csapi.fw;

/**
	Helper class for : TpLoadStatistic
 *
 */


public abstract class TpLoadStatisticHelper
{


	private static String  _id = "IDL:org/csapi/fw/TpLoadStatistic:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpLoadStatistic that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.fw.TpLoadStatistic extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Set while the struct TypeCode is being built. If type is re-entered on the same thread
	 * before the build finishes, it returns a recursive TypeCode by repository ID instead of
	 * recursing without end.
	 */
	private static boolean __active = false;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			// Lock on the shared TypeCode class while building the type code.
			Class theClass = null;
			if (typeCodeClass == null) {
				theClass = classForName ("org.omg.CORBA.TypeCode");
				typeCodeClass = theClass;
			}
			else
				theClass = typeCodeClass;

			synchronized (theClass)
				{
				if (__typeCode == null)
				{
					if (__active)
					{
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.csapi.fw.TpLoadStatisticEntityIDHelper.type ();
					_members0[0] = new org.omg.CORBA.StructMember (
						"LoadStatisticEntityID",
						_tcOf_members0,
						null);
					// TimeStamp's TypeCode is an unbounded string aliased as TpString and then
					// TpDateAndTime. read and write move it as a plain string, because aliases do
					// not change the encoding.
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpDateAndTimeHelper.id (), "TpDateAndTime", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember (
						"TimeStamp",
						_tcOf_members0,
						null);
					_tcOf_members0 = org.csapi.fw.TpLoadStatisticInfoHelper.type ();
					_members0[2] = new org.omg.CORBA.StructMember (
						"LoadStatisticInfo",
						_tcOf_members0,
						null);
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.fw.TpLoadStatisticHelper.id (), "TpLoadStatistic", _members0);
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

	public static org.csapi.fw.TpLoadStatistic read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.fw.TpLoadStatistic value = new org.csapi.fw.TpLoadStatistic ();
		// The field order here must match write and the member order in type, since struct fields
		// carry no tags on the wire.
		value.LoadStatisticEntityID = org.csapi.fw.TpLoadStatisticEntityIDHelper.read (istream);
		value.TimeStamp = istream.read_string ();
		value.LoadStatisticInfo = org.csapi.fw.TpLoadStatisticInfoHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpLoadStatistic value)
	{
		org.csapi.fw.TpLoadStatisticEntityIDHelper.write (ostream, value.LoadStatisticEntityID);
		ostream.write_string (value.TimeStamp);
		org.csapi.fw.TpLoadStatisticInfoHelper.write (ostream, value.LoadStatisticInfo);
	}

	static Class typeCodeClass;

	/**
	 * Turns a missing class into NoClassDefFoundError, so type need not declare a checked
	 * exception.
	 */
	static Class classForName(String name) {
		try{
			return Class.forName(name);
		}catch(ClassNotFoundException cnfe){
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

}
