/*
 * Marshals an array of mailbox identifiers as a CORBA sequence: a 32-bit length followed by each
 * element, encoded by TpMailboxIdentifierHelper in index order. Three identifiers, for example, go
 * out as the count 3 and then three element encodings, and read rebuilds an array of exactly that
 * length.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

/**
* Specifies TpMailboxIdentifierSet.
*/
public abstract class TpMailboxIdentifierSetHelper {
  private static String _id = "IDL:org/csapi/mmm/TpMailboxIdentifierSet:1.0";

  public static void insert(org.omg.CORBA.Any any, org.csapi.mmm.TpMailboxIdentifier[] that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.mmm.TpMailboxIdentifier[] extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static synchronized org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      __typeCode = org.csapi.mmm.TpMailboxIdentifierHelper.type();
      // A bound of 0 makes the sequence unbounded; the result is then aliased under this set's
      // repository id.
      __typeCode = EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
      __typeCode = EJSORB.getORBInstance().create_alias_tc(org.csapi.mmm.TpMailboxIdentifierSetHelper.id(), "TpMailboxIdentifierSet", __typeCode);
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static org.csapi.mmm.TpMailboxIdentifier[] read(org.omg.CORBA.portable.InputStream istream) {
    org.csapi.mmm.TpMailboxIdentifier[] value = null;
    // The length is taken from the stream as is, so a negative count fails at array creation and a
    // count of 0 yields an empty array.
    int _len0 = istream.read_long();
    value = new org.csapi.mmm.TpMailboxIdentifier[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.mmm.TpMailboxIdentifierHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpMailboxIdentifier[] value) {
    ostream.write_long(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.mmm.TpMailboxIdentifierHelper.write(ostream,value[_i0]);
  }

}
