/*
 * Marshals TpLocationUncertaintyShape values for CORBA streams and Any containers. write sends
 * each member's value() as a long, and read maps the long back through from_int. insert writes
 * into the Any's output stream and loads the bytes back under the enum type code, and extract
 * reads straight from the Any.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpLocationUncertaintyShape
 */
public abstract class TpLocationUncertaintyShapeHelper
{
    private static String _id = "IDL:org/csapi/mm/TpLocationUncertaintyShape:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.mm.TpLocationUncertaintyShape t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.mm.TpLocationUncertaintyShape extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Synchronized lazy creation: the first call builds the type code and later calls reuse it.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The seven names follow the member codes 0 to 6, so P_M_SHAPE_CIRCLE_ARC_STRIPE is
            // position 3 both here and in value().
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpLocationUncertaintyShape", new String[] {
                    "P_M_SHAPE_NONE",
                    "P_M_SHAPE_CIRCLE",
                    "P_M_SHAPE_CIRCLE_SECTOR",
                    "P_M_SHAPE_CIRCLE_ARC_STRIPE",
                    "P_M_SHAPE_ELLIPSE",
                    "P_M_SHAPE_ELLIPSE_SECTOR",
                    "P_M_SHAPE_ELLIPSE_ARC_STRIPE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    /**
     * Longs outside 0 to 6 raise BAD_PARAM from from_int.
     */
    public static org.csapi.mm.TpLocationUncertaintyShape read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.mm.TpLocationUncertaintyShape.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpLocationUncertaintyShape value)
    {
        ostream.write_long(value.value());
    }

} // class TpLocationUncertaintyShapeHelper
