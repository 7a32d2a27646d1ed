/*
 * Marshals TpAttribute structs to and from CORBA streams and Any containers and builds their
 * struct type code. The type code lists AttributeName, AttributeType and AttributeValue. read and
 * write handle the fields in that same order, as two strings followed by an Any. type() caches the
 * code in a static field and guards its construction with a nested lock and an in-progress flag.
 */
package org.csapi;

public abstract class TpAttributeHelper {
  private static String _id = "IDL:org/csapi/TpAttribute:1.0";

  public static void insert(org.omg.CORBA.Any any, org.csapi.TpAttribute value) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, value);
    any.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.TpAttribute extract(org.omg.CORBA.Any any) {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    return read(in);
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set while type() builds the members, so a nested call during construction returns a recursive
   * type code instead of starting over.
   */
  private static boolean __active = false;

  /**
   * Lazily holds the Class object for org.omg.CORBA.TypeCode, used as the monitor for the inner
   * synchronized block.
   */
  static Class typeCodeClass;

  public static synchronized org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      // The inner block locks the TypeCode class object, the same monitor TpCAIElementsHelper
      // locks, and re-checks __typeCode after acquiring it.
      synchronized (typeCodeClass==null?(typeCodeClass=classForName("org.omg.CORBA.TypeCode")):typeCodeClass) {
        if (__typeCode == null){
          if (__active) {
            // Reached only when type() re-enters on the thread already building, since Java locks
            // are re-entrant and __active is still true then.
            return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
          org.omg.CORBA.TypeCode _tcOf_members = null;
          _tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
          _tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members);
          _members[0] = new org.omg.CORBA.StructMember(
            "AttributeName",
            _tcOf_members,
            null);
          _tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
          _tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members);
          // AttributeType gets two alias layers, TpString over an unbounded string and then
          // TpAttributeType over that, mirroring the chain TpAttributeTypeHelper.type() builds.
          _tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpAttributeTypeHelper.id(), "TpAttributeType", _tcOf_members);
          _members[1] = new org.omg.CORBA.StructMember(
            "AttributeType",
            _tcOf_members,
            null);
          // The value member is the TpAny alias over the primitive any type code.
          _tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_any);
          _tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpAnyHelper.id(), "TpAny", _tcOf_members);
          _members[2] = new org.omg.CORBA.StructMember(
            "AttributeValue",
            _tcOf_members,
            null);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.TpAttributeHelper.id(), "TpAttribute", _members);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static org.csapi.TpAttribute read(org.omg.CORBA.portable.InputStream istream) {
    org.csapi.TpAttribute value = new org.csapi.TpAttribute();
    // Field order here and in write must match the member order in type(): name, type, then value.
    value.AttributeName = istream.read_string();
    value.AttributeType = istream.read_string();
    value.AttributeValue = istream.read_any();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.TpAttribute value) {
    ostream.write_string(value.AttributeName);
    ostream.write_string(value.AttributeType);
    ostream.write_any(value.AttributeValue);
  }

  static Class classForName(String className) {
    try {
      // A missing class becomes NoClassDefFoundError, an unchecked error, so type() need not
      // declare ClassNotFoundException.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
