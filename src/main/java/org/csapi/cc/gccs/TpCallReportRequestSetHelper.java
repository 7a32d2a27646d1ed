/*
 * Encodes and decodes TpCallReportRequestSet, an unbounded sequence of TpCallReportRequest, as a
 * count followed by that many structs, and builds the matching aliased sequence type code.
 */
package org.csapi.cc.gccs;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpCallReportRequestSetHelper
{
  private static String  _id = "IDL:org/csapi/cc/gccs/TpCallReportRequestSet:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.cc.gccs.TpCallReportRequest[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.cc.gccs.TpCallReportRequest[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Builds the element type code, wraps it in a sequence with bound 0 (unbounded), then names it
   * with the set's alias, caching the result.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.csapi.cc.gccs.TpCallReportRequestHelper.type ();
      __typeCode = EJSORB.getORBInstance ().create_sequence_tc (0, __typeCode);
      __typeCode = EJSORB.getORBInstance ().create_alias_tc (org.csapi.cc.gccs.TpCallReportRequestSetHelper.id (), "TpCallReportRequestSet", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.cc.gccs.TpCallReportRequest[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.cc.gccs.TpCallReportRequest value[] = null;
    // The count is a 32-bit CDR long; for example, a count of 2 is followed by two request structs
    // read in turn, and a negative count makes the array allocation throw
    // NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new org.csapi.cc.gccs.TpCallReportRequest[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.cc.gccs.TpCallReportRequestHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.gccs.TpCallReportRequest[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.cc.gccs.TpCallReportRequestHelper.write (ostream, value[_i0]);
  }

}
