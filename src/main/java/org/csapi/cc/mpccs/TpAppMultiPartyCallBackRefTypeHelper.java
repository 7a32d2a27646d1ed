/*
 * Converts TpAppMultiPartyCallBackRefType values to and from CORBA streams and Any values. write
 * and read define the wire form, and insert and extract are built on them. The enum TypeCode is
 * built once and then cached.
 */
package org.csapi.cc.mpccs;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpAppMultiPartyCallBackRefType
 */
public abstract class TpAppMultiPartyCallBackRefTypeHelper
{
    private static String _id = "IDL:org/csapi/cc/mpccs/TpAppMultiPartyCallBackRefType:1.0";

    /**
     * Sets the Any's type first, then marshals t into a scratch stream and has the Any read the
     * value back under that TypeCode.
     */
    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Synchronized so that threads racing on the first call build only one TypeCode. Labels are
     * listed in wire order, so value 2 corresponds to P_APP_CALL_LEG_CALLBACK.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpAppMultiPartyCallBackRefType", new String[] {
                    "P_APP_CALLBACK_UNDEFINED",
                    "P_APP_MULTIPARTY_CALL_CALLBACK",
                    "P_APP_CALL_LEG_CALLBACK",
                    "P_APP_CALL_AND_CALL_LEG_CALLBACK"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType.from_int(istream.read_long());
    }

    /**
     * The enum travels as its int value in a 32-bit CORBA long, and read maps that int back
     * through from_int.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType value)
    {
        ostream.write_long(value.value());
    }

} // class TpAppMultiPartyCallBackRefTypeHelper
