/*
 * Converts TpNotificationRequestedSetEntry records to and from streams and Any values, and builds
 * their struct TypeCode. The array goes through TpNotificationRequestedSetHelper as a count plus
 * elements, and then Final is written as a boolean. Each TpNotificationRequested element in turn
 * goes through its own helper. type builds the TypeCode lazily, under the same two-lock and
 * recursion scheme as TpNotificationRequestedHelper.
 */
package org.csapi.cc;

public abstract class TpNotificationRequestedSetEntryHelper
{

  private static String  _id = "IDL:org/csapi/cc/TpNotificationRequestedSetEntry:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.cc.TpNotificationRequestedSetEntry that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.cc.TpNotificationRequestedSetEntry extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * While true, a nested type call returns a recursive TypeCode for this id, so a self-reference
	 * cannot restart the build endlessly.
	 */
	private static boolean __active = false;
    static Class _org_csapi_cc_TpNotificationRequestedSetEntryHelper_class;
    static Class class$(String type){
		Class result = null;
		try {
			result = Class.forName(type);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		return result;
	} // class$
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{			
          Class typeCodeClass;			
          // Caches the TypeCode Class so later builds skip the lookup; that Class object serves as
          // the inner lock.
          if (_org_csapi_cc_TpNotificationRequestedSetEntryHelper_class == null) {			
            _org_csapi_cc_TpNotificationRequestedSetEntryHelper_class = class$("org.omg.CORBA.TypeCode");			
            typeCodeClass = _org_csapi_cc_TpNotificationRequestedSetEntryHelper_class;			
          } else 
          {
            typeCodeClass = _org_csapi_cc_TpNotificationRequestedSetEntryHelper_class;			
           }
          synchronized(typeCodeClass) 
		  {	
		    if (__typeCode == null) 
		    {
				// The recursive TypeCode is returned without being cached, so __typeCode stays
				// null until the outer build finishes.
				if (__active)
				return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
				__active = true;
				org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
				org.omg.CORBA.TypeCode _tcOf_members0 = null;
				// Rebuilds the same unbounded-sequence alias that
				// TpNotificationRequestedSetHelper.type builds, under that helper's id, rather
				// than calling it.
				_tcOf_members0 = org.csapi.cc.TpNotificationRequestedHelper.type ();
				_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
				_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.cc.TpNotificationRequestedSetHelper.id (), "TpNotificationRequestedSet", _tcOf_members0);
				_members0[0] = new org.omg.CORBA.StructMember (
					"NotificationRequestSet",
					_tcOf_members0,
					null);
				// Final is a CORBA boolean under the TpBoolean alias, matching read_boolean and
				// write_boolean.
				_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
				_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpBooleanHelper.id (), "TpBoolean", _tcOf_members0);
				_members0[1] = new org.omg.CORBA.StructMember (
					"Final",
					_tcOf_members0,
					null);
				__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.cc.TpNotificationRequestedSetEntryHelper.id (), "TpNotificationRequestedSetEntry", _members0);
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

	public static org.csapi.cc.TpNotificationRequestedSetEntry read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.cc.TpNotificationRequestedSetEntry value = new org.csapi.cc.TpNotificationRequestedSetEntry ();
		value.NotificationRequestSet = org.csapi.cc.TpNotificationRequestedSetHelper.read (istream);
		value.Final = istream.read_boolean ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.TpNotificationRequestedSetEntry value)
	{
		// A null array throws NullPointerException in the set helper's write when it takes the
		// length. An entry with one request and Final true writes the count 1, that request, then
		// true.
		org.csapi.cc.TpNotificationRequestedSetHelper.write (ostream, value.NotificationRequestSet);
		ostream.write_boolean (value.Final);
	}

}
