package org.telvivex.cm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpDelayDescriptor
 */
public abstract class TpDelayDescriptorHelper
{
    private static String _id = "IDL:org/telvivex/cm/TpDelayDescriptor:1.0";

    public static void insert(org.omg.CORBA.Any a, org.telvivex.cm.TpDelayDescriptor t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.telvivex.cm.TpDelayDescriptor extract(org.omg.CORBA.Any a)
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
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[6];
            _members0[0] = new org.omg.CORBA.StructMember("meanDelay", org.telvivex.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[1] = new org.omg.CORBA.StructMember("measurementPeriod", org.telvivex.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[2] = new org.omg.CORBA.StructMember("maxDelay", org.telvivex.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[3] = new org.omg.CORBA.StructMember("minDelay", org.telvivex.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[4] = new org.omg.CORBA.StructMember("delayPriority", org.telvivex.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[5] = new org.omg.CORBA.StructMember("description", org.telvivex.cm.TpNameDescrpTagStringHelper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpDelayDescriptor", _members0);
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.telvivex.cm.TpDelayDescriptor read(org.omg.CORBA.portable.InputStream istream)
    {
        org.telvivex.cm.TpDelayDescriptor value = new org.telvivex.cm.TpDelayDescriptor();
        value.meanDelay = org.telvivex.cm.TpNameDescrpTagIntHelper.read(istream);
        value.measurementPeriod = org.telvivex.cm.TpNameDescrpTagIntHelper.read(istream);
        value.maxDelay = org.telvivex.cm.TpNameDescrpTagIntHelper.read(istream);
        value.minDelay = org.telvivex.cm.TpNameDescrpTagIntHelper.read(istream);
        value.delayPriority = org.telvivex.cm.TpNameDescrpTagIntHelper.read(istream);
        value.description = org.telvivex.cm.TpNameDescrpTagStringHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.telvivex.cm.TpDelayDescriptor value)
    {
        org.telvivex.cm.TpNameDescrpTagIntHelper.write(ostream, value.meanDelay);
        org.telvivex.cm.TpNameDescrpTagIntHelper.write(ostream, value.measurementPeriod);
        org.telvivex.cm.TpNameDescrpTagIntHelper.write(ostream, value.maxDelay);
        org.telvivex.cm.TpNameDescrpTagIntHelper.write(ostream, value.minDelay);
        org.telvivex.cm.TpNameDescrpTagIntHelper.write(ostream, value.delayPriority);
        org.telvivex.cm.TpNameDescrpTagStringHelper.write(ostream, value.description);
    }

} // class TpDelayDescriptorHelper
