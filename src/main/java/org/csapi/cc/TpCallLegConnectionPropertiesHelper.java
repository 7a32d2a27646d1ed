/*
 * Marshals the TpCallLegConnectionProperties struct, whose only field is the attach mechanism.
 * read creates a new struct and fills that field, and write emits it; both go through
 * TpCallLegAttachMechanismHelper. type() builds a one-member struct TypeCode once and caches it.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpCallLegConnectionProperties
 */
public abstract class TpCallLegConnectionPropertiesHelper
{
    private static String _id = "IDL:org/csapi/cc/TpCallLegConnectionProperties:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.TpCallLegConnectionProperties t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.TpCallLegConnectionProperties extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Set while the TypeCode is under construction; a reentrant type() call from the same thread,
     * for example through a member helper, then returns a recursive TypeCode by id.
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
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
            // The member TypeCode comes from the enum helper, so the first call here also builds
            // and caches that helper's TypeCode.
            _members0[0] = new org.omg.CORBA.StructMember("AttachMechanism", org.csapi.cc.TpCallLegAttachMechanismHelper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpCallLegConnectionProperties", _members0);
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.TpCallLegConnectionProperties read(org.omg.CORBA.portable.InputStream istream)
    {
        // The encoded form is exactly the enum's integer, with nothing added for the struct
        // itself.
        org.csapi.cc.TpCallLegConnectionProperties value = new org.csapi.cc.TpCallLegConnectionProperties();
        value.AttachMechanism = org.csapi.cc.TpCallLegAttachMechanismHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.TpCallLegConnectionProperties value)
    {
        org.csapi.cc.TpCallLegAttachMechanismHelper.write(ostream, value.AttachMechanism);
    }

} // class TpCallLegConnectionPropertiesHelper
