/*
 * Marshals TpDelayDescriptor for CORBA: write sends the six fields in declaration order through
 * the tagged int and string helpers, and read builds a new struct by reading them back in that
 * same order. insert and extract wrap these for Any values. type() builds the struct TypeCode once
 * from the ORB and caches it.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpDelayDescriptor
 */
public abstract class TpDelayDescriptorHelper
{
    private static String _id = "IDL:org/csapi/cm/TpDelayDescriptor:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cm.TpDelayDescriptor t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // Reads the just-written bytes into the Any so it holds the value under this TypeCode.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cm.TpDelayDescriptor extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Marks that type() is building the TypeCode, so a nested request for this same ID during that
     * build gets a recursive reference instead of looping.
     */
    private static boolean __active = false;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Only reachable if building a member type calls back into this type() on the same
            // thread; synchronized makes other threads wait instead.
            if (__active)
            {
                return EJSORB.getORBInstance().create_recursive_tc(_id);
            }
            __active = true;
            // Member order here must match the order read and write use, since the TypeCode
            // describes the stream layout.
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[6];
            _members0[0] = new org.omg.CORBA.StructMember("meanDelay", org.csapi.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[1] = new org.omg.CORBA.StructMember("measurementPeriod", org.csapi.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[2] = new org.omg.CORBA.StructMember("maxDelay", org.csapi.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[3] = new org.omg.CORBA.StructMember("minDelay", org.csapi.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[4] = new org.omg.CORBA.StructMember("delayPriority", org.csapi.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[5] = new org.omg.CORBA.StructMember("description", org.csapi.cm.TpNameDescrpTagStringHelper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpDelayDescriptor", _members0);
            // Cleared after caching, so later calls return the stored TypeCode.
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cm.TpDelayDescriptor read(org.omg.CORBA.portable.InputStream istream)
    {
        // Fields are read in declaration order, meanDelay first and description last, mirroring
        // write.
        org.csapi.cm.TpDelayDescriptor value = new org.csapi.cm.TpDelayDescriptor();
        value.meanDelay = org.csapi.cm.TpNameDescrpTagIntHelper.read(istream);
        value.measurementPeriod = org.csapi.cm.TpNameDescrpTagIntHelper.read(istream);
        value.maxDelay = org.csapi.cm.TpNameDescrpTagIntHelper.read(istream);
        value.minDelay = org.csapi.cm.TpNameDescrpTagIntHelper.read(istream);
        value.delayPriority = org.csapi.cm.TpNameDescrpTagIntHelper.read(istream);
        value.description = org.csapi.cm.TpNameDescrpTagStringHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.TpDelayDescriptor value)
    {
        org.csapi.cm.TpNameDescrpTagIntHelper.write(ostream, value.meanDelay);
        org.csapi.cm.TpNameDescrpTagIntHelper.write(ostream, value.measurementPeriod);
        org.csapi.cm.TpNameDescrpTagIntHelper.write(ostream, value.maxDelay);
        org.csapi.cm.TpNameDescrpTagIntHelper.write(ostream, value.minDelay);
        org.csapi.cm.TpNameDescrpTagIntHelper.write(ostream, value.delayPriority);
        org.csapi.cm.TpNameDescrpTagStringHelper.write(ostream, value.description);
    }

} // class TpDelayDescriptorHelper
