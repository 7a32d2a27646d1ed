/*
 * Marshals arrays of TpBodyPart as a CORBA sequence, with a 32-bit count followed by each element
 * through TpBodyPartHelper. type() builds an unbounded sequence of the body-part struct, aliases
 * it under this id, and caches it.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpBodyPartListHelper {
  private static String  _id = "IDL:org/csapi/mmm/TpBodyPartList:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.mmm.TpBodyPart[] that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.mmm.TpBodyPart[] extract (org.omg.CORBA.Any a) {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      __typeCode = org.csapi.mmm.TpBodyPartHelper.type ();
      __typeCode = EJSORB.getORBInstance ().create_sequence_tc (0, __typeCode);
      __typeCode = EJSORB.getORBInstance ().create_alias_tc (org.csapi.mmm.TpBodyPartListHelper.id (), "TpBodyPartList", __typeCode);
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static org.csapi.mmm.TpBodyPart[] read (org.omg.CORBA.portable.InputStream istream) {
    org.csapi.mmm.TpBodyPart[] value = null;
    // The count sizes the array: 3 reads three body parts and 0 gives an empty array. A negative
    // count makes allocation throw.
    int _len0 = istream.read_long ();
    value = new org.csapi.mmm.TpBodyPart[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.mmm.TpBodyPartHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpBodyPart[] value) {
    // The length goes first so read knows how many elements follow.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.mmm.TpBodyPartHelper.write (ostream, value[_i0]);
  }

}
