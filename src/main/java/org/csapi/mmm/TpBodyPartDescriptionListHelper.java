/*
 * Marshals arrays of TpBodyPartDescription as a length-prefixed CORBA sequence. Each element is
 * handled by TpBodyPartDescriptionHelper, and insert and extract reuse read and write.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpBodyPartDescriptionListHelper {
  private static String  _id = "IDL:org/csapi/mmm/TpBodyPartDescriptionList:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.mmm.TpBodyPartDescription[] that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.mmm.TpBodyPartDescription[] extract (org.omg.CORBA.Any a) {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      __typeCode = org.csapi.mmm.TpBodyPartDescriptionHelper.type ();
      // Wraps the element struct TypeCode in an unbounded sequence (bound 0), then aliases it
      // under this helper's id.
      __typeCode = EJSORB.getORBInstance ().create_sequence_tc (0, __typeCode);
      __typeCode = EJSORB.getORBInstance ().create_alias_tc (org.csapi.mmm.TpBodyPartDescriptionListHelper.id (), "TpBodyPartDescriptionList", __typeCode);
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static org.csapi.mmm.TpBodyPartDescription[] read (org.omg.CORBA.portable.InputStream istream) {
    org.csapi.mmm.TpBodyPartDescription[] value = null;
    // The length prefix sizes the array. For example, 2 reads two descriptions back to back, and 0
    // gives an empty array. A negative count makes the array allocation throw.
    int _len0 = istream.read_long ();
    value = new org.csapi.mmm.TpBodyPartDescription[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.mmm.TpBodyPartDescriptionHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpBodyPartDescription[] value) {
    // The count is written before the elements so read can size its array. A null array fails on
    // value.length.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.mmm.TpBodyPartDescriptionHelper.write (ostream, value[_i0]);
  }

}
