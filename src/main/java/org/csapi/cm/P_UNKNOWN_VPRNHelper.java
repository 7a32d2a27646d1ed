/*
 * Handles CORBA marshalling of P_UNKNOWN_VPRN exceptions and builds their TypeCode once. The
 * stream form is the repository ID then ExtraInformation; read discards the ID and keeps the
 * second string, so read and write must change together. insert writes the value into an Any and
 * reloads it under type(), and extract delegates to read.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

/**
* org/csapi/cm/P_UNKNOWN_VPRNHelper.java
* 
* Helper class for : P_UNKNOWN_VPRN 
*/
public abstract class P_UNKNOWN_VPRNHelper
{
  private static String  _id = "IDL:org/csapi/cm/P_UNKNOWN_VPRN:1.0";

  /**
   * Writes into the Any's buffer, then read_value re-reads those bytes with type(), so the Any
   * ends up holding typed data.
   */
  public static void insert (org.omg.CORBA.Any any, org.csapi.cm.P_UNKNOWN_VPRN that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.cm.P_UNKNOWN_VPRN extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set only during a build, so a re-entrant type() call gets a recursive TypeCode instead of
   * recursing forever.
   */
  private static boolean __active = false;
  static Class cachedTypeCodeClass;
  /**
   * Two locks guard the second null check, so one build happens and its result is cached for every
   * later call.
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
                          // A length of 0 gives an unbounded string, aliased as TpString.
                          _tcOf_members0 = EJSORB.getORBInstance().create_string_tc (0);
                          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                          _members0[0] = new org.omg.CORBA.StructMember (
                          "ExtraInformation",
                          _tcOf_members0,
                          null);
                          __typeCode = EJSORB.getORBInstance().create_exception_tc (org.csapi.cm.P_UNKNOWN_VPRNHelper.id (), "P_UNKNOWN_VPRN", _members0);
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
   * The ID string is skipped unchecked, and ExtraInformation takes the next string in place of its
   * default "".
   */
  public static org.csapi.cm.P_UNKNOWN_VPRN read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.cm.P_UNKNOWN_VPRN value = new org.csapi.cm.P_UNKNOWN_VPRN ();
    // read and discard the repository ID
    istream.read_string ();
    value.ExtraInformation = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.P_UNKNOWN_VPRN value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_string (value.ExtraInformation);
  }

/**
 * Rethrows a missing class as NoClassDefFoundError.
 */
static Class classForName(String className) {
	try {
    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	throw new NoClassDefFoundError(e.getMessage());
	}
  }

}
