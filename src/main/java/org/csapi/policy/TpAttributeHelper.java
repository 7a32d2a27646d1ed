/*
 * Marshals TpAttribute structs. write emits AttributeName as a TpString and then the
 * AttributeValue union, and read builds a new struct in that same order, delegating each field to
 * its own helper. The struct TypeCode is assembled once from those helpers' TypeCodes and cached,
 * and insert and extract move values through an Any using read and write.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpAttribute
 */
public abstract class TpAttributeHelper
{
    private static String _id = "IDL:org/csapi/policy/TpAttribute:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.policy.TpAttribute t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.policy.TpAttribute extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Set during the TypeCode build so that a reentrant call returns a recursive TypeCode by id.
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
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
            _members0[0] = new org.omg.CORBA.StructMember("AttributeName", org.csapi.TpStringHelper.type(), null);
            // On first use this call also builds the union TypeCode in TpAttributeValueHelper.
            _members0[1] = new org.omg.CORBA.StructMember("AttributeValue", org.csapi.policy.TpAttributeValueHelper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpAttribute", _members0);
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.policy.TpAttribute read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.policy.TpAttribute value = new org.csapi.policy.TpAttribute();
        // Fields are read in the order write emits them; swapping them would misalign every
        // following read.
        value.AttributeName = org.csapi.TpStringHelper.read(istream);
        value.AttributeValue = org.csapi.policy.TpAttributeValueHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.policy.TpAttribute value)
    {
        org.csapi.TpStringHelper.write(ostream, value.AttributeName);
        // Throws NullPointerException when AttributeValue is null, as after the no-argument
        // constructor.
        org.csapi.policy.TpAttributeValueHelper.write(ostream, value.AttributeValue);
    }

} // class TpAttributeHelper
