/*
 * Maps the TpUIEventCriteriaResultSet sequence to a Java array of results. write sends the element
 * count as a long followed by each element, and read rebuilds an array of that length element by
 * element.
 */
package org.csapi.ui;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpUIEventCriteriaResultSetHelper
{
  private static String  _id = "IDL:org/csapi/ui/TpUIEventCriteriaResultSet:1.0";

  public static void insert (org.omg.CORBA.Any a, TpUIEventCriteriaResult[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TpUIEventCriteriaResult[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * The type code is an unbounded sequence (bound 0) of the result struct, wrapped in an alias.
   * Unlike the struct helpers, it uses only the method lock and has no recursion guard.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.csapi.ui.TpUIEventCriteriaResultHelper.type ();
      __typeCode = EJSORB.getORBInstance ().create_sequence_tc (0, __typeCode);
      __typeCode = EJSORB.getORBInstance ().create_alias_tc (org.csapi.ui.TpUIEventCriteriaResultSetHelper.id (), "TpUIEventCriteriaResultSet", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static TpUIEventCriteriaResult[] read (org.omg.CORBA.portable.InputStream istream)
  {
    TpUIEventCriteriaResult value[] = null;
    // The count sizes the array directly: zero gives an empty array, and a negative count throws
    // NegativeArraySizeException. For example, a count of 2 reads two result structs in order.
    int _len0 = istream.read_long ();
    value = new TpUIEventCriteriaResult[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.ui.TpUIEventCriteriaResultHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TpUIEventCriteriaResult[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.ui.TpUIEventCriteriaResultHelper.write (ostream, value[_i0]);
  }

}
