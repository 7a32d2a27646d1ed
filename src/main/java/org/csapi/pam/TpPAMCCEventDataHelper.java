/*
 * Marshals TpPAMCCEventData as three sequences in a fixed order: identity names, identity types
 * and capabilities. It also builds the matching struct TypeCode. Each sequence is read and written
 * by its own list helper, and the member TypeCodes come from other helpers' type() or id() calls,
 * wrapped in aliases. type() caches the result in a static field after the first build.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpPAMCCEventDataHelper
{
    private static String  _id = "IDL:org/csapi/pam/TpPAMCCEventData:1.0";

    public static void insert (org.omg.CORBA.Any any, org.csapi.pam.TpPAMCCEventData that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        // Reloads the Any from the encoded stream, tagged with the struct TypeCode.
        any.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.pam.TpPAMCCEventData extract (org.omg.CORBA.Any any)
    {
        // Decodes the three sequences in write order, without checking the Any's TypeCode.
        return read (any.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only during the TypeCode build. It lets a re-entrant call return a recursive
     * placeholder.
     */
    private static boolean __active = false;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            // The inner lock is the TypeCode class object, the same object other helpers lock on
            // during their builds.
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    if (__active)
                    {
                        // Only the building thread can reach this line, because the method is
                        // synchronized.
                        return EJSORB.getORBInstance().create_recursive_tc ( _id );
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.csapi.TpAddressHelper.type ();
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameHelper.id (), "TpPAMFQName", _tcOf_members0);
                    // Bound 0 makes the sequence unbounded. The element type is the TpAddress
                    // struct aliased as TpPAMFQName, and the sequence itself is aliased as
                    // TpPAMFQNameList.
                    _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameListHelper.id (), "TpPAMFQNameList", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember (
                        "IdentityName",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc (0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                    // An unbounded sequence of TpString-aliased strings, named TpStringList.
                    _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringListHelper.id (), "TpStringList", _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember (
                        "IdentityType",
                        _tcOf_members0,
                        null);
                    // The element TypeCode comes from the enum helper, so it holds each
                    // capability's member names.
                    _tcOf_members0 = org.csapi.pam.TpPAMCapabilityHelper.type ();
                    _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMCapabilityListHelper.id (), "TpPAMCapabilityList", _tcOf_members0);
                    _members0[2] = new org.omg.CORBA.StructMember (
                        "Capabilities",
                        _tcOf_members0,
                        null);
                    // Member order here must match read and write.
                    __typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.pam.TpPAMCCEventDataHelper.id (), "TpPAMCCEventData", _members0);
                    // Cleared after the build, so later calls return the cached value.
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

    public static org.csapi.pam.TpPAMCCEventData read (org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.pam.TpPAMCCEventData value = new org.csapi.pam.TpPAMCCEventData ();
        // The three list helpers consume the stream in the same order write produces it.
        value.IdentityName = org.csapi.pam.TpPAMFQNameListHelper.read (istream);
        value.IdentityType = org.csapi.TpStringListHelper.read (istream);
        value.Capabilities = org.csapi.pam.TpPAMCapabilityListHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMCCEventData value)
    {
        org.csapi.pam.TpPAMFQNameListHelper.write (ostream, value.IdentityName);
        org.csapi.TpStringListHelper.write (ostream, value.IdentityType);
        // Capabilities are written last, matching both the member order and the read order.
        org.csapi.pam.TpPAMCapabilityListHelper.write (ostream, value.Capabilities);
    }

}
