/*
 * Marshals the TpBalance struct. write emits UserID, StatusCode and BalanceInfo in that order
 * through each field's helper, and read fills a new struct from the stream in the same order, so
 * the two must change together. type() builds the struct TypeCode once from the three member
 * TypeCodes and caches it. insert and extract carry a value through an Any.
 */
package org.csapi.am;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpBalance
 */
public abstract class TpBalanceHelper
{
    private static String _id = "IDL:org/csapi/am/TpBalance:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.am.TpBalance t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.am.TpBalance extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while type() is building the TypeCode. A nested call to type() during that build
     * sees it and returns a recursive placeholder instead of starting over.
     */
    private static boolean __active = false;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            if (__active)
            {
                // This placeholder is returned without caching, so the outer call still finishes
                // and stores the full TypeCode.
                return EJSORB.getORBInstance().create_recursive_tc(_id);
            }
            __active = true;
            // Member order here must match the field order used by read and write.
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[3];
            _members0[0] = new org.omg.CORBA.StructMember("UserID", org.csapi.TpAddressHelper.type(), null);
            _members0[1] = new org.omg.CORBA.StructMember("StatusCode", org.csapi.am.TpBalanceQueryErrorHelper.type(), null);
            _members0[2] = new org.omg.CORBA.StructMember("BalanceInfo", org.csapi.am.TpBalanceInfoHelper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpBalance", _members0);
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.am.TpBalance read(org.omg.CORBA.portable.InputStream istream)
    {
        // Each read creates a new struct, so returned values are never shared between calls.
        org.csapi.am.TpBalance value = new org.csapi.am.TpBalance();
        value.UserID = org.csapi.TpAddressHelper.read(istream);
        value.StatusCode = org.csapi.am.TpBalanceQueryErrorHelper.read(istream);
        value.BalanceInfo = org.csapi.am.TpBalanceInfoHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.am.TpBalance value)
    {
        org.csapi.TpAddressHelper.write(ostream, value.UserID);
        org.csapi.am.TpBalanceQueryErrorHelper.write(ostream, value.StatusCode);
        org.csapi.am.TpBalanceInfoHelper.write(ostream, value.BalanceInfo);
    }

} // class TpBalanceHelper
