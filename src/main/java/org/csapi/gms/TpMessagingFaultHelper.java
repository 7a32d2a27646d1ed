/*
 * Marshals TpMessagingFault as a CORBA enum with one member. write sends the ordinal as a long,
 * and read passes it to from_int, which rejects anything but 0 with BAD_PARAM. insert and extract
 * reuse these through an Any, and the TypeCode is built lazily under the class lock.
 */
package org.csapi.gms;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpMessagingFault
 */
public abstract class TpMessagingFaultHelper
{
    private static String _id = "IDL:org/csapi/gms/TpMessagingFault:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.gms.TpMessagingFault t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.gms.TpMessagingFault extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Built on the first call and cached in __typeCode; the names array has one entry, which sits
     * at ordinal 0.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpMessagingFault", new String[] {
                    "P_MESSAGING_FAULT_UNDEFINED"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.gms.TpMessagingFault read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.gms.TpMessagingFault.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.gms.TpMessagingFault value)
    {
        ostream.write_long(value.value());
    }

} // class TpMessagingFaultHelper
