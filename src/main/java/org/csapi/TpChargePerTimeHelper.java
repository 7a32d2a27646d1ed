/*
 * Marshals TpChargePerTime values as a struct of three 32-bit IDL longs, written and read in the
 * order InitialCharge, CurrentChargePerMinute, NextChargePerMinute. insert and extract wrap that
 * same read and write around an Any. type() builds the struct TypeCode once and caches it in a
 * static field.
 */
package org.csapi;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class TpChargePerTimeHelper
{
  private static String  _id = "IDL:org/csapi/TpChargePerTime:1.0";

  /**
   * The value is written into a stream the Any creates, then read_value loads those bytes back
   * into the Any along with the struct TypeCode.
   */
  public static void insert (Any a, TpChargePerTime that)
  {
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  /**
   * Reads three longs without checking the Any's TypeCode, so the Any must already hold a
   * TpChargePerTime.
   */
  public static TpChargePerTime extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static TypeCode __typeCode = null;
  /**
   * True only while type() builds the struct. A reentrant call on the same thread, which the
   * synchronized locks allow, therefore gets a recursive TypeCode for _id.
   */
  private static boolean __active = false;
  synchronized public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return EJSORB.getORBInstance().create_recursive_tc ( _id );
          }
          __active = true;
          StructMember[] _members0 = new StructMember [3];
          TypeCode _tcOf_members0 = null;
          _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          // Each member is tk_long aliased under TpInt32's repository id, built inline rather than
          // by calling TpInt32Helper.type().
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          _members0[0] = new StructMember (
            "InitialCharge",
            _tcOf_members0,
            null);
          _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          _members0[1] = new StructMember (
            "CurrentChargePerMinute",
            _tcOf_members0,
            null);
          _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          _members0[2] = new StructMember (
            "NextChargePerMinute",
            _tcOf_members0,
            null);
          __typeCode = EJSORB.getORBInstance().create_struct_tc (org.csapi.TpChargePerTimeHelper.id (), "TpChargePerTime", _members0);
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

  /**
   * Field order here must match write exactly.
   */
  public static TpChargePerTime read (InputStream istream)
  {
    TpChargePerTime value = new TpChargePerTime ();
    value.InitialCharge = istream.read_long ();
    value.CurrentChargePerMinute = istream.read_long ();
    value.NextChargePerMinute = istream.read_long ();
    return value;
  }

  public static void write (OutputStream ostream, TpChargePerTime value)
  {
    ostream.write_long (value.InitialCharge);
    ostream.write_long (value.CurrentChargePerMinute);
    ostream.write_long (value.NextChargePerMinute);
  }

}
