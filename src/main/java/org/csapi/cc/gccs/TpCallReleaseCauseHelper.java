/*
 * Converts TpCallReleaseCause values to and from CORBA streams and Any containers, and builds the
 * struct's type code lazily. read and write move the two 32-bit fields, Value then Location, in
 * the order type() lists them, so all three must change together. insert and the holder class go
 * through write, read and type(), and every caller shares the cached type code.
 */
package org.csapi.cc.gccs;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.TCKind;

public abstract class TpCallReleaseCauseHelper
{
  private static String  _id = "IDL:org/csapi/cc/gccs/TpCallReleaseCause:1.0";

  /**
   * Sets the Any's type, encodes the value into a scratch stream, then loads those bytes back into
   * the Any under the same type code.
   */
  public static void insert (org.omg.CORBA.Any a, org.csapi.cc.gccs.TpCallReleaseCause that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.cc.gccs.TpCallReleaseCause extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Stays null until type() builds it on first use, then is reused.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  // set while the type code is being built, so a recursive reference gets a recursive type code
  private static boolean __active = false;
  /**
   * Checks the cache a second time under the lock on TypeCode.class, so the struct type code is
   * assembled only once.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return EJSORB.getORBInstance ().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Each field is a CORBA long wrapped in the TpInt32 alias, matching the read_long and
          // write_long calls below.
          _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (TCKind.tk_long);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "Value",
            _tcOf_members0,
            null);
          _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (TCKind.tk_long);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "Location",
            _tcOf_members0,
            null);
          __typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.cc.gccs.TpCallReleaseCauseHelper.id (), "TpCallReleaseCause", _members0);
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

  public static org.csapi.cc.gccs.TpCallReleaseCause read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.cc.gccs.TpCallReleaseCause value = new org.csapi.cc.gccs.TpCallReleaseCause ();
    value.Value = istream.read_long ();
    value.Location = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.gccs.TpCallReleaseCause value)
  {
    ostream.write_long (value.Value);
    ostream.write_long (value.Location);
  }

}
