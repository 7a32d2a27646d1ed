package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

/**
* 	Specifies the value for a given header field (i.e. an "other" header field):
*	&nbsp;&nbsp;&nbsp;FieldName: Specifies the name of the "other" header field &nbsp;&nbsp;&nbsp;FieldValue: Specifies the value of the "other" header field
*/
public abstract class TpGenericHeaderFieldHelper {
  private static String _id = "IDL:org/csapi/mmm/TpGenericHeaderField:1.0";

  /**
   * Marshals the struct into a scratch stream and has the Any read it back, so the Any holds its
   * own encoded copy tagged with this type code.
   */
  public static void insert(org.omg.CORBA.Any any, org.csapi.mmm.TpGenericHeaderField that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   * Reads the Any's stream as this struct without checking the Any's type code first.
   */
  public static org.csapi.mmm.TpGenericHeaderField extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  static java.lang.Class typeCodeClass;
  /**
   * Builds the struct type code once and caches it; later calls return the cached object.
   */
  public static synchronized org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      java.lang.Class cls;
      if (typeCodeClass == null) {
        cls = classForName("org.omg.CORBA.TypeCode");
        typeCodeClass = cls;
      } else cls = typeCodeClass;
      // lock shared by all helpers while a type code is being built
      synchronized(cls) {
        if (__typeCode == null) {
          // Re-entry while this type code is still under construction yields a recursive reference
          // by repository id instead of looping forever.
          if (__active) {
            return EJSORB.getORBInstance().create_recursive_tc(_id);
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Bound 0 means an unbounded string; the alias keeps the TpString name in the type code.
          _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember(
            "FieldName",
            _tcOf_members0,
            null);
          _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember(
            "FieldValue",
            _tcOf_members0,
            null);
          __typeCode = EJSORB.getORBInstance().create_struct_tc(org.csapi.mmm.TpGenericHeaderFieldHelper.id(),"TpGenericHeaderField",_members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  /**
   * Field order here must match write and the member order in type(): FieldName, then FieldValue.
   */
  public static org.csapi.mmm.TpGenericHeaderField read(org.omg.CORBA.portable.InputStream istream) {
    org.csapi.mmm.TpGenericHeaderField value = new org.csapi.mmm.TpGenericHeaderField();
    // read value of FieldName from stream
    value.FieldName = istream.read_string();
    // read value of FieldValue from stream
    value.FieldValue = istream.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpGenericHeaderField value) {
    // write FieldName into the stream
    ostream.write_string(value.FieldName);
    // write FieldValue into the stream
    ostream.write_string(value.FieldValue);
  }

  /**
   * Turns a missing class into an Error, so callers need not catch a checked exception.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
