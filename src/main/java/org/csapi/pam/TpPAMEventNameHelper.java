/*
 * Marshals the TpPAMEventName enum for CORBA. write sends it as one 32-bit integer taken from
 * value(), and read turns that integer back into the enum through from_int. insert and extract
 * move the enum into and out of an Any through those two methods, and insert also stamps the Any
 * with the enum TypeCode that type() builds lazily and caches.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpPAMEventName
 */
public abstract class TpPAMEventNameHelper
{
    /**
     * Repository ID used as the identity of the TypeCode built in type(); id() returns it.
     */
    private static String _id = "IDL:org/csapi/pam/TpPAMEventName:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.pam.TpPAMEventName t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        // The value is first encoded into a stream taken from the Any, then read_value loads the
        // Any from that stream, so the Any ends up holding the encoded form tagged with the enum
        // TypeCode.
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.pam.TpPAMEventName extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Label position is the ordinal in the TypeCode: index 0 is
            // PAM_CE_IDENTITY_PRESENCE_SET and index 12, the last of the thirteen, is
            // PAM_CE_AGENT_PRESENCE_SET. The labels must stay in the order of the enum's integer
            // values.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpPAMEventName", new String[] {
                    "PAM_CE_IDENTITY_PRESENCE_SET",
                    "PAM_CE_AVAILABILITY_CHANGED",
                    "PAM_CE_WATCHERS_CHANGED",
                    "PAM_CE_IDENTITY_CREATED",
                    "PAM_CE_IDENTITY_DELETED",
                    "PAM_CE_GROUP_MEMBERSHIP_CHANGED",
                    "PAM_CE_AGENT_CREATED",
                    "PAM_CE_AGENT_DELETED",
                    "PAM_CE_AGENT_ASSIGNED",
                    "PAM_CE_AGENT_UNASSIGNED",
                    "PAM_CE_CAPABILITY_CHANGED",
                    "PAM_CE_AGENT_CAPABILITY_PRESENCE_SET",
                    "PAM_CE_AGENT_PRESENCE_SET"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.pam.TpPAMEventName read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.pam.TpPAMEventName.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMEventName value)
    {
        ostream.write_long(value.value());
    }

} // class TpPAMEventNameHelper
