/*
 * Converts the TpServiceRequestor alias, held in Java as an org.csapi.fw.TpPerson, to and from
 * CORBA streams and Any values. Every read and write is delegated to TpPersonHelper, so the wire
 * form is that of TpPerson, and type() only adds an alias name and repository id around it.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpServiceRequestor
 */
public abstract class TpServiceRequestorHelper
{
    private static String _id = "IDL:org/csapi/fw/TpServiceRequestor:1.0";

    /**
     * Marshals t through TpPersonHelper into a new stream, then read_value loads those bytes into
     * the Any under the alias type code.
     */
    public static void insert(org.omg.CORBA.Any a, org.csapi.fw.TpPerson t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.fw.TpPerson extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Under the class lock, the type code from TpPersonHelper is wrapped once as this alias and
     * then cached.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = org.csapi.fw.TpPersonHelper.type();
            __typeCode = EJSORB.getORBInstance().create_alias_tc(id(), "TpServiceRequestor", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.fw.TpPerson read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.fw.TpPersonHelper.read(istream);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpPerson value)
    {
        org.csapi.fw.TpPersonHelper.write(ostream, value);
    }

} // class TpServiceRequestorHelper
