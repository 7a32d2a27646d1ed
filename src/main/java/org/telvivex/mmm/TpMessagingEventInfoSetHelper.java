package org.telvivex.mmm;

/**
 * Marshals an unbounded sequence of event info unions under its IDL alias id.
 */
public abstract class TpMessagingEventInfoSetHelper {
  private static String  _id = "IDL:org/telvivex/mmm/TpMessagingEventInfoSet:1.0";

  public static void insert (org.omg.CORBA.Any any, org.telvivex.mmm.TpMessagingEventInfo[] that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.telvivex.mmm.TpMessagingEventInfo[] extract (org.omg.CORBA.Any any) {
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static synchronized org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      __typeCode = org.telvivex.mmm.TpMessagingEventInfoHelper.type ();
      // Bound 0 makes the sequence unbounded; the alias then gives it the set's repository id.
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.telvivex.mmm.TpMessagingEventInfoSetHelper.id (), "TpMessagingEventInfoSet", __typeCode);
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static org.telvivex.mmm.TpMessagingEventInfo[] read (org.omg.CORBA.portable.InputStream istream) {
    org.telvivex.mmm.TpMessagingEventInfo value[] = null;
    // A negative or very large count taken from the stream goes straight into the array
    // allocation.
    int _len0 = istream.read_long ();
    value = new org.telvivex.mmm.TpMessagingEventInfo[_len0];
    // The first element whose discriminator is unknown throws, and the whole sequence is lost.
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.telvivex.mmm.TpMessagingEventInfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.telvivex.mmm.TpMessagingEventInfo[] value) {
    // A null array throws here; an empty array writes only the zero count.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.telvivex.mmm.TpMessagingEventInfoHelper.write (ostream, value[_i0]);
  }
}
