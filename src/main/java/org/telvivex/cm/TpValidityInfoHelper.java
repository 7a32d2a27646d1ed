package org.telvivex.cm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpValidityInfo
 */
public abstract class TpValidityInfoHelper
{
    private static String _id = "IDL:org/telvivex/cm/TpValidityInfo:1.0";

    public static void insert(org.omg.CORBA.Any a, org.telvivex.cm.TpValidityInfo t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.telvivex.cm.TpValidityInfo extract(org.omg.CORBA.Any a)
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
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[7];
            _members0[0] = new org.omg.CORBA.StructMember("validFrom", org.telvivex.cm.TpNameDescrpTagDateTimeHelper.type(), null);
            _members0[1] = new org.omg.CORBA.StructMember("validPeriod", org.telvivex.cm.TpNameDescrpTagTimePeriodHelper.type(), null);
            _members0[2] = new org.omg.CORBA.StructMember("validDailyFrom", org.telvivex.cm.TpNameDescrpTagTimeOfDayHelper.type(), null);
            _members0[3] = new org.omg.CORBA.StructMember("validDailyPeriod", org.telvivex.cm.TpNameDescrpTagTimePeriodHelper.type(), null);
            _members0[4] = new org.omg.CORBA.StructMember("validDayOfWeek", org.telvivex.cm.TpNameDescrpTagDayOfWeekHelper.type(), null);
            _members0[5] = new org.omg.CORBA.StructMember("validMonth", org.telvivex.cm.TpNameDescrpTagMonthHelper.type(), null);
            _members0[6] = new org.omg.CORBA.StructMember("description", org.telvivex.cm.TpNameDescrpTagStringHelper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpValidityInfo", _members0);
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.telvivex.cm.TpValidityInfo read(org.omg.CORBA.portable.InputStream istream)
    {
        org.telvivex.cm.TpValidityInfo value = new org.telvivex.cm.TpValidityInfo();
        value.validFrom = org.telvivex.cm.TpNameDescrpTagDateTimeHelper.read(istream);
        value.validPeriod = org.telvivex.cm.TpNameDescrpTagTimePeriodHelper.read(istream);
        value.validDailyFrom = org.telvivex.cm.TpNameDescrpTagTimeOfDayHelper.read(istream);
        value.validDailyPeriod = org.telvivex.cm.TpNameDescrpTagTimePeriodHelper.read(istream);
        value.validDayOfWeek = org.telvivex.cm.TpNameDescrpTagDayOfWeekHelper.read(istream);
        value.validMonth = org.telvivex.cm.TpNameDescrpTagMonthHelper.read(istream);
        value.description = org.telvivex.cm.TpNameDescrpTagStringHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.telvivex.cm.TpValidityInfo value)
    {
        org.telvivex.cm.TpNameDescrpTagDateTimeHelper.write(ostream, value.validFrom);
        org.telvivex.cm.TpNameDescrpTagTimePeriodHelper.write(ostream, value.validPeriod);
        org.telvivex.cm.TpNameDescrpTagTimeOfDayHelper.write(ostream, value.validDailyFrom);
        org.telvivex.cm.TpNameDescrpTagTimePeriodHelper.write(ostream, value.validDailyPeriod);
        org.telvivex.cm.TpNameDescrpTagDayOfWeekHelper.write(ostream, value.validDayOfWeek);
        org.telvivex.cm.TpNameDescrpTagMonthHelper.write(ostream, value.validMonth);
        org.telvivex.cm.TpNameDescrpTagStringHelper.write(ostream, value.description);
    }

} // class TpValidityInfoHelper
