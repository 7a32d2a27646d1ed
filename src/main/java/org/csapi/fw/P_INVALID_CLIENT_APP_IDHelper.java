/*
 * Moves this exception between CORBA streams and Any values, and constructs its TypeCode once when
 * first asked. write places the repository ID and then ExtraInformation on the stream, and read
 * removes them in that same order, so the two must change together. insert and extract rely on
 * write and read. The TypeCode is cached in a static field shared by every caller.
 */
package org.csapi.fw;

//
//  P_INVALID_CLIENT_APP_ID Helper class
//
public abstract class P_INVALID_CLIENT_APP_IDHelper
{
    private static String  _id = "IDL:org/csapi/fw/P_INVALID_CLIENT_APP_ID:1.0";

    private static org.omg.CORBA.TypeCode __typeCode = null;
    private static boolean __active = false;
    public static void insert (org.omg.CORBA.Any any, org.csapi.fw.P_INVALID_CLIENT_APP_ID that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        // Loads the just-written bytes back into the Any, typed with this exception's TypeCode.
        any.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.fw.P_INVALID_CLIENT_APP_ID extract (org.omg.CORBA.Any any)
    {
        return read (any.create_input_stream ());
    }

    public synchronized static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
      synchronized (org.omg.CORBA.TypeCode.class) {
	    if (__typeCode == null)
	    {
		// __active is set only during the build, and a re-entrant call in that window gets a
		// recursive TypeCode for _id rather than building again.
		if (__active)
		    return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
		__active = true;
		org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
		org.omg.CORBA.TypeCode _tcOf_members0 = null;
		// Bound 0 gives an unbounded string; the next step aliases it as TpString.
		_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
		_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
		_members0[0] = new org.omg.CORBA.StructMember (
		    "ExtraInformation",
		    _tcOf_members0,
		null);
		// The single declared member lines up with the one field that read and write handle after
		// the ID.
		__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc (org.csapi.fw.P_INVALID_CLIENT_APP_IDHelper.id (), "P_INVALID_CLIENT_APP_ID", _members0);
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

    public static org.csapi.fw.P_INVALID_CLIENT_APP_ID read (org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.fw.P_INVALID_CLIENT_APP_ID value = new org.csapi.fw.P_INVALID_CLIENT_APP_ID ();
        // read and discard the repository ID
        istream.read_string ();
        value.ExtraInformation = istream.read_string ();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.P_INVALID_CLIENT_APP_ID value)
    {
        // write the repository ID
        ostream.write_string (id ());
        ostream.write_string (value.ExtraInformation);
    }

}
