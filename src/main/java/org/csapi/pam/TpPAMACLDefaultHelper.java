/*
 * Maps the two-value enum TpPAMACLDefault onto CORBA. It is written as a long holding value() and
 * read back through from_int. The TypeCode is an enum TypeCode with the labels PAM_ACCESS_ALLOW
 * and PAM_ACCESS_DENY, built once and cached. Unlike the struct helpers, type() has no reentry
 * guard, because building an enum TypeCode calls no other helper's type().
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpPAMACLDefault
 */
public abstract class TpPAMACLDefaultHelper
{
    private static String _id = "IDL:org/csapi/pam/TpPAMACLDefault:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.pam.TpPAMACLDefault t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.pam.TpPAMACLDefault extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // In a CORBA enum TypeCode a label's position is its wire value, so PAM_ACCESS_ALLOW
            // is 0 and PAM_ACCESS_DENY is 1.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpPAMACLDefault", new String[] {
                    "PAM_ACCESS_ALLOW",
                    "PAM_ACCESS_DENY"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.pam.TpPAMACLDefault read(org.omg.CORBA.portable.InputStream istream)
    {
        // The enum travels as a single long, read here and handed to from_int for the lookup.
        return org.csapi.pam.TpPAMACLDefault.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMACLDefault value)
    {
        // A null value throws NullPointerException on the value() call.
        ostream.write_long(value.value());
    }

} // class TpPAMACLDefaultHelper
