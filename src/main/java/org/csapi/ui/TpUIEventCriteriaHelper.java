/*
 * Moves TpUIEventCriteria between Java objects, CORBA streams and Any values, and builds its
 * struct type code. Both address fields are delegated to TpAddressRangeHelper for encoding and for
 * type code, so this struct's wire form nests that one, with ServiceCode following as a string.
 * The type code is cached after first use, and TpUIEventCriteriaResultHelper builds on it.
 */
package org.csapi.ui;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpUIEventCriteriaHelper
{
  private static String  _id = "IDL:org/csapi/ui/TpUIEventCriteria:1.0";

  public static void insert (org.omg.CORBA.Any a, TpUIEventCriteria that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TpUIEventCriteria extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * Builds the type code once under the static method lock and the TypeCode class lock. The nested
   * TpAddressRangeHelper.type() calls run while __active is set, so a cycle back into this method
   * yields a recursive type code.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // re-entered while this type code is still being built
          if (__active)
          {
            return EJSORB.getORBInstance ().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // The same TpAddressRange type code serves both address members.
          _tcOf_members0 = org.csapi.TpAddressRangeHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "OriginatingAddress",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.csapi.TpAddressRangeHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "DestinationAddress",
            _tcOf_members0,
            null);
          _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _members0[2] = new org.omg.CORBA.StructMember (
            "ServiceCode",
            _tcOf_members0,
            null);
          __typeCode = EJSORB.getORBInstance ().create_struct_tc (TpUIEventCriteriaHelper.id (), "TpUIEventCriteria", _members0);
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

  public static TpUIEventCriteria read (org.omg.CORBA.portable.InputStream istream)
  {
    TpUIEventCriteria value = new TpUIEventCriteria ();
    value.OriginatingAddress = org.csapi.TpAddressRangeHelper.read (istream);
    value.DestinationAddress = org.csapi.TpAddressRangeHelper.read (istream);
    value.ServiceCode = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TpUIEventCriteria value)
  {
    // Addresses are written before ServiceCode, matching read and the member order in type(). A
    // null value fails on its first field access.
    org.csapi.TpAddressRangeHelper.write (ostream, value.OriginatingAddress);
    org.csapi.TpAddressRangeHelper.write (ostream, value.DestinationAddress);
    ostream.write_string (value.ServiceCode);
  }

}
