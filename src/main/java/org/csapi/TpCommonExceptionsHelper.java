/*
 * Marshals TpCommonExceptions to and from CORBA streams and Any values, and builds its TypeCode
 * from the ORB obtained through EJSORB. write emits the repository ID, the int type and the detail
 * string in that order, and read consumes them in that same order, so the two must change
 * together. insert and extract are built on write and read, and type() builds the exception
 * TypeCode once and then caches it.
 */
package org.csapi;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class TpCommonExceptionsHelper
{
  private static String  _id = "IDL:org/csapi/TpCommonExceptions:1.0";

  public static void insert (Any a, TpCommonExceptions that)
  {
    // Encodes through write into a scratch stream, then loads those bytes into the Any under this
    // TypeCode.
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TpCommonExceptions extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static TypeCode __typeCode = null;
  /**
   * Set while the TypeCode is being built, so that a nested call to type() gets a recursive
   * TypeCode by ID instead of looping.
   */
  private static boolean __active = false;
  synchronized public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        // Checked again under the lock so that only one build ever stores into __typeCode.
        if (__typeCode == null)
        {
          if (__active)
          {
            return EJSORB.getORBInstance().create_recursive_tc ( _id );
          }
          __active = true;
          StructMember[] _members0 = new StructMember [2];
          TypeCode _tcOf_members0 = null;
          _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          // ExceptionType is described as the TpInt32 alias of a CORBA long, matching write_long.
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          _members0[0] = new StructMember (
            "ExceptionType",
            _tcOf_members0,
            null);
          // A bound of 0 means an unbounded string, which is then aliased as TpString.
          _tcOf_members0 = EJSORB.getORBInstance().create_string_tc (0);
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _members0[1] = new StructMember (
            "ExtraInformation",
            _tcOf_members0,
            null);
          __typeCode = EJSORB.getORBInstance().create_exception_tc (org.csapi.TpCommonExceptionsHelper.id (), "TpCommonExceptions", _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static TpCommonExceptions read (InputStream istream)
  {
    TpCommonExceptions value = new TpCommonExceptions ();
    // read and discard the repository ID
    istream.read_string ();
    value.ExceptionType = istream.read_long ();
    value.ExtraInformation = istream.read_string ();
    return value;
  }

  /**
   * value must be non-null, because its fields are read directly.
   */
  public static void write (OutputStream ostream, TpCommonExceptions value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_long (value.ExceptionType);
    ostream.write_string (value.ExtraInformation);
  }

}
