/*
 * Marshals the invalid-terminal-id exception to and from CORBA streams and Any values. On the wire
 * it is the repository id string followed by the ExtraInformation string; read skips the first and
 * keeps the second. type builds the exception TypeCode once, with one member named
 * ExtraInformation, and caches it.
 */
package org.csapi.termcap;

public abstract class P_INVALID_TERMINAL_IDHelper 
{
  private static String  _id = "IDL:org/csapi/termcap/P_INVALID_TERMINAL_ID:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.termcap.P_INVALID_TERMINAL_ID that){
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.termcap.P_INVALID_TERMINAL_ID extract (org.omg.CORBA.Any a) {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set while the TypeCode is being built, so a nested call on the same thread gets a recursive
   * TypeCode by id instead of rebuilding forever.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type (){
    if (__typeCode == null) {
    Class c;
      // The TypeCode class object is looked up once and then used as a second lock; the null check
      // is repeated inside it so only one build happens.
      if (typeCodeClass == null) {
        c = loadClass("org.omg.CORBA.TypeCode");
        typeCodeClass = c;
      } else {
        c = typeCodeClass;
      }
      synchronized (c) {
        if (__typeCode == null) {
          if (__active) return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc (_id);
          __active = true;
      	  org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
          org.omg.CORBA.TypeCode _tcOf_members = null;
          // Bound 0 makes the member an unbounded string, which is then wrapped in an alias under
          // the TpString id.
          _tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
	  _tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members);
	  _members[0] = new org.omg.CORBA.StructMember("ExtraInformation", _tcOf_members, null);
	  __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc (org.csapi.termcap.P_INVALID_TERMINAL_IDHelper.id (),"P_INVALID_TERMINAL_ID", _members);
          // Cleared only when the build finishes; an exception above would leave it set.
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id (){
    return _id;
  }

  public static org.csapi.termcap.P_INVALID_TERMINAL_ID read(org.omg.CORBA.portable.InputStream istream){
    org.csapi.termcap.P_INVALID_TERMINAL_ID value = new org.csapi.termcap.P_INVALID_TERMINAL_ID();
    // read and discard the repository ID
    istream.read_string();
    value.ExtraInformation = istream.read_string();
    return value;
  }
             
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.termcap.P_INVALID_TERMINAL_ID value){
    // The id goes first so that read, which skips the first string, finds ExtraInformation second.
    ostream.write_string (id());
    ostream.write_string (value.ExtraInformation);
    }

  /**
   * Turns a missing class into an unchecked NoClassDefFoundError, so type needs no
   * checked-exception handling.
   */
  static Class loadClass(String s) {
    try {
      return Class.forName(s);
    } 
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  static Class typeCodeClass;
}
