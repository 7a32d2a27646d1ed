/*
 * Marshals the TpMediaStreamRequest struct field by field. write emits Direction, DataTypeRequest
 * and MediaMonitorMode through their own helpers, and read fills a new struct in the same order.
 * type() builds a struct type code from the three member type codes and caches it after the first
 * build. A flag detects re-entry while that type code is being built.
 */
package org.csapi.cc.mmccs;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpMediaStreamRequest
 */
public abstract class TpMediaStreamRequestHelper
{
    private static String _id = "IDL:org/csapi/cc/mmccs/TpMediaStreamRequest:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.mmccs.TpMediaStreamRequest t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.mmccs.TpMediaStreamRequest extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while type() is assembling the member type codes.
     */
    private static boolean __active = false;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            if (__active)
            {
                // Re-entry means a member's type code refers back to this struct, so a recursive
                // type code naming this id is returned instead of recursing without end.
                return EJSORB.getORBInstance().create_recursive_tc(_id);
            }
            __active = true;
            // Member order here must match the order read and write use, since the struct is
            // encoded as its fields back to back with no names.
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[3];
            _members0[0] = new org.omg.CORBA.StructMember("Direction", org.csapi.cc.mmccs.TpMediaStreamDirectionHelper.type(), null);
            _members0[1] = new org.omg.CORBA.StructMember("DataTypeRequest", org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestHelper.type(), null);
            _members0[2] = new org.omg.CORBA.StructMember("MediaMonitorMode", org.csapi.cc.TpCallMonitorModeHelper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpMediaStreamRequest", _members0);
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.mmccs.TpMediaStreamRequest read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.cc.mmccs.TpMediaStreamRequest value = new org.csapi.cc.mmccs.TpMediaStreamRequest();
        value.Direction = org.csapi.cc.mmccs.TpMediaStreamDirectionHelper.read(istream);
        value.DataTypeRequest = org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestHelper.read(istream);
        value.MediaMonitorMode = org.csapi.cc.TpCallMonitorModeHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mmccs.TpMediaStreamRequest value)
    {
        org.csapi.cc.mmccs.TpMediaStreamDirectionHelper.write(ostream, value.Direction);
        org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestHelper.write(ostream, value.DataTypeRequest);
        org.csapi.cc.TpCallMonitorModeHelper.write(ostream, value.MediaMonitorMode);
    }

} // class TpMediaStreamRequestHelper
