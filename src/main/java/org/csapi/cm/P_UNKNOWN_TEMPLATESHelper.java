/*
 * Converts P_UNKNOWN_TEMPLATES exceptions between their Java form and CORBA streams or Any values,
 * and creates their TypeCode once on demand. The wire form is two strings: write sends the
 * repository ID and then ExtraInformation, and read takes them back in that order, discarding the
 * ID. insert writes into the Any's buffer and re-reads it under type(), while extract delegates to
 * read.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

/**
* org/csapi/cm/P_UNKNOWN_TEMPLATESHelper.java
* 
* Helper class for : P_UNKNOWN_TEMPLATES 
*/
public abstract class P_UNKNOWN_TEMPLATESHelper
{
  private static String  _id = "IDL:org/csapi/cm/P_UNKNOWN_TEMPLATES:1.0";

  /**
   * Marshals the value into the Any's own buffer, then loads those bytes back with read_value so
   * the Any carries the data together with its TypeCode.
   */
  public static void insert (org.omg.CORBA.Any any, org.csapi.cm.P_UNKNOWN_TEMPLATES that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.cm.P_UNKNOWN_TEMPLATES extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set during a build so that a re-entrant call to type() returns a recursive TypeCode instead of
   * starting the build again.
   */
  private static boolean __active = false;
  static Class cachedTypeCodeClass;
  /**
   * The synchronized method and the lock on the TypeCode class both guard the second null check,
   * so only one thread builds, and the result is cached in __typeCode.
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
                          // A bound of 0 means an unbounded string, which is then aliased to
                          // TpString.
                          _tcOf_members0 = EJSORB.getORBInstance().create_string_tc (0);
                          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                          _members0[0] = new org.omg.CORBA.StructMember (
                          "ExtraInformation",
                          _tcOf_members0,
                          null);
                          __typeCode = EJSORB.getORBInstance().create_exception_tc (org.csapi.cm.P_UNKNOWN_TEMPLATESHelper.id (), "P_UNKNOWN_TEMPLATES", _members0);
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
   * The default constructor leaves ExtraInformation as "", and it is replaced by the second string
   * on the stream.
   */
  public static org.csapi.cm.P_UNKNOWN_TEMPLATES read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.cm.P_UNKNOWN_TEMPLATES value = new org.csapi.cm.P_UNKNOWN_TEMPLATES ();
    // read and discard the repository ID
    istream.read_string ();
    value.ExtraInformation = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.P_UNKNOWN_TEMPLATES value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_string (value.ExtraInformation);
  }

/**
 * Turns a missing class into a NoClassDefFoundError, so type() handles no checked exception.
 */
static Class classForName(String className) {
	try {
    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	throw new NoClassDefFoundError(e.getMessage());
	}
  }

}
