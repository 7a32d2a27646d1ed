/*
 * Encodes P_PROPERTY_TYPE_MISMATCH as its repository ID followed by ExtraInformation, and decodes
 * it by discarding the ID. insert and extract apply these to an Any. type() lazily builds one
 * exception TypeCode, and the __active flag guards re-entry while it is being built.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

abstract public class P_PROPERTY_TYPE_MISMATCHHelper {
  private static String  _id = "IDL:org/csapi/fw/P_PROPERTY_TYPE_MISMATCH:1.0";

  public static void insert (org.omg.CORBA.Any a, P_PROPERTY_TYPE_MISMATCH that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any is filled from an input view of the bytes just written, so write's output is what
    // the Any holds.
    a.read_value (out.create_input_stream (), type ());
  }

  public static P_PROPERTY_TYPE_MISMATCH extract (org.omg.CORBA.Any a)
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
          if (__active)
          {
            return EJSORB.getORBInstance().create_recursive_tc ( _id );
          }
          // Set before the members are built, so a re-entrant type() call is sent to
          // create_recursive_tc.
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "ExtraInformation",
            _tcOf_members0,
            null);
          __typeCode = EJSORB.getORBInstance ().create_exception_tc (org.csapi.fw.P_PROPERTY_TYPE_MISMATCHHelper.id (), "P_PROPERTY_TYPE_MISMATCH", _members0);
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

  public static P_PROPERTY_TYPE_MISMATCH read (org.omg.CORBA.portable.InputStream istream)
  {
    P_PROPERTY_TYPE_MISMATCH value = new P_PROPERTY_TYPE_MISMATCH ();
    // read and discard the repository ID
    istream.read_string ();
    // The second string becomes ExtraInformation; the order must match write's ID-then-field
    // order.
    value.ExtraInformation = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, P_PROPERTY_TYPE_MISMATCH value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_string (value.ExtraInformation);
  }

}
