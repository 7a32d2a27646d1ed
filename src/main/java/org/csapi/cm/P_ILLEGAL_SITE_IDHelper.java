/*
 * Converts P_ILLEGAL_SITE_ID exceptions to and from CORBA streams and Any values, and describes
 * them with an exception TypeCode that is built once and then cached. On the stream the exception
 * is two strings in order: the repository ID, then ExtraInformation. write produces this form and
 * read consumes it, so the two must change together. insert and extract both go through them.
 */
package org.csapi.cm;

  public abstract class P_ILLEGAL_SITE_IDHelper
{
  private static String  _id = "IDL:org/csapi/cm/P_ILLEGAL_SITE_ID:1.0";

  public static void insert (org.omg.CORBA.Any a, P_ILLEGAL_SITE_ID that)
  {
    // The value is marshalled into a scratch stream, and the Any then reads those bytes back under
    // type(), so the Any ends up holding both the value and its TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static P_ILLEGAL_SITE_ID extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only while the TypeCode is under construction, so a nested type() call gets a recursive
   * reference to _id instead of starting a second build.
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
                // A bound of 0 makes the string unbounded; it is then aliased as TpString under
                // TpStringHelper's ID to type the single ExtraInformation member.
                _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
                _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                _members0[0] = new org.omg.CORBA.StructMember (
                  "ExtraInformation",
                  _tcOf_members0,
                  null);
                __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc (org.csapi.cm.P_ILLEGAL_SITE_IDHelper.id (), "P_ILLEGAL_SITE_ID", _members0);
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

  public static P_ILLEGAL_SITE_ID read (org.omg.CORBA.portable.InputStream istream)
  {
    P_ILLEGAL_SITE_ID value = new P_ILLEGAL_SITE_ID ();
    // read and discard the repository ID
    istream.read_string ();
    // This must come after the ID read; otherwise the repository ID string would land in
    // ExtraInformation.
    value.ExtraInformation = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, P_ILLEGAL_SITE_ID value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_string (value.ExtraInformation);
  }

  static Class loadClass(String className)
  {
    try
    {
      // A missing class becomes a NoClassDefFoundError, which is unchecked, so type() declares no
      // checked exception.
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
