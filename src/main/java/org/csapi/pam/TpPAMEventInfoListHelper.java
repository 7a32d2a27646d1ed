/*
 * Converts arrays of TpPAMEventInfo to and from CORBA streams and Any values. write puts the
 * element count as a long, then each element through TpPAMEventInfoHelper; read consumes the same
 * layout in the same order. insert writes into a fresh stream and loads those bytes back into the
 * Any under the typecode from type(), which is built once and cached.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpPAMEventInfoListHelper
{
  private static String  _id = "IDL:org/csapi/pam/TpPAMEventInfoList:1.0";

  public static void insert (org.omg.CORBA.Any any, TpPAMEventInfo[] s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, s);
    any.read_value (out.create_input_stream (), type ());
  }

  public static TpPAMEventInfo[] extract (org.omg.CORBA.Any any) {
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;

  /**
   * Synchronized so that concurrent first calls build and publish only one cached typecode.
   */
  public synchronized static org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      __typeCode = org.csapi.pam.TpPAMEventInfoHelper.type ();
      // Bound 0 makes the sequence unbounded, and the alias then gives it this type's repository
      // id.
      __typeCode = EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
      __typeCode = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMEventInfoListHelper.id (), "TpPAMEventInfoList", __typeCode);
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static TpPAMEventInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    TpPAMEventInfo value[] = null;
    // The count read here sizes the array directly, so a count of 0 yields an empty array, not
    // null.
    int _len0 = istream.read_long ();
    value = new TpPAMEventInfo[_len0];
    for (int _o1 = 0; _o1 < value.length; ++_o1)
      value[_o1] = org.csapi.pam.TpPAMEventInfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TpPAMEventInfo[] value)
  {
    // The value must be non-null because its length is written first.
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      org.csapi.pam.TpPAMEventInfoHelper.write (ostream, value[_i0]);
  }

}
