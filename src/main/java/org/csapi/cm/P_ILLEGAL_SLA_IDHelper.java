/*
 * Marshals P_ILLEGAL_SLA_ID exceptions to and from CORBA streams and Any values, and supplies
 * their exception TypeCode, building it on first use and caching it. The wire form is the
 * repository ID string followed by the ExtraInformation string. write and read must keep that same
 * order. insert and extract are thin wrappers over these two, and insert also tags the Any with
 * type().
 */
package org.csapi.cm;

  public abstract class P_ILLEGAL_SLA_IDHelper
{
  private static String  _id = "IDL:org/csapi/cm/P_ILLEGAL_SLA_ID:1.0";

  public static void insert (org.omg.CORBA.Any a, P_ILLEGAL_SLA_ID that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The TypeCode is set first; the written bytes are then read back into the Any under that same
    // TypeCode.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static P_ILLEGAL_SLA_ID extract (org.omg.CORBA.Any a)
  {
    // The Any's TypeCode is not compared here; its stream is simply parsed as ID, then
    // ExtraInformation.
    return read (a.create_input_stream ());
  }

  /**
   * Null until the first type() call builds it; after that, every call returns this cached object
   * without locking on the TypeCode class.
   */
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
              // Only a nested call made during construction reaches this branch; it returns a
              // recursive TypeCode by repository ID rather than recursing without end.
              if (__active)
              {
                return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
              }
              __active = true;
              org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
              org.omg.CORBA.TypeCode _tcOf_members0 = null;
                _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
                _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                _members0[0] = new org.omg.CORBA.StructMember (
                  "ExtraInformation",
                  _tcOf_members0,
                  null);
                // The result is an exception TypeCode with one member, ExtraInformation of type
                // TpString, registered under this helper's ID.
                __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc (org.csapi.cm.P_ILLEGAL_SLA_IDHelper.id (), "P_ILLEGAL_SLA_ID", _members0);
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

  public static P_ILLEGAL_SLA_ID read (org.omg.CORBA.portable.InputStream istream)
  {
    P_ILLEGAL_SLA_ID value = new P_ILLEGAL_SLA_ID ();
    // read and discard the repository ID
    istream.read_string ();
    value.ExtraInformation = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, P_ILLEGAL_SLA_ID value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // value must not be null, because its field is read directly.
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
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
