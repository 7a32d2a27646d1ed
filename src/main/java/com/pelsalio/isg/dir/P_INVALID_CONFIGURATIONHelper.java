/*
 * Converts P_INVALID_CONFIGURATION values to and from CORBA streams and Any containers, and builds
 * their TypeCode once on first request. insert() gets type(), writes the value into the Any's own
 * output stream, then loads those bytes back into the Any. extract() and the Holder both go
 * through read(). write() fixes the wire layout: the repository id string first, then
 * extraInformation. read() must consume them in that same order. The cached TypeCode, the re-entry
 * flag and the lock class are static, so every caller shares them.
 */
package com.pelsalio.isg.dir;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class P_INVALID_CONFIGURATIONHelper
{
  private static String _id = "IDL:com/pelsalio/isg/dir/P_INVALID_CONFIGURATION:1.0";
  /**
   * Built lazily by type() and then kept for the life of the class; null means it has not been
   * built yet.
   */
  private static TypeCode __typeCode = null;
  /**
   * True only while type() is inside its build block, so a nested call on the same thread can tell
   * that it re-entered.
   */
  private static boolean __active = false;

  public static void insert(Any any, P_INVALID_CONFIGURATION value)
  {
    OutputStream out = any.create_output_stream();
    any.type(type());

    write(out, value);

    // Reloads the Any from the bytes just written, tagged with the exception TypeCode, so its
    // contents and declared type agree.
    any.read_value(out.create_input_stream(), type());
  }

  public static P_INVALID_CONFIGURATION extract(Any any)
  {
    return read(any.create_input_stream());
  }

  /**
   * Locks the helper class first, then the TypeCode Class object that the other helpers also lock
   * on, so TypeCode construction does not overlap between them.
   */
  public static synchronized TypeCode type()
  {
    if (__typeCode == null)
    {
      Class lockClass;
      if (typeCodeClass == null)
      {
        lockClass = loadClass("org.omg.CORBA.TypeCode");
        typeCodeClass = lockClass;
      }
      else
      {
        lockClass = typeCodeClass;
      }
      synchronized (lockClass)
      {
        if (__typeCode == null)
        {
          // re-entered while building: hand back a recursive reference
          if (__active)
          {
            // Java monitors are re-entrant, so a nested call on the same thread gets here instead
            // of blocking; the result refers back to _id rather than to a finished TypeCode.
            return EJSORB.getORBInstance().create_recursive_tc(_id);
          }

          __active = true;

          StructMember[] members = new StructMember[1];

          TypeCode memberType = null;

          // Bound 0 means an unbounded string; it is then wrapped as an alias named TpString under
          // TpStringHelper's id, so the member's type is the alias, not a bare string.
          memberType = EJSORB.getORBInstance().create_string_tc(0);
          memberType = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", memberType);

          members[0] = new StructMember("extraInformation", memberType, null);

          // The member list must match write(), which puts only extraInformation after the id.
          __typeCode = EJSORB.getORBInstance().create_exception_tc(id(), "P_INVALID_CONFIGURATION", members);
          // Cleared only after __typeCode is set, so later calls return the cached value without
          // rebuilding.
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static P_INVALID_CONFIGURATION read(InputStream in)
  {
    P_INVALID_CONFIGURATION result = new P_INVALID_CONFIGURATION();
    // skip the repository id
    in.read_string();

    // Must follow the id read, because write() puts the id string ahead of this field.
    result.extraInformation = in.read_string();

    return result;
  }

  public static void write(OutputStream out, P_INVALID_CONFIGURATION value)
  {
    // The repository id goes first, as CORBA exception marshalling expects, so a reader can
    // identify the exception before its members.
    out.write_string(id());

    out.write_string(value.extraInformation);
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the same
   * message, so type() can call this without a throws clause.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * The TypeCode Class used as the second lock in type(); it is loaded on the first build and
   * reused afterwards.
   */
  static Class typeCodeClass = null;
}
