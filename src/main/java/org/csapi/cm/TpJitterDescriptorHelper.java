/*
 * Marshals TpJitterDescriptor over CORBA: write emits the six fields in declaration order through
 * the tagged int and string helpers, and read creates a fresh struct and fills it in that same
 * order. insert and extract adapt these to Any values, while type() builds the struct TypeCode
 * from the ORB on first use and caches it.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpJitterDescriptor
 */
public abstract class TpJitterDescriptorHelper
{
    private static String _id = "IDL:org/csapi/cm/TpJitterDescriptor:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cm.TpJitterDescriptor t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // Copies the bytes just written into the Any, which then carries the value with this
        // TypeCode.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cm.TpJitterDescriptor extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while type() is assembling the TypeCode; a reentrant call for this ID during that
     * time gets a recursive TypeCode instead of recursing forever.
     */
    private static boolean __active = false;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Because type() is synchronized and Java locks are reentrant, only a nested call on
            // the building thread can get here.
            if (__active)
            {
                return EJSORB.getORBInstance().create_recursive_tc(_id);
            }
            __active = true;
            // Six members in the same order as read and write, because the TypeCode must describe
            // the stream layout those methods produce.
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[6];
            _members0[0] = new org.omg.CORBA.StructMember("meanJitter", org.csapi.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[1] = new org.omg.CORBA.StructMember("measurementPeriod", org.csapi.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[2] = new org.omg.CORBA.StructMember("maxJitter", org.csapi.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[3] = new org.omg.CORBA.StructMember("minJitter", org.csapi.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[4] = new org.omg.CORBA.StructMember("jitterPriority", org.csapi.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[5] = new org.omg.CORBA.StructMember("description", org.csapi.cm.TpNameDescrpTagStringHelper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpJitterDescriptor", _members0);
            // Reset once the result is cached, so later calls go straight to the stored TypeCode.
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cm.TpJitterDescriptor read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.cm.TpJitterDescriptor value = new org.csapi.cm.TpJitterDescriptor();
        value.meanJitter = org.csapi.cm.TpNameDescrpTagIntHelper.read(istream);
        value.measurementPeriod = org.csapi.cm.TpNameDescrpTagIntHelper.read(istream);
        value.maxJitter = org.csapi.cm.TpNameDescrpTagIntHelper.read(istream);
        value.minJitter = org.csapi.cm.TpNameDescrpTagIntHelper.read(istream);
        value.jitterPriority = org.csapi.cm.TpNameDescrpTagIntHelper.read(istream);
        value.description = org.csapi.cm.TpNameDescrpTagStringHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.TpJitterDescriptor value)
    {
        // The order must match read exactly, from meanJitter first to description last; reordering
        // would put values into the wrong fields on the reading side.
        org.csapi.cm.TpNameDescrpTagIntHelper.write(ostream, value.meanJitter);
        org.csapi.cm.TpNameDescrpTagIntHelper.write(ostream, value.measurementPeriod);
        org.csapi.cm.TpNameDescrpTagIntHelper.write(ostream, value.maxJitter);
        org.csapi.cm.TpNameDescrpTagIntHelper.write(ostream, value.minJitter);
        org.csapi.cm.TpNameDescrpTagIntHelper.write(ostream, value.jitterPriority);
        org.csapi.cm.TpNameDescrpTagStringHelper.write(ostream, value.description);
    }

} // class TpJitterDescriptorHelper
