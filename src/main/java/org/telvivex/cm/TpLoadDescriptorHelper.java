package org.telvivex.cm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpLoadDescriptor
 */
public abstract class TpLoadDescriptorHelper
{
    private static String _id = "IDL:org/telvivex/cm/TpLoadDescriptor:1.0";

    public static void insert(org.omg.CORBA.Any a, org.telvivex.cm.TpLoadDescriptor t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.telvivex.cm.TpLoadDescriptor extract(org.omg.CORBA.Any a)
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
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[8];
            _members0[0] = new org.omg.CORBA.StructMember("meanBandwidth", org.telvivex.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[1] = new org.omg.CORBA.StructMember("measurementInterval", org.telvivex.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[2] = new org.omg.CORBA.StructMember("maxBandwidth", org.telvivex.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[3] = new org.omg.CORBA.StructMember("minBandwidth", org.telvivex.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[4] = new org.omg.CORBA.StructMember("bandwidthShare", org.telvivex.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[5] = new org.omg.CORBA.StructMember("bandwidthWeight", org.telvivex.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[6] = new org.omg.CORBA.StructMember("burstSize", org.telvivex.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[7] = new org.omg.CORBA.StructMember("description", org.telvivex.cm.TpNameDescrpTagStringHelper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpLoadDescriptor", _members0);
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.telvivex.cm.TpLoadDescriptor read(org.omg.CORBA.portable.InputStream istream)
    {
        org.telvivex.cm.TpLoadDescriptor value = new org.telvivex.cm.TpLoadDescriptor();
        value.meanBandwidth = org.telvivex.cm.TpNameDescrpTagIntHelper.read(istream);
        value.measurementInterval = org.telvivex.cm.TpNameDescrpTagIntHelper.read(istream);
        value.maxBandwidth = org.telvivex.cm.TpNameDescrpTagIntHelper.read(istream);
        value.minBandwidth = org.telvivex.cm.TpNameDescrpTagIntHelper.read(istream);
        value.bandwidthShare = org.telvivex.cm.TpNameDescrpTagIntHelper.read(istream);
        value.bandwidthWeight = org.telvivex.cm.TpNameDescrpTagIntHelper.read(istream);
        value.burstSize = org.telvivex.cm.TpNameDescrpTagIntHelper.read(istream);
        value.description = org.telvivex.cm.TpNameDescrpTagStringHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.telvivex.cm.TpLoadDescriptor value)
    {
        org.telvivex.cm.TpNameDescrpTagIntHelper.write(ostream, value.meanBandwidth);
        org.telvivex.cm.TpNameDescrpTagIntHelper.write(ostream, value.measurementInterval);
        org.telvivex.cm.TpNameDescrpTagIntHelper.write(ostream, value.maxBandwidth);
        org.telvivex.cm.TpNameDescrpTagIntHelper.write(ostream, value.minBandwidth);
        org.telvivex.cm.TpNameDescrpTagIntHelper.write(ostream, value.bandwidthShare);
        org.telvivex.cm.TpNameDescrpTagIntHelper.write(ostream, value.bandwidthWeight);
        org.telvivex.cm.TpNameDescrpTagIntHelper.write(ostream, value.burstSize);
        org.telvivex.cm.TpNameDescrpTagStringHelper.write(ostream, value.description);
    }

} // class TpLoadDescriptorHelper
