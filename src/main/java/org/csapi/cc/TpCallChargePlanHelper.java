/*
 * Converts the TpCallChargePlan struct to and from CORBA streams and Any values, and builds its
 * TypeCode once. read and write walk the six fields in one fixed order and hand nested types to
 * their own helpers. insert and extract reuse read and write against an Any's streams. type()
 * builds a struct TypeCode from member TypeCodes obtained through the EJSORB instance and caches
 * it in static fields shared by every caller.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpCallChargePlanHelper
{
    /**
     * Repository id that names this struct in its TypeCode; id() returns it.
     */
    private static String  _id = "IDL:org/csapi/cc/TpCallChargePlan:1.0";

    /**
     * Writes the struct into a stream created by the Any, then loads the Any from those bytes
     * under this TypeCode, so the Any's contents come from the marshalled form.
     */
    public static void insert (org.omg.CORBA.Any a, TpCallChargePlan that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    /**
     * Reads straight from the Any's stream without comparing TypeCodes, so the Any must already
     * hold a TpCallChargePlan.
     */
    public static TpCallChargePlan extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while type() is building the TypeCode, so a nested request for this same id gets a
     * recursive TypeCode instead of recursing forever.
     */
    private static boolean __active = false;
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
                    // Six members, in the same order that read and write use on the wire.
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.csapi.cc.TpCallChargeOrderCategoryHelper.type ();
                    _members0[0] = new org.omg.CORBA.StructMember (
                        "ChargeOrderType",
                        _tcOf_members0,
                        null);
                    // TransparentCharge is an octet aliased as TpOctet, wrapped in an unbounded
                    // sequence (bound 0) and aliased as TpOctetSet; AdditionalInfo below is built
                    // the same way.
                    _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpOctetHelper.id (), "TpOctet", _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_sequence_tc (0, _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpOctetSetHelper.id (), "TpOctetSet", _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember (
                        "TransparentCharge",
                        _tcOf_members0,
                        null);
                    // ChargePlan is a CORBA long aliased as TpInt32, matching the 32-bit int
                    // written by write_long.
                    _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
                    _members0[2] = new org.omg.CORBA.StructMember (
                        "ChargePlan",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpOctetHelper.id (), "TpOctet", _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_sequence_tc (0, _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpOctetSetHelper.id (), "TpOctetSet", _tcOf_members0);
                    _members0[3] = new org.omg.CORBA.StructMember (
                        "AdditionalInfo",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.csapi.cc.TpCallPartyToChargeTypeHelper.type ();
                    _members0[4] = new org.omg.CORBA.StructMember (
                        "PartyToCharge",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.csapi.cc.TpCallPartyToChargeAdditionalInfoHelper.type ();
                    _members0[5] = new org.omg.CORBA.StructMember (
                        "PartyToChargeAdditionalInfo",
                        _tcOf_members0,
                        null);
                    // The struct TypeCode is cached before the flag is cleared, so later calls
                    // return at the null check.
                    __typeCode = EJSORB.getORBInstance ().create_struct_tc (TpCallChargePlanHelper.id (), "TpCallChargePlan", _members0);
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
     * The stream carries no field names, so this order must match write and the TypeCode members;
     * swapping two reads would assign bytes to the wrong field.
     */
    public static TpCallChargePlan read (org.omg.CORBA.portable.InputStream istream)
    {
        TpCallChargePlan value = new TpCallChargePlan ();
        value.ChargeOrderType = org.csapi.cc.TpCallChargeOrderCategoryHelper.read (istream);
        value.TransparentCharge = org.csapi.TpOctetSetHelper.read (istream);
        value.ChargePlan = istream.read_long ();
        value.AdditionalInfo = org.csapi.TpOctetSetHelper.read (istream);
        value.PartyToCharge = org.csapi.cc.TpCallPartyToChargeTypeHelper.read (istream);
        value.PartyToChargeAdditionalInfo = org.csapi.cc.TpCallPartyToChargeAdditionalInfoHelper.read (istream);
        return value;
    }

    /**
     * Writes each field in the exact order read expects.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, TpCallChargePlan value)
    {
        org.csapi.cc.TpCallChargeOrderCategoryHelper.write (ostream, value.ChargeOrderType);
        org.csapi.TpOctetSetHelper.write (ostream, value.TransparentCharge);
        ostream.write_long (value.ChargePlan);
        org.csapi.TpOctetSetHelper.write (ostream, value.AdditionalInfo);
        org.csapi.cc.TpCallPartyToChargeTypeHelper.write (ostream, value.PartyToCharge);
        org.csapi.cc.TpCallPartyToChargeAdditionalInfoHelper.write (ostream, value.PartyToChargeAdditionalInfo);
    }

}
