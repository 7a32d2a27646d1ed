/*
 * Reads and writes P_ILLEGAL_TAG exceptions on CORBA streams, moves them into and out of Any
 * values, and builds their exception TypeCode once on demand. Each exception is encoded as two
 * strings: the repository ID, then ExtraInformation. read skips the first string and keeps the
 * second, mirroring write. insert and extract reuse write and read.
 */
package org.csapi.cm;

  public abstract class P_ILLEGAL_TAGHelper
{
  private static String  _id = "IDL:org/csapi/cm/P_ILLEGAL_TAG:1.0";

  public static void insert (org.omg.CORBA.Any a, P_ILLEGAL_TAG that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // type() is applied to the Any before the round trip through a scratch stream, which lets
    // read_value decode the bytes as this exception.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static P_ILLEGAL_TAG extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Marks an in-progress build so that re-entry returns a recursive TypeCode; it is cleared once
   * __typeCode has been stored.
   */
  private static boolean __active = false;
  static Class typeCodeClass;
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
      Class typeClass;
        if (__typeCode == null)
        {
          if (typeCodeClass == null) {
            typeClass = loadClass ("org.omg.CORBA.TypeCode");
            typeCodeClass = typeClass;
          } else {
            typeClass = typeCodeClass;
          }
          // the TypeCode class serves as the lock for building the type code
          synchronized (typeClass)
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
                // This unbounded string, aliased as TpString, is the type of the exception's only
                // member.
                _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
                _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                _members0[0] = new org.omg.CORBA.StructMember (
                  "ExtraInformation",
                  _tcOf_members0,
                  null);
                __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc (org.csapi.cm.P_ILLEGAL_TAGHelper.id (), "P_ILLEGAL_TAG", _members0);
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

  public static P_ILLEGAL_TAG read (org.omg.CORBA.portable.InputStream istream)
  {
    P_ILLEGAL_TAG value = new P_ILLEGAL_TAG ();
    // read and discard the repository ID
    istream.read_string ();
    // The order must match write: the ID comes first, then the message text.
    value.ExtraInformation = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, P_ILLEGAL_TAG value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_string (value.ExtraInformation);
  }

  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      // ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError with the same
      // message.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
