/*
 * Marshals the four-member TpPAMAAEventData struct to and from CORBA streams and describes it with
 * a lazily built TypeCode. read and write handle the fields in one fixed order, IdentityName,
 * IdentityType, AgentName, AgentType, and delegate each field to a list helper. insert and extract
 * wrap those two methods around an Any. The TypeCode is cached in a static field after the first
 * call to type().
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpPAMAAEventData
 */
public abstract class TpPAMAAEventDataHelper
{
    private static String _id = "IDL:org/csapi/pam/TpPAMAAEventData:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.pam.TpPAMAAEventData t)
    {
        // The struct is encoded into a scratch stream from the Any, and the Any then reads those
        // bytes back under type().
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.pam.TpPAMAAEventData extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while type() is building the TypeCode, so a reentrant call made during
     * construction gets a recursive TypeCode for _id instead of looping.
     */
    private static boolean __active = false;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            if (__active)
            {
                return EJSORB.getORBInstance().create_recursive_tc(_id);
            }
            __active = true;
            // The member order here must match the order that read and write use on the stream.
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[4];
            _members0[0] = new org.omg.CORBA.StructMember("IdentityName", org.csapi.pam.TpPAMFQNameListHelper.type(), null);
            _members0[1] = new org.omg.CORBA.StructMember("IdentityType", org.csapi.TpStringListHelper.type(), null);
            _members0[2] = new org.omg.CORBA.StructMember("AgentName", org.csapi.pam.TpPAMFQNameListHelper.type(), null);
            _members0[3] = new org.omg.CORBA.StructMember("AgentType", org.csapi.TpStringListHelper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpPAMAAEventData", _members0);
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.pam.TpPAMAAEventData read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.pam.TpPAMAAEventData value = new org.csapi.pam.TpPAMAAEventData();
        // The fields are read in the same order write emits them. Any reordering here misaligns
        // every later field.
        value.IdentityName = org.csapi.pam.TpPAMFQNameListHelper.read(istream);
        value.IdentityType = org.csapi.TpStringListHelper.read(istream);
        value.AgentName = org.csapi.pam.TpPAMFQNameListHelper.read(istream);
        value.AgentType = org.csapi.TpStringListHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMAAEventData value)
    {
        // A null value fails with NullPointerException on this first field access.
        org.csapi.pam.TpPAMFQNameListHelper.write(ostream, value.IdentityName);
        org.csapi.TpStringListHelper.write(ostream, value.IdentityType);
        org.csapi.pam.TpPAMFQNameListHelper.write(ostream, value.AgentName);
        org.csapi.TpStringListHelper.write(ostream, value.AgentType);
    }

} // class TpPAMAAEventDataHelper
