/*
 * Serializes P_UNKNOWN_SERVICE_ID exceptions to and from CORBA streams and Any values, and gives
 * their TypeCode. write outputs the repository ID and then ExtraInformation. read reads them back
 * in that order and drops the ID, so the two must change together. insert and extract apply the
 * pair to an Any. type() assembles the TypeCode once and caches it in a static field shared by
 * every caller.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class P_UNKNOWN_SERVICE_IDHelper {
    private static String _id = "IDL:org/csapi/fw/P_UNKNOWN_SERVICE_ID:1.0";
    private static TypeCode __typeCode = null;
    private static boolean __active = false;

    public static void insert(Any any, P_UNKNOWN_SERVICE_ID that) {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        // Reloads the written bytes into the Any so its value agrees with the TypeCode set
        // earlier.
        any.read_value(out.create_input_stream(), type());
    }

    public static P_UNKNOWN_SERVICE_ID extract(Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (__typeCode == null) {
                    // __active is true only while building. A re-entrant call then gets a
                    // recursive TypeCode by ID instead of starting over.
                    if (__active) {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    StructMember[] _members0 = new StructMember[1];
                    TypeCode _tcOf_members0 = null;
                    // Bound 0 means unbounded; the TpString alias over it types the single
                    // ExtraInformation member.
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new StructMember("ExtraInformation", _tcOf_members0, null);
                    __typeCode = EJSORB.getORBInstance().create_exception_tc(org.csapi.fw.P_UNKNOWN_SERVICE_IDHelper.id(), "P_UNKNOWN_SERVICE_ID", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static P_UNKNOWN_SERVICE_ID read(InputStream istream) {
        P_UNKNOWN_SERVICE_ID value = new P_UNKNOWN_SERVICE_ID();
        // read and discard the repository ID
            istream.read_string();
        value.ExtraInformation = istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, P_UNKNOWN_SERVICE_ID value) {
        // write the repository ID
        ostream.write_string(id());

        ostream.write_string(value.ExtraInformation);
    }

}
