/*
 * Marshals P_SERVICE_FAULT_ENCOUNTERED to and from CORBA streams and Any values, and builds its
 * exception TypeCode once through the EJSORB ORB instance. write puts the repository id first and
 * then ExtraInformation. read consumes the id and fills a fresh exception, so the two methods must
 * keep the same order. insert and extract only route through write and read, using a scratch
 * stream or the Any's own stream.
 */
package org.csapi.dsc;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : P_SERVICE_FAULT_ENCOUNTERED
 */
public abstract class P_SERVICE_FAULT_ENCOUNTEREDHelper
{
    private static String _id = "IDL:org/csapi/dsc/P_SERVICE_FAULT_ENCOUNTERED:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.dsc.P_SERVICE_FAULT_ENCOUNTERED t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // The bytes just written are read back into the Any together with the exception TypeCode,
        // so the Any holds the value and not the stream.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.dsc.P_SERVICE_FAULT_ENCOUNTERED extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    private static boolean __active = false;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // __active is true only while the member TypeCodes are being built. A nested call made
            // during that build gets a recursive TypeCode for the id instead of recursing forever.
            if (__active)
            {
                return EJSORB.getORBInstance().create_recursive_tc(_id);
            }
            __active = true;
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
            _members0[0] = new org.omg.CORBA.StructMember("ExtraInformation", org.csapi.TpStringHelper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_exception_tc(id(), "P_SERVICE_FAULT_ENCOUNTERED", _members0);
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.dsc.P_SERVICE_FAULT_ENCOUNTERED read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.dsc.P_SERVICE_FAULT_ENCOUNTERED value = new org.csapi.dsc.P_SERVICE_FAULT_ENCOUNTERED();
        // The leading repository id that write emits is read and thrown away; the exception always
        // comes from this helper's own type.
        istream.read_string();
        value.ExtraInformation = org.csapi.TpStringHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.dsc.P_SERVICE_FAULT_ENCOUNTERED value)
    {
        ostream.write_string(id());
        org.csapi.TpStringHelper.write(ostream, value.ExtraInformation);
    }

} // class P_SERVICE_FAULT_ENCOUNTEREDHelper
