/*
 * Marshals the exception to and from CORBA streams and Any values, and creates its TypeCode on
 * demand. write puts the repository ID first and ExtraInformation second, and read takes them back
 * in that order, so any change to one must be mirrored in the other. insert and extract delegate
 * to write and read, while type() builds the TypeCode once and keeps it in _type.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

public abstract class P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper
{
  private static String  _id = "IDL:org/csapi/mm/P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED:1.0";

  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * True only while the TypeCode is under construction; a nested type() call in that window
   * receives a recursive TypeCode by ID rather than starting a second build.
   */
  private static boolean _active = false;

  /**
   * Holds the TypeCode Class object, which type() locks during the build.
   */
  static Class typeCodeClass;

  public static void insert(org.omg.CORBA.Any any, org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, s);
    // Encodes into a new stream, then reads those bytes back into the Any with this TypeCode.
    any.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED extract(org.omg.CORBA.Any any)
  {
    return read(any.create_input_stream());
  }

  /**
   * The helper-class lock from synchronized is held together with the lock on the TypeCode Class
   * object while the TypeCode is created.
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
          // The one member is an unbounded string (bound 0), aliased as TpString using
          // TpStringHelper's ID.
          _tcOf_members = EJSORB.getORBInstance().create_string_tc(0);
          _tcOf_members = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members);
          _members[0] = new org.omg.CORBA.StructMember(
          "ExtraInformation",
          _tcOf_members,
          null);
          _type = EJSORB.getORBInstance().create_exception_tc(org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper.id(),"P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED",_members);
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

  public static org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED read(org.omg.CORBA.portable.InputStream istream)
  {
    // Created with the no-argument constructor, so its message is only the ID, and only
    // ExtraInformation comes from the stream.
    org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED value = new org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED();
    // read and discard the repository ID
    istream.read_string();

    // read and assign the value of ExtraInformation
    value.ExtraInformation = istream.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED value)
  {
    // write the repository ID
    ostream.write_string(id());

    // write the value of ExtraInformation
    ostream.write_string(value.ExtraInformation);
  }

  /**
   * Rethrows ClassNotFoundException as NoClassDefFoundError, so callers avoid a checked exception.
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
