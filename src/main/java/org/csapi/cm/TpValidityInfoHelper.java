/*
 * Converts TpValidityInfo to and from CORBA streams and Any containers. read and write visit the
 * seven fields in a single fixed order, each through the helper for its own type; that order must
 * match the member list in type() and the peer's layout. type() builds the struct type code from
 * the member helpers' type codes and caches it. The __active flag turns reentry during that build
 * into a recursive reference.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpValidityInfo
 */
public abstract class TpValidityInfoHelper
{
    /**
     * Repository id used by id(), the struct type code and the recursive placeholder.
     */
    private static String _id = "IDL:org/csapi/cm/TpValidityInfo:1.0";

    /**
     * Encodes t into a stream taken from the Any. It then reloads the Any from those bytes with
     * this type code, so the Any carries both the type and the value.
     */
    public static void insert(org.omg.CORBA.Any a, org.csapi.cm.TpValidityInfo t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Reads straight from the Any without checking its type code, so the caller must know it holds
     * a TpValidityInfo.
     */
    public static org.csapi.cm.TpValidityInfo extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while the member list is being built, so a nested type() call can be detected.
     */
    private static boolean __active = false;

    /**
     * Synchronized so the first build happens once. Later calls return the cached type code.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            if (__active)
            {
                // Reentry while building returns a recursive type code that refers to _id and
                // leaves the cache unset.
                return EJSORB.getORBInstance().create_recursive_tc(_id);
            }
            __active = true;
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[7];
            // Member names and order line up with read and write. Both time-period members use the
            // same helper, so their positions alone distinguish them.
            _members0[0] = new org.omg.CORBA.StructMember("validFrom", org.csapi.cm.TpNameDescrpTagDateTimeHelper.type(), null);
            _members0[1] = new org.omg.CORBA.StructMember("validPeriod", org.csapi.cm.TpNameDescrpTagTimePeriodHelper.type(), null);
            _members0[2] = new org.omg.CORBA.StructMember("validDailyFrom", org.csapi.cm.TpNameDescrpTagTimeOfDayHelper.type(), null);
            _members0[3] = new org.omg.CORBA.StructMember("validDailyPeriod", org.csapi.cm.TpNameDescrpTagTimePeriodHelper.type(), null);
            _members0[4] = new org.omg.CORBA.StructMember("validDayOfWeek", org.csapi.cm.TpNameDescrpTagDayOfWeekHelper.type(), null);
            _members0[5] = new org.omg.CORBA.StructMember("validMonth", org.csapi.cm.TpNameDescrpTagMonthHelper.type(), null);
            _members0[6] = new org.omg.CORBA.StructMember("description", org.csapi.cm.TpNameDescrpTagStringHelper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpValidityInfo", _members0);
            // Reset only after the finished type code is cached.
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    /**
     * Fills a fresh all-null struct field by field in wire order. If any member helper throws, no
     * partly filled value is returned.
     */
    public static org.csapi.cm.TpValidityInfo read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.cm.TpValidityInfo value = new org.csapi.cm.TpValidityInfo();
        value.validFrom = org.csapi.cm.TpNameDescrpTagDateTimeHelper.read(istream);
        value.validPeriod = org.csapi.cm.TpNameDescrpTagTimePeriodHelper.read(istream);
        value.validDailyFrom = org.csapi.cm.TpNameDescrpTagTimeOfDayHelper.read(istream);
        value.validDailyPeriod = org.csapi.cm.TpNameDescrpTagTimePeriodHelper.read(istream);
        value.validDayOfWeek = org.csapi.cm.TpNameDescrpTagDayOfWeekHelper.read(istream);
        value.validMonth = org.csapi.cm.TpNameDescrpTagMonthHelper.read(istream);
        value.description = org.csapi.cm.TpNameDescrpTagStringHelper.read(istream);
        return value;
    }

    /**
     * Writes the fields in the same order read expects. value must be non-null because its fields
     * are dereferenced directly.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.TpValidityInfo value)
    {
        org.csapi.cm.TpNameDescrpTagDateTimeHelper.write(ostream, value.validFrom);
        org.csapi.cm.TpNameDescrpTagTimePeriodHelper.write(ostream, value.validPeriod);
        org.csapi.cm.TpNameDescrpTagTimeOfDayHelper.write(ostream, value.validDailyFrom);
        org.csapi.cm.TpNameDescrpTagTimePeriodHelper.write(ostream, value.validDailyPeriod);
        org.csapi.cm.TpNameDescrpTagDayOfWeekHelper.write(ostream, value.validDayOfWeek);
        org.csapi.cm.TpNameDescrpTagMonthHelper.write(ostream, value.validMonth);
        org.csapi.cm.TpNameDescrpTagStringHelper.write(ostream, value.description);
    }

} // class TpValidityInfoHelper
