/*
 * Marshals TpAttributeSet, an unbounded sequence of TpAttribute carried as a Java array. It is
 * written as a 32-bit element count followed by each element in TpAttributeHelper's format. The
 * type code aliases a sequence of TpAttribute's struct code under this set's own repository ID.
 */
package org.csapi;

public abstract class TpAttributeSetHelper {
  private static String _id = "IDL:org/csapi/TpAttributeSet:1.0";

  public static void insert(org.omg.CORBA.Any any, org.csapi.TpAttribute[] value) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, value);
    any.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.TpAttribute[] extract(org.omg.CORBA.Any any) {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    return read(in);
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static synchronized org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      __typeCode = org.csapi.TpAttributeHelper.type();
      // Bound 0 makes the sequence unbounded.
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(id(), "TpAttributeSet", __typeCode);
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static org.csapi.TpAttribute[] read(org.omg.CORBA.portable.InputStream istream) {
    org.csapi.TpAttribute[] value = null;
    // The count prefix sizes the array, so a count of 2 reads exactly two attributes and a count
    // of 0 yields an empty array.
    int _len0 = istream.read_long();
    value = new org.csapi.TpAttribute[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.TpAttributeHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.TpAttribute[] value) {
    // value must not be null, since its length is written before any element.
    ostream.write_long(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.TpAttributeHelper.write(ostream, value[_i0]);
  }
}
