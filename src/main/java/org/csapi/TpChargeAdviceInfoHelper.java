/*
 * Marshals TpChargeAdviceInfo as two TpCAIElements structs in a row, current then next, delegating
 * each to TpCAIElementsHelper. type() builds a two-member struct code from
 * TpCAIElementsHelper.type() under this struct's own repository ID and caches it.
 */
package org.csapi;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpChargeAdviceInfo
 */
public abstract class TpChargeAdviceInfoHelper
{
    private static String _id = "IDL:org/csapi/TpChargeAdviceInfo:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.TpChargeAdviceInfo t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.TpChargeAdviceInfo extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    private static boolean __active = false;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Unlike TpAttributeHelper and TpCAIElementsHelper, only the method lock guards
            // construction here; __active returns a recursive code if type() re-enters while
            // members are built.
            if (__active)
            {
                return EJSORB.getORBInstance().create_recursive_tc(_id);
            }
            __active = true;
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
            // TpCAIElementsHelper.type() caches its result, so both members share one type code
            // object.
            _members0[0] = new org.omg.CORBA.StructMember("CurrentCAI", org.csapi.TpCAIElementsHelper.type(), null);
            _members0[1] = new org.omg.CORBA.StructMember("NextCAI", org.csapi.TpCAIElementsHelper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpChargeAdviceInfo", _members0);
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.TpChargeAdviceInfo read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.TpChargeAdviceInfo value = new org.csapi.TpChargeAdviceInfo();
        value.CurrentCAI = org.csapi.TpCAIElementsHelper.read(istream);
        value.NextCAI = org.csapi.TpCAIElementsHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.TpChargeAdviceInfo value)
    {
        // Both fields must be non-null, since TpCAIElementsHelper.write reads their int fields
        // directly; the whole value is 14 longs on the wire.
        org.csapi.TpCAIElementsHelper.write(ostream, value.CurrentCAI);
        org.csapi.TpCAIElementsHelper.write(ostream, value.NextCAI);
    }

} // class TpChargeAdviceInfoHelper
