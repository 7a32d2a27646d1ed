/*
 * Converts arrays of org.csapi.TpAddress, typed on the wire as the TpPAMFQNameList sequence, to
 * and from CORBA streams and Any values. Each element goes through TpPAMFQNameHelper after a
 * leading long count. insert and extract route through write and read, and the cached typecode
 * from type() labels the Any.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpPAMFQNameListHelper
{
  private static String  _id = "IDL:org/csapi/pam/TpPAMFQNameList:1.0";

  public static void insert (org.omg.CORBA.Any any, org.csapi.TpAddress[] s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, s);
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.TpAddress[] extract (org.omg.CORBA.Any any) {
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;

  public synchronized static org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      // Three layers are built: the TpPAMFQName alias over TpAddress, an unbounded sequence of
      // that alias, and the outer list alias.
      __typeCode = org.csapi.TpAddressHelper.type ();
      __typeCode = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameHelper.id (), "TpPAMFQName", __typeCode);
      __typeCode = EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
      __typeCode = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameListHelper.id (), "TpPAMFQNameList", __typeCode);
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static org.csapi.TpAddress[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.TpAddress value[] = null;
    int _len0 = istream.read_long ();
    value = new org.csapi.TpAddress[_len0];
    // Elements are typed as TpAddress but read through TpPAMFQNameHelper, matching the inner alias
    // in the typecode.
    for (int _o1 = 0; _o1 < value.length; ++_o1)
      value[_o1] = org.csapi.pam.TpPAMFQNameHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.TpAddress[] value)
  {
    // The count goes first so that read can allocate the array before decoding the elements.
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      org.csapi.pam.TpPAMFQNameHelper.write (ostream, value[_i0]);
  }

}
