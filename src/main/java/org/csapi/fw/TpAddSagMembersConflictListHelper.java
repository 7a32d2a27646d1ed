/*
 * Marshals arrays of TpAddSagMembersConflict as a CORBA sequence: a length followed by each
 * element, written by TpAddSagMembersConflictHelper. type builds an alias named
 * TpAddSagMembersConflictList over an unbounded sequence of the struct TypeCode and caches it.
 * insert and extract route an Any through write and read.
 */
package org.csapi.fw;

abstract public class TpAddSagMembersConflictListHelper
{
  private static String  _id = "IDL:org/csapi/fw/TpAddSagMembersConflictList:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpAddSagMembersConflict[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.fw.TpAddSagMembersConflict[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.csapi.fw.TpAddSagMembersConflictHelper.type ();
      // A bound of 0 makes the sequence unbounded.
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.fw.TpAddSagMembersConflictListHelper.id (), "TpAddSagMembersConflictList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.fw.TpAddSagMembersConflict[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.fw.TpAddSagMembersConflict value[] = null;
    // The element count comes first on the wire as a CORBA long. For example, a leading 2 produces
    // a two-element array filled by two struct reads.
    int _len0 = istream.read_long ();
    value = new org.csapi.fw.TpAddSagMembersConflict[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.fw.TpAddSagMembersConflictHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpAddSagMembersConflict[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.fw.TpAddSagMembersConflictHelper.write (ostream, value[_i0]);
  }

}
