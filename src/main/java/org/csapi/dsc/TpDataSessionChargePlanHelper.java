/*
 * Marshals the charge-plan struct as the charge-order union followed by two strings, Currency and
 * AdditionalInfo. read, write and the TypeCode's member list all use that fixed order. The union
 * part is delegated to TpDataSessionChargeOrderHelper, while the strings go straight through the
 * stream. type builds the struct TypeCode once and caches it; insert and extract route through
 * read and write with an Any.
 */
package org.csapi.dsc;

/**
   * Data structure containing information that describes a charge plan. 
   * This is exemplified by a named union containing charge records (tariffs) 
   * and a currency identifier.
   */
public abstract class TpDataSessionChargePlanHelper
{
  private static String  _id = "IDL:org/csapi/dsc/TpDataSessionChargePlan:1.0";

  /**
   * Encodes the plan into the Any's own output stream, then reads those bytes back into the Any
   * with this TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, org.csapi.dsc.TpDataSessionChargePlan that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.dsc.TpDataSessionChargePlan extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only while type() is building the TypeCode. A re-entrant call during that build gets a
   * recursive TypeCode for _id instead of starting a second build.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // The second null check, taken under the lock on TypeCode.class, means a TypeCode already
        // stored is never rebuilt.
        synchronized (org.omg.CORBA.TypeCode.class)
        {
          if (__typeCode == null)
            {
              if (__active)
                {
                  return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
                }
              __active = true;
              org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
              org.omg.CORBA.TypeCode _tcOf_members0 = null;
              _tcOf_members0 = org.csapi.dsc.TpDataSessionChargeOrderHelper.type ();
              _members0[0] = new org.omg.CORBA.StructMember (
                "ChargeOrderType",
                _tcOf_members0,
                null);
              // Currency and AdditionalInfo are each described as an unbounded string aliased
              // under the TpString id, matching the read_string and write_string calls below.
              _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
              _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
              _members0[1] = new org.omg.CORBA.StructMember (
                "Currency",
                _tcOf_members0,
                null);
              _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
              _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
              _members0[2] = new org.omg.CORBA.StructMember (
                "AdditionalInfo",
                _tcOf_members0,
                null);
              __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.dsc.TpDataSessionChargePlanHelper.id (), "TpDataSessionChargePlan", _members0);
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

  public static org.csapi.dsc.TpDataSessionChargePlan read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.dsc.TpDataSessionChargePlan value = new org.csapi.dsc.TpDataSessionChargePlan ();
    // Fields are read in the same order write emits them; reordering either side would misalign
    // every field that follows.
    value.ChargeOrderType = org.csapi.dsc.TpDataSessionChargeOrderHelper.read (istream);
    value.Currency = istream.read_string ();
    value.AdditionalInfo = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.dsc.TpDataSessionChargePlan value)
  {
    org.csapi.dsc.TpDataSessionChargeOrderHelper.write (ostream, value.ChargeOrderType);
    ostream.write_string (value.Currency);
    ostream.write_string (value.AdditionalInfo);
  }

}
