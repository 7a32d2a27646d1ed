/*
 * Encodes and decodes arrays of TpService as a CORBA sequence: a long count, then each element
 * through TpServiceHelper. type builds its TypeCode once: an alias named TpServiceList over an
 * unbounded sequence of the TpService TypeCode.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpServiceListHelper
{
  private static String  _id = "IDL:org/csapi/fw/TpServiceList:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpService[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.fw.TpService[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.csapi.fw.TpServiceHelper.type ();
      __typeCode = EJSORB.getORBInstance ().create_sequence_tc (0, __typeCode);
      __typeCode = EJSORB.getORBInstance ().create_alias_tc (org.csapi.fw.TpServiceListHelper.id (), "TpServiceList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.fw.TpService[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.fw.TpService value[] = null;
    // The count read here sizes the array. A count of 0 yields an empty array, and a negative
    // count makes array creation throw NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new org.csapi.fw.TpService[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.fw.TpServiceHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpService[] value)
  {
    // A null array throws NullPointerException here, while an empty one writes only the count 0.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.fw.TpServiceHelper.write (ostream, value[_i0]);
  }

}
