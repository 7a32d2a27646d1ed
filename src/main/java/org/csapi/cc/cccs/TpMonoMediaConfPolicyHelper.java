/*
 * Encodes TpMonoMediaConfPolicy as one CORBA boolean and decodes it back, with insert and extract
 * routing through write and read via an Any. type() builds a one-member struct TypeCode whose
 * JoinAllowed member is a boolean aliased as TpBoolean, and caches it in __typeCode for later
 * calls.
 */
package org.csapi.cc.cccs;


public abstract class TpMonoMediaConfPolicyHelper
{
  private static String  _id = "IDL:org/csapi/cc/cccs/TpMonoMediaConfPolicy:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.cc.cccs.TpMonoMediaConfPolicy that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Reloads the Any from the encoded bytes under the struct TypeCode set just above; a null
    // value makes write throw after the Any's type is already set.
    a.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.cc.cccs.TpMonoMediaConfPolicy extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // Reached only by a nested type() call during the build; it gets a recursive TypeCode
          // referring to _id.
          if (__active)
          {
            return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpBooleanHelper.id (), "TpBoolean", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "JoinAllowed",
            _tcOf_members0,
            null);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.cc.cccs.TpMonoMediaConfPolicyHelper.id (), "TpMonoMediaConfPolicy", _members0);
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

  public static org.csapi.cc.cccs.TpMonoMediaConfPolicy read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.cc.cccs.TpMonoMediaConfPolicy value = new org.csapi.cc.cccs.TpMonoMediaConfPolicy ();
    // The single boolean is the whole encoding, so the stream must sit at this struct's first
    // byte.
    value.JoinAllowed = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.cccs.TpMonoMediaConfPolicy value)
  {
    ostream.write_boolean (value.JoinAllowed);
  }
}
