/*
 * Marshals arrays of TpAssignSagToServiceProfileConflict as a CORBA sequence, writing the element
 * count and then each struct through its helper. type wraps the struct TypeCode in an unbounded
 * sequence and an alias named TpAssignSagToServiceProfileConflictList, computing it once under the
 * class lock. insert and extract pass an Any through write and read.
 */
package org.csapi.fw;

abstract public class TpAssignSagToServiceProfileConflictListHelper
{
  private static String  _id = "IDL:org/csapi/fw/TpAssignSagToServiceProfileConflictList:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpAssignSagToServiceProfileConflict[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.fw.TpAssignSagToServiceProfileConflict[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.csapi.fw.TpAssignSagToServiceProfileConflictHelper.type ();
      // A bound of 0 leaves the sequence unbounded.
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.fw.TpAssignSagToServiceProfileConflictListHelper.id (), "TpAssignSagToServiceProfileConflictList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.fw.TpAssignSagToServiceProfileConflict[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.fw.TpAssignSagToServiceProfileConflict value[] = null;
    // The count read first sizes the array; a count of 0 yields an empty array with no further
    // reads.
    int _len0 = istream.read_long ();
    value = new org.csapi.fw.TpAssignSagToServiceProfileConflict[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.fw.TpAssignSagToServiceProfileConflictHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpAssignSagToServiceProfileConflict[] value)
  {
    // The length prefix must come before the elements so that read can size its array before
    // decoding them.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.fw.TpAssignSagToServiceProfileConflictHelper.write (ostream, value[_i0]);
  }

}
