/*
 * Serialises P_UNKNOWN_VALIDITY_INFO exceptions for CORBA streams and Any values, and lazily
 * builds the matching exception TypeCode. write emits the repository ID and then ExtraInformation,
 * and read consumes those two strings in the same order while ignoring the ID, so the two methods
 * must stay in step. insert writes into the Any and reloads it under type(), and extract just
 * reads the Any's stream.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

/**
* org/csapi/cm/P_UNKNOWN_VALIDITY_INFOHelper.java
* 
* Helper class for : P_UNKNOWN_VALIDITY_INFO 
*/
public abstract class P_UNKNOWN_VALIDITY_INFOHelper
{
  private static String  _id = "IDL:org/csapi/cm/P_UNKNOWN_VALIDITY_INFO:1.0";

  /**
   * Marshals into the Any's output stream, then read_value loads those bytes back with this
   * TypeCode, so the Any carries typed data.
   */
  public static void insert (org.omg.CORBA.Any any, org.csapi.cm.P_UNKNOWN_VALIDITY_INFO that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.cm.P_UNKNOWN_VALIDITY_INFO extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Guards against re-entry: a call to type() made while a build is running returns a recursive
   * TypeCode instead.
   */
  private static boolean __active = false;
  static Class cachedTypeCodeClass;
  /**
   * Double-checked build under the class lock and the TypeCode class lock; once __typeCode is set,
   * callers skip the whole build.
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
                          // Bound 0 yields an unbounded string, which is then aliased as TpString
                          // using TpStringHelper's ID.
                          _tcOf_members0 = EJSORB.getORBInstance().create_string_tc (0);
                          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                          _members0[0] = new org.omg.CORBA.StructMember (
                          "ExtraInformation",
                          _tcOf_members0,
                          null);
                          __typeCode = EJSORB.getORBInstance().create_exception_tc (org.csapi.cm.P_UNKNOWN_VALIDITY_INFOHelper.id (), "P_UNKNOWN_VALIDITY_INFO", _members0);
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
   * The first string is read and discarded, and the second string overwrites the default "" in
   * ExtraInformation.
   */
  public static org.csapi.cm.P_UNKNOWN_VALIDITY_INFO read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.cm.P_UNKNOWN_VALIDITY_INFO value = new org.csapi.cm.P_UNKNOWN_VALIDITY_INFO ();
    // read and discard the repository ID
    istream.read_string ();
    value.ExtraInformation = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.P_UNKNOWN_VALIDITY_INFO value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_string (value.ExtraInformation);
  }

/**
 * Maps ClassNotFoundException to NoClassDefFoundError with the same message.
 */
static Class classForName(String className) {
	try {
    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	throw new NoClassDefFoundError(e.getMessage());
	}
  }

}
