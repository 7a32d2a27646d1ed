/*
 * Converts IpPolicyCondition object references to and from CORBA streams and Anys. write sends the
 * reference, and read takes one back and passes it through narrow. narrow returns a local
 * implementation directly, or wraps a reference that passes the _is_a check in an
 * _IpPolicyConditionStub. type() builds an interface type code on the first call and then caches
 * it.
 */
package org.csapi.policy.provisioning;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : IpPolicyCondition
 */
abstract public class IpPolicyConditionHelper
{
    private static String _id = "IDL:org/csapi/policy/provisioning/IpPolicyCondition:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.policy.provisioning.IpPolicyCondition that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.policy.provisioning.IpPolicyCondition extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance().create_interface_tc(id(), "IpPolicyCondition");
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.policy.provisioning.IpPolicyCondition read(org.omg.CORBA.portable.InputStream istream)
    {
        // The stub class lets the ORB create an _IpPolicyConditionStub for the incoming reference
        // before narrow checks it.
        return narrow(istream.read_Object(_IpPolicyConditionStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.policy.provisioning.IpPolicyCondition value)
    {
        // The value must be a CORBA object, because it is cast to one before writing.
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    public static org.csapi.policy.provisioning.IpPolicyCondition narrow(org.omg.CORBA.Object obj)
    {
        // The order of checks matters: null returns null, and a local instance needs no remote
        // _is_a call. A reference that denies supporting this id raises BAD_PARAM instead of being
        // wrapped.
        if (obj == null)
            return null;
        else if (obj instanceof org.csapi.policy.provisioning.IpPolicyCondition)
            return (org.csapi.policy.provisioning.IpPolicyCondition) obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
            // The new stub shares the original reference's delegate, so both reach the same
            // object.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            return new _IpPolicyConditionStub(delegate);
        }
    }
}
