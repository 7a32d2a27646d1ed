/*
 * Converts between arrays of TpMessagingEventInfo and the CORBA encoding of the aliased sequence
 * TpMessagingEventInfoSet. write emits a length prefix, then each element through the element
 * helper, and read consumes them in the same order. insert and extract pass an Any through those
 * same methods, while type caches one shared TypeCode.
 */
package org.csapi.mmm;

public abstract class TpMessagingEventInfoSetHelper {
  private static String  _id = "IDL:org/csapi/mmm/TpMessagingEventInfoSet:1.0";

  public static void insert (org.omg.CORBA.Any any, org.csapi.mmm.TpMessagingEventInfo[] that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    // The Any's type is set before its value is loaded back from the scratch stream under that
    // same alias TypeCode.
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.mmm.TpMessagingEventInfo[] extract (org.omg.CORBA.Any any) {
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized lazy build: the element TypeCode becomes an unbounded sequence (bound 0) aliased
   * under id(), then is reused.
   */
  public static synchronized org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      __typeCode = org.csapi.mmm.TpMessagingEventInfoHelper.type ();
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.mmm.TpMessagingEventInfoSetHelper.id (), "TpMessagingEventInfoSet", __typeCode);
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static org.csapi.mmm.TpMessagingEventInfo[] read (org.omg.CORBA.portable.InputStream istream) {
    org.csapi.mmm.TpMessagingEventInfo value[] = null;
    // The count read here sizes the array; an empty sequence yields a zero-length array, not null.
    int _len0 = istream.read_long ();
    value = new org.csapi.mmm.TpMessagingEventInfo[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.mmm.TpMessagingEventInfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpMessagingEventInfo[] value) {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.mmm.TpMessagingEventInfoHelper.write (ostream, value[_i0]);
  }
}
