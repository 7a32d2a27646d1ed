/*
 * Moves P_UNKNOWN_TEMPLATE_TYPE exceptions onto and off CORBA streams and Any values, and builds
 * their exception TypeCode once. Each value goes on the stream as the repository ID followed by
 * ExtraInformation, and read expects exactly that order and skips the ID, so write and read must
 * change together. insert writes into the Any and reloads it with type(), extract calls read, and
 * type() keeps its result in static fields.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

/**
* org/csapi/cm/P_UNKNOWN_TEMPLATE_TYPEHelper.java
* 
* Helper class for : P_UNKNOWN_TEMPLATE_TYPE 
*/
public abstract class P_UNKNOWN_TEMPLATE_TYPEHelper
{
  private static String  _id = "IDL:org/csapi/cm/P_UNKNOWN_TEMPLATE_TYPE:1.0";

  /**
   * Fills the Any's buffer through write, then re-reads it with read_value under type(), so both
   * data and TypeCode end up in the Any.
   */
  public static void insert (org.omg.CORBA.Any any, org.csapi.cm.P_UNKNOWN_TEMPLATE_TYPE that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.cm.P_UNKNOWN_TEMPLATE_TYPE extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Marks a build in progress, so that any call to type() nested inside that build receives a
   * recursive TypeCode by repository ID.
   */
  private static boolean __active = false;
  static Class cachedTypeCodeClass;
  /**
   * Checks the cache inside a second lock on the TypeCode class, so that concurrent first calls
   * produce one TypeCode that every later call reuses.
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
                          // Bound 0 means an unbounded string, which is then wrapped in a TpString
                          // alias.
                          _tcOf_members0 = EJSORB.getORBInstance().create_string_tc (0);
                          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                          _members0[0] = new org.omg.CORBA.StructMember (
                          "ExtraInformation",
                          _tcOf_members0,
                          null);
                          __typeCode = EJSORB.getORBInstance().create_exception_tc (org.csapi.cm.P_UNKNOWN_TEMPLATE_TYPEHelper.id (), "P_UNKNOWN_TEMPLATE_TYPE", _members0);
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
   * The ID string is consumed without being checked, and the next string becomes ExtraInformation,
   * which is "" until then.
   */
  public static org.csapi.cm.P_UNKNOWN_TEMPLATE_TYPE read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.cm.P_UNKNOWN_TEMPLATE_TYPE value = new org.csapi.cm.P_UNKNOWN_TEMPLATE_TYPE ();
    // read and discard the repository ID
    istream.read_string ();
    value.ExtraInformation = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.P_UNKNOWN_TEMPLATE_TYPE value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_string (value.ExtraInformation);
  }

/**
 * Converts ClassNotFoundException into NoClassDefFoundError, keeping the message.
 */
static Class classForName(String className) {
	try {
    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	throw new NoClassDefFoundError(e.getMessage());
	}
  }

}
