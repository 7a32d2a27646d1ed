/*
 * Converts between arrays of TpMessagingEventCriteria and the CORBA encoding of the aliased
 * sequence TpMessagingEventCriteriaSet. write emits a length prefix, then each element through the
 * element helper, and read consumes them in the same order. insert and extract pass an Any through
 * those same two methods, and type caches one shared TypeCode for insert and the holder.
 */
package org.csapi.mmm;

public abstract class TpMessagingEventCriteriaSetHelper {
  private static String  _id = "IDL:org/csapi/mmm/TpMessagingEventCriteriaSet:1.0";

  public static void insert (org.omg.CORBA.Any any, org.csapi.mmm.TpMessagingEventCriteria[] that) {
    // The value is marshalled into a scratch stream first and then loaded into the Any under the
    // alias TypeCode.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.mmm.TpMessagingEventCriteria[] extract (org.omg.CORBA.Any any) {
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so concurrent first calls cache a single TypeCode; the element type is wrapped as
   * an unbounded sequence (bound 0), then aliased under id().
   */
  public static synchronized org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      __typeCode = org.csapi.mmm.TpMessagingEventCriteriaHelper.type ();
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.mmm.TpMessagingEventCriteriaSetHelper.id (), "TpMessagingEventCriteriaSet", __typeCode);
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static org.csapi.mmm.TpMessagingEventCriteria[] read (org.omg.CORBA.portable.InputStream istream) {
    org.csapi.mmm.TpMessagingEventCriteria value[] = null;
    // For a count of 3, exactly three elements must follow; a negative count makes the array
    // allocation throw.
    int _len0 = istream.read_long ();
    value = new org.csapi.mmm.TpMessagingEventCriteria[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.mmm.TpMessagingEventCriteriaHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpMessagingEventCriteria[] value) {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.mmm.TpMessagingEventCriteriaHelper.write (ostream, value[_i0]);
  }
}
