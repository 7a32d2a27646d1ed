/*
 * Converts TpFaultStats arrays to and from CORBA streams and Any values and supplies their cached
 * TypeCode; on the wire an array is an element count followed by each element as
 * TpFaultStatsHelper writes it.
 */
package org.csapi.fw;

abstract public class TpFaultStatsSetHelper
{
  private static String  _id = "IDL:org/csapi/fw/TpFaultStatsSet:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpFaultStats[] that)
  {
    // Encodes into a scratch stream, then read_value loads those bytes into the Any under this
    // sequence's TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.fw.TpFaultStats[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.csapi.fw.TpFaultStatsHelper.type ();
      // Bound 0 makes the sequence unbounded; the alias then attaches the TpFaultStatsSet
      // repository id.
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, __typeCode );
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.fw.TpFaultStatsSetHelper.id (), "TpFaultStatsSet", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.fw.TpFaultStats[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.fw.TpFaultStats value[] = null;
    // The leading long is the element count: zero yields an empty array, and a negative count
    // makes the allocation throw NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new org.csapi.fw.TpFaultStats[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.fw.TpFaultStatsHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpFaultStats[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.fw.TpFaultStatsHelper.write (ostream, value[_i0]);
  }

}
