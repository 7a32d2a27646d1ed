/*
 * Marshals TpMultiMediaConfPolicy as boolean JoinAllowed, long MediaAllowed, boolean Chaired and
 * then VideoHandling, whose encoding TpVideoHandlingTypeHelper owns. read, write and the member
 * list built in type() follow that same order, and insert and extract wrap write and read around
 * an Any. The struct TypeCode is built once and cached in __typeCode.
 */
package org.csapi.cc.cccs;


public abstract class TpMultiMediaConfPolicyHelper
{
  private static String  _id = "IDL:org/csapi/cc/cccs/TpMultiMediaConfPolicy:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.cc.cccs.TpMultiMediaConfPolicy that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.cc.cccs.TpMultiMediaConfPolicy extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Marks a TypeCode build in progress so a reentrant type() call gets a recursive placeholder
   * instead of starting another build.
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
            "JoinAllowed",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          // MediaAllowed is a long aliased first as TpInt32 and then as TpMediaType, so the
          // TypeCode carries both names while the wire form is one 32-bit long.
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.cc.TpMediaTypeHelper.id (), "TpMediaType", _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "MediaAllowed",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpBooleanHelper.id (), "TpBoolean", _tcOf_members0);
          _members0[2] = new org.omg.CORBA.StructMember (
            "Chaired",
            _tcOf_members0,
            null);
          // VideoHandling takes its TypeCode from TpVideoHandlingTypeHelper, the same helper read
          // and write use for it, so all three stay consistent.
          _tcOf_members0 = org.csapi.cc.cccs.TpVideoHandlingTypeHelper.type ();
          _members0[3] = new org.omg.CORBA.StructMember (
            "VideoHandling",
            _tcOf_members0,
            null);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.cc.cccs.TpMultiMediaConfPolicyHelper.id (), "TpMultiMediaConfPolicy", _members0);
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

  public static org.csapi.cc.cccs.TpMultiMediaConfPolicy read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.cc.cccs.TpMultiMediaConfPolicy value = new org.csapi.cc.cccs.TpMultiMediaConfPolicy ();
    value.JoinAllowed = istream.read_boolean ();
    // Read as a raw int with no range check against known media types; any 32-bit value is
    // accepted.
    value.MediaAllowed = istream.read_long ();
    value.Chaired = istream.read_boolean ();
    value.VideoHandling = org.csapi.cc.cccs.TpVideoHandlingTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.cccs.TpMultiMediaConfPolicy value)
  {
    ostream.write_boolean (value.JoinAllowed);
    ostream.write_long (value.MediaAllowed);
    ostream.write_boolean (value.Chaired);
    // The four writes mirror read exactly; swapping JoinAllowed and Chaired here would still
    // decode, but with the two flags exchanged.
    org.csapi.cc.cccs.TpVideoHandlingTypeHelper.write (ostream, value.VideoHandling);
  }
}
