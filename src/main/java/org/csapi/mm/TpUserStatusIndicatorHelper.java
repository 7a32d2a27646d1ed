/*
 * Converts TpUserStatusIndicator values to and from CORBA streams and Any containers. On the wire
 * the value is a single IDL long: write puts the enum's code there, and read maps it back through
 * from_int. insert and extract reuse those two methods. type lazily creates, under a lock, an enum
 * TypeCode from the ORB instance and keeps it for later calls.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpUserStatusIndicator
 */
public abstract class TpUserStatusIndicatorHelper
{
    private static String _id = "IDL:org/csapi/mm/TpUserStatusIndicator:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.mm.TpUserStatusIndicator t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // Fills the Any from a stream over the freshly written bytes, so its value matches what
        // write produced.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.mm.TpUserStatusIndicator extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Member names must stay in this order, because their position gives the codes 0, 1
            // and 2 that read and write exchange.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpUserStatusIndicator", new String[] {
                    "P_US_REACHABLE",
                    "P_US_NOT_REACHABLE",
                    "P_US_BUSY"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.mm.TpUserStatusIndicator read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.mm.TpUserStatusIndicator.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpUserStatusIndicator value)
    {
        // A null value throws here when value() is called.
        ostream.write_long(value.value());
    }

} // class TpUserStatusIndicatorHelper
