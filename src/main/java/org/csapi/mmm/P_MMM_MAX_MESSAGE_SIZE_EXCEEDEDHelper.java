/*
 * Marshals the P_MMM_MAX_MESSAGE_SIZE_EXCEEDED exception to and from CORBA streams and Any values,
 * and builds its exception TypeCode on first request. write emits the repository ID and then
 * ExtraInformation, and read consumes the same two strings in the same order, so a change to the
 * layout must be made in both. insert and extract sit on top of write and read, and type() caches
 * the TypeCode that insert and the Holder depend on.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

abstract public class P_MMM_MAX_MESSAGE_SIZE_EXCEEDEDHelper
{
  private static String  _id = "IDL:org/csapi/mmm/P_MMM_MAX_MESSAGE_SIZE_EXCEEDED:1.0";
  private static TypeCode __typeCode = null;
  private static boolean __active = false;
  static Class typeCodeClass;

  public static void insert (Any a, P_MMM_MAX_MESSAGE_SIZE_EXCEEDED that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The value is written through the Any's own output stream and then read back into the Any
    // under this TypeCode, so the Any stores the encoded form.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

public static P_MMM_MAX_MESSAGE_SIZE_EXCEEDED extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  public static synchronized TypeCode type ()
  {
    if (__typeCode == null)
    {
      Class cls = (typeCodeClass == null) ?
        (typeCodeClass = classForName ("org.omg.CORBA.TypeCode"))
        : typeCodeClass;
      synchronized (cls)
      {
        if (__typeCode == null)
        {
          // __active is set only during construction of the TypeCode; a reentrant call at that
          // moment gets a recursive TypeCode for the repository ID instead of repeating the build.
          if (__active)
            return EJSORB.getORBInstance ().create_recursive_tc (_id);
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // With bound 0 the string is unbounded; it is then aliased as TpString and used as the
          // type of ExtraInformation.
          _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
                "ExtraInformation",
                _tcOf_members0,
                null);
          __typeCode = EJSORB.getORBInstance ().create_exception_tc (org.csapi.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDEDHelper.id (), "P_MMM_MAX_MESSAGE_SIZE_EXCEEDED", _members0);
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

  public static P_MMM_MAX_MESSAGE_SIZE_EXCEEDED read (org.omg.CORBA.portable.InputStream istream)
  {
    P_MMM_MAX_MESSAGE_SIZE_EXCEEDED value = new P_MMM_MAX_MESSAGE_SIZE_EXCEEDED ();
    // read and discard the repository ID
    istream.read_string ();
    value.ExtraInformation = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, P_MMM_MAX_MESSAGE_SIZE_EXCEEDED value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_string (value.ExtraInformation);
  }

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // The checked exception becomes an Error so that type() can call this without declaring it.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
