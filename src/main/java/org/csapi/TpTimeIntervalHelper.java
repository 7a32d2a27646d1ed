/*
 * Marshals TpTimeInterval as a struct of two TpDateAndTime strings. write emits StartTime then
 * StopTime through TpDateAndTimeHelper, and read fills a new instance in the same order. insert
 * and extract reuse that pair with an Any, and type() caches the struct TypeCode.
 */
package org.csapi;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpTimeInterval
 */
public abstract class TpTimeIntervalHelper
{
    private static String _id = "IDL:org/csapi/TpTimeInterval:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.TpTimeInterval t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.TpTimeInterval extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while type() builds the struct, so a reentrant call on the same thread returns a
     * recursive TypeCode for _id rather than rebuilding.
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
            // Members reference TpDateAndTimeHelper's alias, so an Any reports the fields as
            // TpDateAndTime, not bare strings.
            _members0[0] = new org.omg.CORBA.StructMember("StartTime", org.csapi.TpDateAndTimeHelper.type(), null);
            _members0[1] = new org.omg.CORBA.StructMember("StopTime", org.csapi.TpDateAndTimeHelper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpTimeInterval", _members0);
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.TpTimeInterval read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.TpTimeInterval value = new org.csapi.TpTimeInterval();
        // Order must match write. Swapping the two calls would exchange the start and stop times.
        value.StartTime = org.csapi.TpDateAndTimeHelper.read(istream);
        value.StopTime = org.csapi.TpDateAndTimeHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.TpTimeInterval value)
    {
        org.csapi.TpDateAndTimeHelper.write(ostream, value.StartTime);
        org.csapi.TpDateAndTimeHelper.write(ostream, value.StopTime);
    }

} // class TpTimeIntervalHelper
