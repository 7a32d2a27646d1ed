/*
 * Converts arrays of TpPAMEventName to and from CORBA streams and Any values. write emits a long
 * element count followed by each element through TpPAMEventNameHelper, and read consumes that
 * layout in the same order. insert marshals into a new stream and reloads the Any from it under
 * the typecode from type(), which is created on first use and then reused.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpPAMEventNameListHelper
{
  private static String  _id = "IDL:org/csapi/pam/TpPAMEventNameList:1.0";

  public static void insert (org.omg.CORBA.Any any, TpPAMEventName[] s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, s);
    any.read_value (out.create_input_stream (), type ());
  }

  public static TpPAMEventName[] extract (org.omg.CORBA.Any any) {
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;

  public synchronized static org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      // The element typecode is wrapped as an unbounded sequence, then aliased with this list's id
      // and name.
      __typeCode = org.csapi.pam.TpPAMEventNameHelper.type ();
      __typeCode = EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
      __typeCode = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMEventNameListHelper.id (), "TpPAMEventNameList", __typeCode);
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static TpPAMEventName[] read (org.omg.CORBA.portable.InputStream istream)
  {
    TpPAMEventName value[] = null;
    // A count of 0 gives an empty array; each remaining element is read in stream order.
    int _len0 = istream.read_long ();
    value = new TpPAMEventName[_len0];
    for (int _o1 = 0; _o1 < value.length; ++_o1)
      value[_o1] = org.csapi.pam.TpPAMEventNameHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TpPAMEventName[] value)
  {
    // Writing the length first is what lets read size its array before reading the elements.
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      org.csapi.pam.TpPAMEventNameHelper.write (ostream, value[_i0]);
  }

}
