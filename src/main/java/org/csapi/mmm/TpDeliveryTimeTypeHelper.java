/*
 * Marshals TpDeliveryTimeType enum values as their int codes and builds the enum TypeCode once.
 * read takes a CORBA long from the stream and maps it with TpDeliveryTimeType.from_int, and write
 * sends value(). insert and extract route an Any through these two.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpDeliveryTimeType
 */
public abstract class TpDeliveryTimeTypeHelper
{
    private static String _id = "IDL:org/csapi/mmm/TpDeliveryTimeType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.mmm.TpDeliveryTimeType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.mmm.TpDeliveryTimeType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // CORBA encodes an enum as the position of its label, so under this TypeCode
            // P_MMM_SEND_IMMEDIATE is 0 and P_MMM_DELIVERY_TIME is 1. The label order must match
            // the codes that value() writes.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpDeliveryTimeType", new String[] {
                    "P_MMM_SEND_IMMEDIATE",
                    "P_MMM_DELIVERY_TIME"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.mmm.TpDeliveryTimeType read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.mmm.TpDeliveryTimeType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpDeliveryTimeType value)
    {
        ostream.write_long(value.value());
    }

} // class TpDeliveryTimeTypeHelper
