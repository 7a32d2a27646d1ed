/*
 * Marshals TpPAMCCNotificationData as an identity address followed by a capability sequence, and
 * builds the struct TypeCode that names them. The address and the list are each delegated to their
 * own helpers. type() builds once, caches the result, and returns the cached TypeCode afterwards.
 * insert and extract round-trip through write, read and type().
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpPAMCCNotificationDataHelper
{
    private static String  _id = "IDL:org/csapi/pam/TpPAMCCNotificationData:1.0";

    public static void insert (org.omg.CORBA.Any any, org.csapi.pam.TpPAMCCNotificationData that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        // Reloads the Any from the encoded bytes, tagged with the struct TypeCode.
        any.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.pam.TpPAMCCNotificationData extract (org.omg.CORBA.Any any)
    {
        // Reads the Any in write order, without checking its TypeCode.
        return read (any.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Set during the build to catch re-entry.
     */
    private static boolean __active = false;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            // Locks on the TypeCode class object, just like the other helpers that build
            // TypeCodes.
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    if (__active)
                    {
                        // Only the building thread can get here, through re-entry.
                        return EJSORB.getORBInstance().create_recursive_tc ( _id );
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.csapi.TpAddressHelper.type ();
                    // The address struct is given the TpPAMFQName alias. The alias changes no
                    // bytes, which is why read and write call TpAddressHelper directly.
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameHelper.id (), "TpPAMFQName", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember (
                        "Identity",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.csapi.pam.TpPAMCapabilityHelper.type ();
                    // An unbounded (bound 0) sequence of capability enums, aliased as
                    // TpPAMCapabilityList.
                    _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMCapabilityListHelper.id (), "TpPAMCapabilityList", _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember (
                        "Capabilities",
                        _tcOf_members0,
                        null);
                    // Identity comes first, then Capabilities, matching read and write.
                    __typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.pam.TpPAMCCNotificationDataHelper.id (), "TpPAMCCNotificationData", _members0);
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

    public static org.csapi.pam.TpPAMCCNotificationData read (org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.pam.TpPAMCCNotificationData value = new org.csapi.pam.TpPAMCCNotificationData ();
        // Same order as write: the address first, then the capability list.
        value.Identity = org.csapi.TpAddressHelper.read (istream);
        value.Capabilities = org.csapi.pam.TpPAMCapabilityListHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMCCNotificationData value)
    {
        org.csapi.TpAddressHelper.write (ostream, value.Identity);
        org.csapi.pam.TpPAMCapabilityListHelper.write (ostream, value.Capabilities);
    }

}
