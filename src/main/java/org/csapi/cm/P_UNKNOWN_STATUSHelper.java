/*
 * Marshals P_UNKNOWN_STATUS exceptions to and from CORBA streams and Any values, and builds their
 * TypeCode once. write puts the repository ID and then ExtraInformation on a stream, and read
 * consumes those two strings in the same order, so the two must change together. insert runs write
 * into an Any's buffer and reloads it under type(), and extract simply calls read.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

/**
* org/csapi/cm/P_UNKNOWN_STATUSHelper.java
* 
* Helper class for : P_UNKNOWN_STATUS 
*/
public abstract class P_UNKNOWN_STATUSHelper
{
  private static String  _id = "IDL:org/csapi/cm/P_UNKNOWN_STATUS:1.0";

  /**
   * Writes that into the Any's own output stream, then reloads those bytes with read_value so the
   * Any holds the data together with this TypeCode.
   */
  public static void insert (org.omg.CORBA.Any any, org.csapi.cm.P_UNKNOWN_STATUS that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.cm.P_UNKNOWN_STATUS extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only while type() is building, so a nested call made during the build gets a recursive
   * TypeCode instead of starting a second build.
   */
  private static boolean __active = false;
  static Class cachedTypeCodeClass;
  /**
   * Builds lazily under two locks, the class monitor and the TypeCode class, and checks __typeCode
   * again inside them; later calls return the cached value.
   */
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null) {
        Class typeCodeClass;
        if (cachedTypeCodeClass == null) {
            typeCodeClass = classForName("org.omg.CORBA.TypeCode");
            cachedTypeCodeClass = typeCodeClass;
        } else {
            typeCodeClass = cachedTypeCodeClass;
        }
        synchronized (typeCodeClass) {
                          if (__typeCode == null)
                          {
                            // a reference back to the type still being built becomes a recursive TypeCode
                            if (__active)
                            {
                              return EJSORB.getORBInstance().create_recursive_tc ( _id );
                            }
                            __active = true;
                          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
                          org.omg.CORBA.TypeCode _tcOf_members0 = null;
                          // Length 0 gives an unbounded string, which is then aliased as TpString
                          // under TpStringHelper's ID.
                          _tcOf_members0 = EJSORB.getORBInstance().create_string_tc (0);
                          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                          _members0[0] = new org.omg.CORBA.StructMember (
                          "ExtraInformation",
                          _tcOf_members0,
                          null);
                          __typeCode = EJSORB.getORBInstance().create_exception_tc (org.csapi.cm.P_UNKNOWN_STATUSHelper.id (), "P_UNKNOWN_STATUS", _members0);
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

  /**
   * Starts from the no-argument exception, so ExtraInformation is "" until the second string
   * arrives; a stream holding the ID then "x" yields "x".
   */
  public static org.csapi.cm.P_UNKNOWN_STATUS read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.cm.P_UNKNOWN_STATUS value = new org.csapi.cm.P_UNKNOWN_STATUS ();
    // read and discard the repository ID
    istream.read_string ();
    value.ExtraInformation = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.P_UNKNOWN_STATUS value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_string (value.ExtraInformation);
  }

/**
 * Rethrows a ClassNotFoundException as a NoClassDefFoundError with the same message.
 */
static Class classForName(String className) {
	try {
    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	throw new NoClassDefFoundError(e.getMessage());
	}
  }

}
