/*
 * Converts P_DIR_OBJ_EXISTS exceptions to and from CORBA streams and Any values, and builds their
 * TypeCode. write puts the repository ID and then extraInformation onto a stream. read takes both
 * off in the same order and drops the ID. insert and extract pass an Any through this pair. type()
 * builds the TypeCode once and caches it in a static field, which insert and the holder's _type
 * both reuse.
 */
package com.pelsalio.isg.dir;

public abstract class P_DIR_OBJ_EXISTSHelper
{
  private static String  _id = "IDL:com/pelsalio/isg/dir/P_DIR_OBJ_EXISTS:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;

  public static void insert (org.omg.CORBA.Any a, com.pelsalio.isg.dir.P_DIR_OBJ_EXISTS that)
  {
    // The value is marshalled to a scratch stream first and then read back into the Any together
    // with the TypeCode, so the Any ends up holding both type and contents.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.pelsalio.isg.dir.P_DIR_OBJ_EXISTS extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public synchronized static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built on the first call and reused afterwards; the check is repeated after
    // taking the lock on TypeCode.class.
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // __active is true only while the TypeCode is being built, so a re-entrant call during
          // that build gets a recursive TypeCode naming this repository ID rather than starting a
          // second build.
          if (__active)
          {
            return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // The member type is an unbounded string (bound 0), wrapped in the TpString alias.
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "extraInformation",
            _tcOf_members0,
            null);
          // Exception TypeCode with a single member, extraInformation, registered under this
          // helper's repository ID.
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc (com.pelsalio.isg.dir.P_DIR_OBJ_EXISTSHelper.id (), "P_DIR_OBJ_EXISTS", _members0);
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

  public static com.pelsalio.isg.dir.P_DIR_OBJ_EXISTS read (org.omg.CORBA.portable.InputStream istream)
  {
    com.pelsalio.isg.dir.P_DIR_OBJ_EXISTS value = new com.pelsalio.isg.dir.P_DIR_OBJ_EXISTS ();
    // read and discard the repository ID
    istream.read_string ();
    // Has to come after the ID read, mirroring the order used by write.
    value.extraInformation = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.P_DIR_OBJ_EXISTS value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // Written after the ID; read expects exactly this order.
    ostream.write_string (value.extraInformation);
  }

}
