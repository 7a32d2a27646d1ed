/*
 * Converts TpPAMAUEventData values to and from CORBA streams and Any containers, and builds the
 * matching struct TypeCode on first use. write and read move the four fields in one fixed order:
 * IdentityName, IdentityType, AgentName, AgentType. Each field goes through the helper for its
 * list type, and insert and extract wrap these around an Any. type() keeps its result in a static
 * field, so every later call returns that cached TypeCode.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class TpPAMAUEventDataHelper
{
  private static String _id = "IDL:org/csapi/pam/TpPAMAUEventData:1.0";

  public static void insert (Any a, TpPAMAUEventData that)
  {
    // The value is written to a stream obtained from the Any, and those bytes are read back into
    // the Any under the struct TypeCode, leaving the Any holding the encoded value.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TpPAMAUEventData extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static TypeCode __typeCode = null;
  private static boolean __active = false;
  static Class typeCodeClass;
  /**
   * Synchronized on this class and, inside, on the TypeCode class; the null test repeated inside
   * the block means a caller that saw null before entering still builds nothing if a TypeCode is
   * already stored.
   */
  public synchronized static org.omg.CORBA.TypeCode type ()
  {
    Class typeCodeClass1;
    if (__typeCode == null)
      {
        if (typeCodeClass == null)
          {
            typeCodeClass1 = classForName ("org.omg.CORBA.TypeCode");
            typeCodeClass = typeCodeClass1;
          }
        else
          typeCodeClass1 = typeCodeClass;
        synchronized (typeCodeClass1)
          {
            if (__typeCode == null)
              {
                // __active marks a build in progress. A re-entrant call on the same thread during
                // that build returns a recursive TypeCode that names this struct by repository id,
                // rather than recursing without end.
                if (__active)
                  {
                    return EJSORB.getORBInstance().create_recursive_tc (_id);
                  }
                __active = true;
                StructMember[] _members0 = new StructMember [4];
                org.omg.CORBA.TypeCode _tcOf_members0 = null;
                // Each name member is an unbounded sequence of TpAddress, wrapped first in the
                // TpPAMFQName alias and then in the TpPAMFQNameList alias.
                _tcOf_members0 = org.csapi.TpAddressHelper.type ();
                _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameHelper.id (), "TpPAMFQName", _tcOf_members0);
                _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
                _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameListHelper.id (), "TpPAMFQNameList", _tcOf_members0);
                _members0[0] = new StructMember (
                "IdentityName",
                _tcOf_members0,
                null);
                // Type members are unbounded strings (bound 0) aliased as TpString, held in an
                // unbounded sequence aliased as TpStringList.
                _tcOf_members0 = EJSORB.getORBInstance().create_string_tc (0);
                _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
                _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringListHelper.id (), "TpStringList", _tcOf_members0);
                _members0[1] = new StructMember (
                "IdentityType",
                _tcOf_members0,
                null);
                _tcOf_members0 = org.csapi.TpAddressHelper.type ();
                _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameHelper.id (), "TpPAMFQName", _tcOf_members0);
                _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
                _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameListHelper.id (), "TpPAMFQNameList", _tcOf_members0);
                _members0[2] = new StructMember (
                "AgentName",
                _tcOf_members0,
                null);
                _tcOf_members0 = EJSORB.getORBInstance().create_string_tc (0);
                _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
                _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringListHelper.id (), "TpStringList", _tcOf_members0);
                _members0[3] = new StructMember (
                "AgentType",
                _tcOf_members0,
                null);
                // The member order here fixes the wire layout and must match the order used by
                // read and write.
                __typeCode = EJSORB.getORBInstance().create_struct_tc (org.csapi.pam.TpPAMAUEventDataHelper.id (), "TpPAMAUEventData", _members0);
                __active = false;
              }
            }
          }
        return __typeCode;
  } // type

  public static String id ()
  {
    return _id;
  }

  public static TpPAMAUEventData read (org.omg.CORBA.portable.InputStream istream)
  {
    TpPAMAUEventData value = new TpPAMAUEventData ();
    // Reads the fields in member order; a stream written in any other order would be misparsed.
    value.IdentityName = org.csapi.pam.TpPAMFQNameListHelper.read (istream);
    value.IdentityType = org.csapi.TpStringListHelper.read (istream);
    value.AgentName = org.csapi.pam.TpPAMFQNameListHelper.read (istream);
    value.AgentType = org.csapi.TpStringListHelper.read (istream);
    return value;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TpPAMAUEventData value)
  {
    org.csapi.pam.TpPAMFQNameListHelper.write (ostream, value.IdentityName);
    org.csapi.TpStringListHelper.write (ostream, value.IdentityType);
    org.csapi.pam.TpPAMFQNameListHelper.write (ostream, value.AgentName);
    org.csapi.TpStringListHelper.write (ostream, value.AgentType);
  } // write

static Class classForName(String className) {
	 try {
		  return Class.forName(className) ;
	 } catch(ClassNotFoundException e) {
		  throw new NoClassDefFoundError(e.getMessage());
	 }
}

} // class TpPAMAUEventDataHelper
