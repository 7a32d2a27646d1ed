/*
 * Marshals TpPAMCommunicationContext, a struct whose only member is a capability enum. Its
 * encoding is just that enum's integer. type() builds the struct TypeCode from the enum helper's
 * TypeCode on first call and caches it. insert and extract round-trip through write, read and
 * type().
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpPAMCommunicationContext
 */
public abstract class TpPAMCommunicationContextHelper
{
    private static String _id = "IDL:org/csapi/pam/TpPAMCommunicationContext:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.pam.TpPAMCommunicationContext t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // Reloads the Any from the encoded stream, tagged with the struct TypeCode.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.pam.TpPAMCommunicationContext extract(org.omg.CORBA.Any a)
    {
        // Reads the Any in write order, without checking its TypeCode.
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Set during the build, so a re-entrant call gets a recursive placeholder.
     */
    private static boolean __active = false;

    /**
     * Unlike the other helpers, this one uses only the class-level lock that comes from
     * synchronized.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            if (__active)
            {
                // Only reachable by the building thread, through re-entry.
                return EJSORB.getORBInstance().create_recursive_tc(_id);
            }
            __active = true;
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
            // Gets the capability enum TypeCode from its helper, which builds and caches it on
            // first use.
            _members0[0] = new org.omg.CORBA.StructMember("CommunicationCapability", org.csapi.pam.TpPAMCapabilityHelper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpPAMCommunicationContext", _members0);
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.pam.TpPAMCommunicationContext read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.pam.TpPAMCommunicationContext value = new org.csapi.pam.TpPAMCommunicationContext();
        // The value is read as one enum integer. An out-of-range integer fails inside from_int.
        value.CommunicationCapability = org.csapi.pam.TpPAMCapabilityHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMCommunicationContext value)
    {
        org.csapi.pam.TpPAMCapabilityHelper.write(ostream, value.CommunicationCapability);
    }

} // class TpPAMCommunicationContextHelper
