/*
 * Marshals the P_INVALID_SERVICE_TOKEN exception for CORBA: write puts the repository id and then
 * the ExtraInformation string on a stream, and read takes both off in the same order and keeps
 * only the string. insert and extract run those two calls against an Any, and type() builds the
 * exception's TypeCode once, on first call, and caches it in __typeCode.
 */
package org.csapi.fw;

public abstract class P_INVALID_SERVICE_TOKENHelper
{
  /**
   * True only while type() is building the TypeCode; a nested call on the same thread then gets a
   * recursive TypeCode for _id instead of starting a second build.
   */
  private static boolean __active = false;

  // Insert P_INVALID_SERVICE_TOKEN into an any 
  public static void insert (org.omg.CORBA.Any any, org.csapi.fw.P_INVALID_SERVICE_TOKEN that)
  {
    // The Any's TypeCode is set first; read_value then loads the bytes just written back into the
    // Any under that TypeCode.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  // Extract P_INVALID_SERVICE_TOKEN from an any 
  public static org.csapi.fw.P_INVALID_SERVICE_TOKEN extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

static Class classTypeCode;

  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    Class c1;
    Class c2;

    if (__typeCode == null)
      {
        c1 = classTypeCode;

        if (c1 == null)
          {
            c1 = classForName ("org.omg.CORBA.TypeCode");
            classTypeCode = c1;
          }

        c2 = c1;

        // The null check is repeated under this lock so a TypeCode built by another caller in the
        // meantime is reused, not rebuilt.
        synchronized (c2)
          {
        if (__typeCode == null)
        {
          if (__active)
            {
              return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc (_id);
            }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          {
            _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
            _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          }
          _members0[0] = new org.omg.CORBA.StructMember ("ExtraInformation", _tcOf_members0, null);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc (org.csapi.fw.P_INVALID_SERVICE_TOKENHelper.id (), "P_INVALID_SERVICE_TOKEN", _members0);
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

private static String  _id = "IDL:org/csapi/fw/P_INVALID_SERVICE_TOKEN:1.0";

  public static org.csapi.fw.P_INVALID_SERVICE_TOKEN read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.fw.P_INVALID_SERVICE_TOKEN value = new org.csapi.fw.P_INVALID_SERVICE_TOKEN ();
    // read and discard the repository ID
    istream.read_string ();
    value.ExtraInformation = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.P_INVALID_SERVICE_TOKEN value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_string (value.ExtraInformation);
  }

  static Class classForName(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    } catch (ClassNotFoundException localClassNotFoundException) {
      // Turns the checked exception into an error, so type() needs no throws clause.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
}
