/*
 * Converts the exception to and from CORBA streams and Any values, and builds its TypeCode lazily.
 * write emits the repository ID and then ExtraInformation, and read consumes them in that same
 * order, so the two must change together. insert and extract go through write and read, and type()
 * builds the TypeCode on first use and caches it in _type.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

public abstract class P_INVALID_REPORTING_INTERVALHelper
{
  private static String  _id = "IDL:org/csapi/mm/P_INVALID_REPORTING_INTERVAL:1.0";

  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Set while the TypeCode is being built, so a nested type() call during the build gets a
   * recursive TypeCode by ID instead of starting a second build.
   */
  private static boolean _active = false;

  /**
   * Caches the TypeCode Class object, which type() uses as a second lock.
   */
  static Class typeCodeClass;

  public static void insert(org.omg.CORBA.Any any, org.csapi.mm.P_INVALID_REPORTING_INTERVAL s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, s);
    // Writes into a fresh stream, then loads those encoded bytes back into the Any under this
    // TypeCode.
    any.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.mm.P_INVALID_REPORTING_INTERVAL extract(org.omg.CORBA.Any any)
  {
    return read(any.create_input_stream());
  }

  /**
   * The method is synchronized on the helper class and, while building, also holds the lock on the
   * cached TypeCode Class object.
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
          // The single member is an unbounded string (bound 0), aliased to TpString under
          // TpStringHelper's ID.
          _tcOf_members = EJSORB.getORBInstance().create_string_tc(0);
          _tcOf_members = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members);
          _members[0] = new org.omg.CORBA.StructMember(
          "ExtraInformation",
          _tcOf_members,
          null);
          _type = EJSORB.getORBInstance().create_exception_tc(org.csapi.mm.P_INVALID_REPORTING_INTERVALHelper.id(),"P_INVALID_REPORTING_INTERVAL",_members);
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

  public static org.csapi.mm.P_INVALID_REPORTING_INTERVAL read(org.omg.CORBA.portable.InputStream istream)
  {
    // The no-argument constructor is used, so the rebuilt exception's message is only the ID; the
    // stream fills only ExtraInformation.
    org.csapi.mm.P_INVALID_REPORTING_INTERVAL value = new org.csapi.mm.P_INVALID_REPORTING_INTERVAL();
    // read and discard the repository ID
    istream.read_string();

    // read and assign the value of ExtraInformation
    value.ExtraInformation = istream.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.P_INVALID_REPORTING_INTERVAL value)
  {
    // write the repository ID
    ostream.write_string(id());

    // write the value of ExtraInformation
    ostream.write_string(value.ExtraInformation);
  }

  /**
   * Turns a missing class into NoClassDefFoundError, so callers need not handle a checked
   * exception.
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
