/*
 * Moves P_ILLEGAL_VALUE exceptions between Java objects, CORBA streams and Any values, and
 * describes them with an exception TypeCode that is built lazily and kept. On the wire the
 * exception is the repository ID string followed by ExtraInformation. write emits both strings,
 * and read drops the first and keeps the second. insert and extract go through the same pair.
 */
package org.csapi.cm;

  public abstract class P_ILLEGAL_VALUEHelper
{
  private static String  _id = "IDL:org/csapi/cm/P_ILLEGAL_VALUE:1.0";

  public static void insert (org.omg.CORBA.Any a, P_ILLEGAL_VALUE that)
  {
    // The value is written to a scratch stream whose input side the Any then absorbs, so the Any
    // carries both the value and type().
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static P_ILLEGAL_VALUE extract (org.omg.CORBA.Any a)
  {
    // No TypeCode check is made; the Any's content is parsed as repository ID, then
    // ExtraInformation.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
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
              // Reached only by re-entry while the TypeCode is being built; a recursive reference
              // by ID avoids endless recursion.
              if (__active)
              {
                return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
              }
              __active = true;
              org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
              org.omg.CORBA.TypeCode _tcOf_members0 = null;
                // A bound of 0 means unbounded; the string is aliased as TpString for the
                // ExtraInformation member.
                _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
                _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                _members0[0] = new org.omg.CORBA.StructMember (
                  "ExtraInformation",
                  _tcOf_members0,
                  null);
                __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc (org.csapi.cm.P_ILLEGAL_VALUEHelper.id (), "P_ILLEGAL_VALUE", _members0);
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

  public static P_ILLEGAL_VALUE read (org.omg.CORBA.portable.InputStream istream)
  {
    P_ILLEGAL_VALUE value = new P_ILLEGAL_VALUE ();
    // read and discard the repository ID
    istream.read_string ();
    // This must follow the discarded ID so the fields stay aligned with write.
    value.ExtraInformation = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, P_ILLEGAL_VALUE value)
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
      // The checked ClassNotFoundException becomes an unchecked error, so type() declares no
      // exceptions.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
