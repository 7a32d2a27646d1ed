/*
 * Converts P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM exceptions to and from CORBA streams and Any
 * values, and builds their TypeCode once. write puts the repository ID and then the
 * ExtraInformation string on the stream. read consumes the same two strings in the same order, so
 * the two methods must change together. insert and extract move an Any through write and read, and
 * insert also attaches the TypeCode that type() builds lazily: an exception with one string
 * member.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

abstract public class P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISMHelper {
  private static String  _id = "IDL:org/csapi/fw/P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM:1.0";

  public static void insert (org.omg.CORBA.Any a, P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any takes its contents from the bytes just written, so write must run before this call,
    // and the same TypeCode is handed over with the value.
    a.read_value (out.create_input_stream (), type ());
  }

  public static P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM extract (org.omg.CORBA.Any a)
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
          // __active is true only while this thread is still building the TypeCode. A re-entrant
          // call then gets a recursive TypeCode by ID instead of recursing forever, because both
          // locks are re-entrant for the holding thread.
          if (__active)
          {
            return EJSORB.getORBInstance().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // A bound of 0 means an unbounded string, which is then aliased as TpString under
          // TpStringHelper's ID.
          _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "ExtraInformation",
            _tcOf_members0,
            null);
          __typeCode = EJSORB.getORBInstance ().create_exception_tc (org.csapi.fw.P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISMHelper.id (), "P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM", _members0);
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

  public static P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM read (org.omg.CORBA.portable.InputStream istream)
  {
    P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM value = new P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM ();
    // read and discard the repository ID
    istream.read_string ();
    value.ExtraInformation = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_string (value.ExtraInformation);
  }

}
