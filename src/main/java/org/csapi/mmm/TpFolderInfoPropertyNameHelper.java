/*
 * Maps TpFolderInfoPropertyName to and from CORBA streams and Any values. The tag travels as a
 * 32-bit long and is turned back into the shared constant through from_int; the enum TypeCode is
 * built once and cached.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpFolderInfoPropertyName
 */
public abstract class TpFolderInfoPropertyNameHelper
{
    private static String _id = "IDL:org/csapi/mmm/TpFolderInfoPropertyName:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.mmm.TpFolderInfoPropertyName t)
    {
        // Round-trips the value through a scratch stream so the Any stores the encoded tag
        // together with this TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.mmm.TpFolderInfoPropertyName extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The names must stay in tag order, because an enum TypeCode numbers its members by
            // position starting from 0.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpFolderInfoPropertyName", new String[] {
                    "P_MMM_FOLDER_UNDEFINED",
                    "P_MMM_FOLDER_DATE_CREATED",
                    "P_MMM_FOLDER_DATE_CHANGED",
                    "P_MMM_FOLDER_SIZE",
                    "P_MMM_FOLDER_NUMBER_OF_MESSAGES"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.mmm.TpFolderInfoPropertyName read(org.omg.CORBA.portable.InputStream istream)
    {
        // A value outside 0 to 4 read from the stream surfaces as BAD_PARAM from from_int.
        return org.csapi.mmm.TpFolderInfoPropertyName.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpFolderInfoPropertyName value)
    {
        ostream.write_long(value.value());
    }

} // class TpFolderInfoPropertyNameHelper
