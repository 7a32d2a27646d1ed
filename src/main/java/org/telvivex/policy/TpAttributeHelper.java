package org.telvivex.policy;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpAttribute
 */
public abstract class TpAttributeHelper
{
    private static String _id = "IDL:org/telvivex/policy/TpAttribute:1.0";

    public static void insert(org.omg.CORBA.Any a, org.telvivex.policy.TpAttribute t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.telvivex.policy.TpAttribute extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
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
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
            _members0[0] = new org.omg.CORBA.StructMember("AttributeName", org.telvivex.TpStringHelper.type(), null);
            _members0[1] = new org.omg.CORBA.StructMember("AttributeValue", org.telvivex.policy.TpAttributeValueHelper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpAttribute", _members0);
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.telvivex.policy.TpAttribute read(org.omg.CORBA.portable.InputStream istream)
    {
        org.telvivex.policy.TpAttribute value = new org.telvivex.policy.TpAttribute();
        value.AttributeName = org.telvivex.TpStringHelper.read(istream);
        value.AttributeValue = org.telvivex.policy.TpAttributeValueHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.telvivex.policy.TpAttribute value)
    {
        org.telvivex.TpStringHelper.write(ostream, value.AttributeName);
        org.telvivex.policy.TpAttributeValueHelper.write(ostream, value.AttributeValue);
    }

} // class TpAttributeHelper
