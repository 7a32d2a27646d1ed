/*
 * Converts the TpConfSearchResult struct to and from CORBA streams and Any values, and builds its
 * TypeCode once. write emits MatchFound, ActualStartTime, ActualResources and ActualDuration in
 * that order, and read consumes them in the same order, which must also match the member order in
 * type(). insert and extract pass through write and read, and type() caches its result in
 * __typeCode, shared by every caller.
 */
package org.csapi.cc.cccs;


public abstract class TpConfSearchResultHelper
{
  /**
   * Repository id used both as the struct TypeCode's id and as the key for a recursive TypeCode
   * placeholder.
   */
  private static String  _id = "IDL:org/csapi/cc/cccs/TpConfSearchResult:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.cc.cccs.TpConfSearchResult that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Copies the encoded bytes back into the Any under the struct TypeCode, so the Any holds the
    // value even though out was only a scratch stream.
    a.read_value (out.create_input_stream(), type());
  }

  public static org.csapi.cc.cccs.TpConfSearchResult extract (org.omg.CORBA.Any a)
  {
    // No TypeCode check happens here; the Any must already hold this struct, since read decodes
    // whatever bytes its stream yields.
    return read (a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set while type() is building the TypeCode; a reentrant call during that window gets a
   * recursive TypeCode by id instead of recursing without end.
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
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpBooleanHelper.id (), "TpBoolean", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "MatchFound",
            _tcOf_members0,
            null);
          // Bound 0 makes an unbounded string; it is wrapped in the TpString and then
          // TpDateAndTime aliases, so ActualStartTime travels as a plain string.
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpDateAndTimeHelper.id (), "TpDateAndTime", _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "ActualStartTime",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          _members0[2] = new org.omg.CORBA.StructMember (
            "ActualResources",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          // Aliases nest: long becomes TpInt32, which becomes TpDuration; on the wire
          // ActualDuration is still one 32-bit long.
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpDurationHelper.id (), "TpDuration", _tcOf_members0);
          _members0[3] = new org.omg.CORBA.StructMember (
            "ActualDuration",
            _tcOf_members0,
            null);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.cc.cccs.TpConfSearchResultHelper.id (), "TpConfSearchResult", _members0);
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

  public static org.csapi.cc.cccs.TpConfSearchResult read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.cc.cccs.TpConfSearchResult value = new org.csapi.cc.cccs.TpConfSearchResult ();
    value.MatchFound = istream.read_boolean ();
    value.ActualStartTime = istream.read_string ();
    value.ActualResources = istream.read_long ();
    value.ActualDuration = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.cccs.TpConfSearchResult value)
  {
    ostream.write_boolean (value.MatchFound);
    ostream.write_string (value.ActualStartTime);
    ostream.write_long (value.ActualResources);
    ostream.write_long (value.ActualDuration);
  }
}
