/*
 * Reads and writes the exception on CORBA streams and Any values, and builds its TypeCode lazily.
 * write outputs the repository ID and then ExtraInformation, and read expects exactly that
 * sequence, discarding the ID, so the two methods must stay in step. insert and extract are built
 * on write and read, and type() constructs the TypeCode on the first call and caches it in _type
 * for every later call.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

public abstract class P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper
{
  private static String  _id = "IDL:org/csapi/mm/P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED:1.0";

  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Marks a TypeCode build in progress, so a nested type() call made during the build returns a
   * recursive TypeCode by ID instead of building again.
   */
  private static boolean _active = false;

  /**
   * Caches the TypeCode Class object, which type() synchronizes on while building.
   */
  static Class typeCodeClass;

  public static void insert(org.omg.CORBA.Any any, org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, s);
    // Writes to a fresh stream, then loads the encoded bytes back into the Any under this
    // TypeCode.
    any.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED extract(org.omg.CORBA.Any any)
  {
    return read(any.create_input_stream());
  }

  /**
   * Besides the helper-class lock from synchronized, the build also holds the lock on the TypeCode
   * Class object.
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
          // The only member is an unbounded string (bound 0), aliased as TpString with
          // TpStringHelper's ID.
          _tcOf_members = EJSORB.getORBInstance().create_string_tc(0);
          _tcOf_members = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members);
          _members[0] = new org.omg.CORBA.StructMember(
          "ExtraInformation",
          _tcOf_members,
          null);
          _type = EJSORB.getORBInstance().create_exception_tc(org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper.id(),"P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED",_members);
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

  public static org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED read(org.omg.CORBA.portable.InputStream istream)
  {
    // Uses the no-argument constructor, so the result's message is just the ID; only
    // ExtraInformation is taken from the stream.
    org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED value = new org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED();
    // read and discard the repository ID
    istream.read_string();

    // read and assign the value of ExtraInformation
    value.ExtraInformation = istream.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED value)
  {
    // write the repository ID
    ostream.write_string(id());

    // write the value of ExtraInformation
    ostream.write_string(value.ExtraInformation);
  }

  /**
   * Converts ClassNotFoundException into NoClassDefFoundError, so callers do not have to handle a
   * checked exception.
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
