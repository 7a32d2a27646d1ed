/*
 * Converts TpLoadDescriptor values to and from CORBA streams and Any containers, and builds the
 * struct type code once. read and write walk the eight fields in one fixed order. They hand the
 * seven integer descriptors to TpNameDescrpTagIntHelper and the description to
 * TpNameDescrpTagStringHelper. That order has to match both the member list in type() and the
 * layout the peer expects. insert and extract wrap the same write and read around an Any. type()
 * keeps its result in a static cache guarded by the class lock.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpLoadDescriptor
 */
public abstract class TpLoadDescriptorHelper
{
    /**
     * Repository id shared by id(), the struct type code and the recursive placeholder returned
     * during reentry.
     */
    private static String _id = "IDL:org/csapi/cm/TpLoadDescriptor:1.0";

    /**
     * Writes t into a fresh stream taken from the Any. It then reloads the Any from those bytes
     * together with this type code, so the Any ends up holding both the type and the encoded
     * value.
     */
    public static void insert(org.omg.CORBA.Any a, org.csapi.cm.TpLoadDescriptor t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Decodes directly from the Any's stream without comparing type codes, so the caller must
     * already know the Any holds a TpLoadDescriptor.
     */
    public static org.csapi.cm.TpLoadDescriptor extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while type() is building the member list. A nested call that reaches this helper
     * again therefore gets a placeholder instead of recursing without end.
     */
    private static boolean __active = false;

    /**
     * Synchronized so two threads making the first call cannot both build a type code. After the
     * first build, every call returns the cached object.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            if (__active)
            {
                // Reentry during construction returns a recursive type code that refers back to
                // _id and leaves the cache empty.
                return EJSORB.getORBInstance().create_recursive_tc(_id);
            }
            __active = true;
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[8];
            // Member names and positions here correspond field by field to read and write. A
            // change in one place needs the same change in the other two.
            _members0[0] = new org.omg.CORBA.StructMember("meanBandwidth", org.csapi.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[1] = new org.omg.CORBA.StructMember("measurementInterval", org.csapi.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[2] = new org.omg.CORBA.StructMember("maxBandwidth", org.csapi.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[3] = new org.omg.CORBA.StructMember("minBandwidth", org.csapi.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[4] = new org.omg.CORBA.StructMember("bandwidthShare", org.csapi.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[5] = new org.omg.CORBA.StructMember("bandwidthWeight", org.csapi.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[6] = new org.omg.CORBA.StructMember("burstSize", org.csapi.cm.TpNameDescrpTagIntHelper.type(), null);
            _members0[7] = new org.omg.CORBA.StructMember("description", org.csapi.cm.TpNameDescrpTagStringHelper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpLoadDescriptor", _members0);
            // Cleared only after the finished type code is stored, so later calls take the cached
            // path.
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    /**
     * Starts from an all-null struct and fills each field in wire order. If any member read
     * throws, no partly filled value is returned.
     */
    public static org.csapi.cm.TpLoadDescriptor read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.cm.TpLoadDescriptor value = new org.csapi.cm.TpLoadDescriptor();
        value.meanBandwidth = org.csapi.cm.TpNameDescrpTagIntHelper.read(istream);
        value.measurementInterval = org.csapi.cm.TpNameDescrpTagIntHelper.read(istream);
        value.maxBandwidth = org.csapi.cm.TpNameDescrpTagIntHelper.read(istream);
        value.minBandwidth = org.csapi.cm.TpNameDescrpTagIntHelper.read(istream);
        value.bandwidthShare = org.csapi.cm.TpNameDescrpTagIntHelper.read(istream);
        value.bandwidthWeight = org.csapi.cm.TpNameDescrpTagIntHelper.read(istream);
        value.burstSize = org.csapi.cm.TpNameDescrpTagIntHelper.read(istream);
        value.description = org.csapi.cm.TpNameDescrpTagStringHelper.read(istream);
        return value;
    }

    /**
     * Emits the fields in the same order that read consumes them. value must be non-null because
     * its fields are dereferenced directly.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.TpLoadDescriptor value)
    {
        org.csapi.cm.TpNameDescrpTagIntHelper.write(ostream, value.meanBandwidth);
        org.csapi.cm.TpNameDescrpTagIntHelper.write(ostream, value.measurementInterval);
        org.csapi.cm.TpNameDescrpTagIntHelper.write(ostream, value.maxBandwidth);
        org.csapi.cm.TpNameDescrpTagIntHelper.write(ostream, value.minBandwidth);
        org.csapi.cm.TpNameDescrpTagIntHelper.write(ostream, value.bandwidthShare);
        org.csapi.cm.TpNameDescrpTagIntHelper.write(ostream, value.bandwidthWeight);
        org.csapi.cm.TpNameDescrpTagIntHelper.write(ostream, value.burstSize);
        org.csapi.cm.TpNameDescrpTagStringHelper.write(ostream, value.description);
    }

} // class TpLoadDescriptorHelper
