/*
 * Converts TpUserLocationEmergencyTrigger values to and from CORBA streams and Any containers. A
 * value travels as one IDL long holding its integer code: write sends it, and read turns it back
 * into the enum through from_int. insert and extract both go through these two methods. The enum
 * TypeCode is built once, on first use, from the ORB instance and then cached.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpUserLocationEmergencyTrigger
 */
public abstract class TpUserLocationEmergencyTriggerHelper
{
    private static String _id = "IDL:org/csapi/mm/TpUserLocationEmergencyTrigger:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.mm.TpUserLocationEmergencyTrigger t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // Sets the Any's contents by reading back the bytes just written. The Any thus holds
        // exactly the encoding that write produced, under the TypeCode set above.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.mm.TpUserLocationEmergencyTrigger extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Synchronized so that concurrent first calls build the TypeCode only once. The three member
     * names are listed in the order that maps them to codes 0, 1 and 2 on the wire.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpUserLocationEmergencyTrigger", new String[] {
                    "P_ULE_CALL_ORIGINATION",
                    "P_ULE_CALL_RELEASE",
                    "P_ULE_LOCATION_REQUEST"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.mm.TpUserLocationEmergencyTrigger read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.mm.TpUserLocationEmergencyTrigger.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpUserLocationEmergencyTrigger value)
    {
        // Writes the enum's integer code; a null value fails here when value() is called.
        ostream.write_long(value.value());
    }

} // class TpUserLocationEmergencyTriggerHelper
