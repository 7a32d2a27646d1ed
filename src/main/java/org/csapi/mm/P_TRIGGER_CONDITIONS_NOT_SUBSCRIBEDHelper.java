/*
 * Marshals the exception over CORBA streams and Any values, and builds its TypeCode when first
 * asked. write sends the repository ID followed by ExtraInformation, and read takes the same two
 * strings in order, dropping the ID, so any change must be made to both. insert and extract rely
 * on write and read, and type() creates the TypeCode once and caches it in _type.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

public abstract class P_TRIGGER_CONDITIONS_NOT_SUBSCRIBEDHelper
{
  private static String  _id = "IDL:org/csapi/mm/P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED:1.0";

  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * True during TypeCode construction, so a nested type() call made then receives a recursive
   * TypeCode by ID rather than a second build.
   */
  private static boolean _active = false;

  /**
   * Caches the TypeCode Class object, which type() locks while it builds.
   */
  static Class typeCodeClass;

  public static void insert(org.omg.CORBA.Any any, org.csapi.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, s);
    // Encodes into a new stream, then reads that data back into the Any under this TypeCode.
    any.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED extract(org.omg.CORBA.Any any)
  {
    return read(any.create_input_stream());
  }

  /**
   * While it builds, the method holds the helper-class lock from synchronized together with the
   * lock on the TypeCode Class object.
   */
  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if(_type == null) {
      Class clazz;
      if (typeCodeClass == null) {
        clazz = classForName("org.omg.CORBA.TypeCode");
        typeCodeClass = clazz;
      } else {
        clazz = typeCodeClass;
      }
      synchronized(clazz) {
      // check one more time...not to overwrite existing _type value
      if(_type == null) {
        if (_active) {
          return EJSORB.getORBInstance().create_recursive_tc(_id);
        } else {
          _active = true;
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
          org.omg.CORBA.TypeCode _tcOf_members = null;
          // The sole member is an unbounded string (bound 0), aliased to TpString through
          // TpStringHelper's ID.
          _tcOf_members = EJSORB.getORBInstance().create_string_tc(0);
          _tcOf_members = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members);
          _members[0] = new org.omg.CORBA.StructMember(
          "ExtraInformation",
          _tcOf_members,
          null);
          _type = EJSORB.getORBInstance().create_exception_tc(org.csapi.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBEDHelper.id(),"P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED",_members);
          _active = false;
        }
      }
      }
      
    }
    return _type;
  }

  public static String id()
  {
    return _id;
  }

  public static org.csapi.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED read(org.omg.CORBA.portable.InputStream istream)
  {
    // Built with the no-argument constructor, so its message is only the ID and the stream sets
    // only ExtraInformation.
    org.csapi.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED value = new org.csapi.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED();
    // read and discard the repository ID
    istream.read_string();

    // read and assign the value of ExtraInformation
    value.ExtraInformation = istream.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED value)
  {
    // write the repository ID
    ostream.write_string(id());

    // write the value of ExtraInformation
    ostream.write_string(value.ExtraInformation);
  }

  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError, so callers face no checked exception.
   */
  static Class classForName(String className)
  {
    try {
	return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
