/*
 * Marshals P_DIR_SIZE_LIMIT exceptions to and from CORBA streams and Any values, and builds their
 * TypeCode. write outputs the repository ID and then extraInformation. read takes the same two
 * strings in that order and keeps only the second. insert and extract pass an Any through this
 * pair. type() creates the TypeCode once and caches it statically for insert and the holder's
 * _type.
 */
package com.pelsalio.isg.dir;

public abstract class P_DIR_SIZE_LIMITHelper
{
  private static String  _id = "IDL:com/pelsalio/isg/dir/P_DIR_SIZE_LIMIT:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;

  public static void insert (org.omg.CORBA.Any a, com.pelsalio.isg.dir.P_DIR_SIZE_LIMIT that)
  {
    // A scratch stream receives the value, and read_value then copies it into the Any along with
    // the TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.pelsalio.isg.dir.P_DIR_SIZE_LIMIT extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public synchronized static org.omg.CORBA.TypeCode type ()
  {
    // Built once and cached; the second null check runs while holding the lock on TypeCode.class.
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // While __active is set during the build, a nested call gets a recursive TypeCode for
          // this ID rather than starting another build.
          if (__active)
          {
            return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Member type: an unbounded string (bound 0) wrapped in the TpString alias.
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "extraInformation",
            _tcOf_members0,
            null);
          // Exception TypeCode with the one member extraInformation.
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc (com.pelsalio.isg.dir.P_DIR_SIZE_LIMITHelper.id (), "P_DIR_SIZE_LIMIT", _members0);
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

  public static com.pelsalio.isg.dir.P_DIR_SIZE_LIMIT read (org.omg.CORBA.portable.InputStream istream)
  {
    com.pelsalio.isg.dir.P_DIR_SIZE_LIMIT value = new com.pelsalio.isg.dir.P_DIR_SIZE_LIMIT ();
    // read and discard the repository ID
    istream.read_string ();
    // Comes after the discarded ID, matching write's order.
    value.extraInformation = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.P_DIR_SIZE_LIMIT value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // Written after the ID, in the order read consumes.
    ostream.write_string (value.extraInformation);
  }

}
