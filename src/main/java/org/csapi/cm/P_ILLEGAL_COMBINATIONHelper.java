/*
 * Marshals the P_ILLEGAL_COMBINATION user exception as two strings: the repository ID, then
 * ExtraInformation. read skips the first string and fills a new exception from the second. type
 * builds and caches the exception TypeCode with one member, and insert and extract route Any
 * values through the same write and read.
 */
package org.csapi.cm;

abstract public class P_ILLEGAL_COMBINATIONHelper
{
  private static String  _id = "IDL:org/csapi/cm/P_ILLEGAL_COMBINATION:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.cm.P_ILLEGAL_COMBINATION that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.cm.P_ILLEGAL_COMBINATION extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Guards against reentrant TypeCode construction. It is set before the members are built and
   * cleared once __typeCode is assigned, and while it is set a nested call returns a recursive
   * TypeCode for _id.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // In CORBA, bound 0 means an unbounded string, so ExtraInformation carries no length
          // limit in this TypeCode.
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "ExtraInformation",
            _tcOf_members0,
            null);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc (org.csapi.cm.P_ILLEGAL_COMBINATIONHelper.id (), "P_ILLEGAL_COMBINATION", _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.cm.P_ILLEGAL_COMBINATION read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.cm.P_ILLEGAL_COMBINATION value = new org.csapi.cm.P_ILLEGAL_COMBINATION ();
    // read and discard the repository ID
    istream.read_string ();
    value.ExtraInformation = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.P_ILLEGAL_COMBINATION value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // Must follow the repository ID, because read discards exactly one string before reading
    // ExtraInformation.
    ostream.write_string (value.ExtraInformation);
  }
}
