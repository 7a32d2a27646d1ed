/*
 * Marshals P_INVALID_DIR_OBJ_ATTR values to and from CORBA streams and Any containers, and creates
 * their TypeCode on first use. insert() sets the Any's type, writes the value into the Any's
 * stream, then reloads the Any from what was written. extract() and the Holder both use read().
 * The stream layout is the repository id string followed by extraInformation, and read() and
 * write() must keep that order. The static TypeCode cache, build flag and lock class are shared by
 * every caller.
 */
package com.pelsalio.isg.dir;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class P_INVALID_DIR_OBJ_ATTRHelper
{
  private static String _id = "IDL:com/pelsalio/isg/dir/P_INVALID_DIR_OBJ_ATTR:1.0";
  /**
   * Lazily built exception TypeCode; null means it has not been built yet.
   */
  private static TypeCode __typeCode = null;
  /**
   * True only while the build block runs, which lets a nested call detect the re-entry.
   */
  private static boolean __active = false;

  public static void insert(Any any, P_INVALID_DIR_OBJ_ATTR value)
  {
    OutputStream out = any.create_output_stream();
    any.type(type());

    write(out, value);

    // Loads the written bytes back into the Any, typed with the exception TypeCode.
    any.read_value(out.create_input_stream(), type());
  }

  public static P_INVALID_DIR_OBJ_ATTR extract(Any any)
  {
    return read(any.create_input_stream());
  }

  /**
   * The method's own lock is the helper class; construction also holds the TypeCode Class object,
   * which the sibling helpers lock as well.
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
            // The re-entered call returns a reference by _id, because the real TypeCode does not
            // exist yet.
            return EJSORB.getORBInstance().create_recursive_tc(_id);
          }

          __active = true;

          StructMember[] members = new StructMember[1];

          TypeCode memberType = null;

          // Bound 0 makes the string unbounded; the alias then names it TpString under
          // TpStringHelper's id.
          memberType = EJSORB.getORBInstance().create_string_tc(0);
          memberType = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", memberType);

          members[0] = new StructMember("extraInformation", memberType, null);

          // The single member here must match the one field that write() puts after the id.
          __typeCode = EJSORB.getORBInstance().create_exception_tc(id(), "P_INVALID_DIR_OBJ_ATTR", members);
          // Cleared after the cache is assigned, so later calls return the stored TypeCode.
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static P_INVALID_DIR_OBJ_ATTR read(InputStream in)
  {
    P_INVALID_DIR_OBJ_ATTR result = new P_INVALID_DIR_OBJ_ATTR();
    // skip the repository id
    in.read_string();

    // Read second because write() emits the id first.
    result.extraInformation = in.read_string();

    return result;
  }

  public static void write(OutputStream out, P_INVALID_DIR_OBJ_ATTR value)
  {
    // Leading repository id, which read() consumes and discards before the field.
    out.write_string(id());

    out.write_string(value.extraInformation);
  }

  /**
   * Converts ClassNotFoundException to NoClassDefFoundError so the load needs no checked-exception
   * handling in type().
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
   * Cached TypeCode Class that serves as the inner lock in type().
   */
  static Class typeCodeClass = null;
}
