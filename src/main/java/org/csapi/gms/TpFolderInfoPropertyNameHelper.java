/*
 * Converts TpFolderInfoPropertyName to and from CORBA streams and Any values: write sends the
 * constant's int code as a 32-bit long, read maps it back through from_int, and type lazily builds
 * the enum TypeCode that insert attaches to an Any.
 */
package org.csapi.gms;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpFolderInfoPropertyName
 */
public abstract class TpFolderInfoPropertyNameHelper
{
    private static String _id = "IDL:org/csapi/gms/TpFolderInfoPropertyName:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.gms.TpFolderInfoPropertyName t)
    {
        // Encodes into a scratch stream and then has the Any read that encoding back, so the Any
        // ends up holding the value with its TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.gms.TpFolderInfoPropertyName extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Built once under the class lock; labels are listed in code order because a CORBA
            // enum travels as its index, so label n must name the constant whose value() is n.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpFolderInfoPropertyName", new String[] {
                    "P_MESSAGING_FOLDER_UNDEFINED",
                    "P_MESSAGING_FOLDER_ID",
                    "P_MESSAGING_FOLDER_MESSAGE",
                    "P_MESSAGING_FOLDER_SUBFOLDER",
                    "P_MESSAGING_FOLDER_DATE_CREATED",
                    "P_MESSAGING_FOLDER_DATE_CHANGED"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.gms.TpFolderInfoPropertyName read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.gms.TpFolderInfoPropertyName.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.gms.TpFolderInfoPropertyName value)
    {
        ostream.write_long(value.value());
    }

} // class TpFolderInfoPropertyNameHelper
