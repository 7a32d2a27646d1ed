/*
 * Marshalling helper for P_NO_TRANSACTION_IN_PROCESS. write emits the repository id and then
 * ExtraInformation, and read takes them back in that order. insert and extract pass the same
 * stream format through a CORBA Any, and type builds the exception's TypeCode on first use and
 * caches it.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class P_NO_TRANSACTION_IN_PROCESSHelper {

    //id

    private static String _id = "IDL:org/csapi/policy/P_NO_TRANSACTION_IN_PROCESS:1.0";

    public static String id() {
        return _id;
    }

    //insert

    public static void insert(Any any, P_NO_TRANSACTION_IN_PROCESS that) {
        // Writes to a new stream, then makes the Any read that stream with the TypeCode, so the
        // Any holds the marshalled exception.
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    //extract

    public static P_NO_TRANSACTION_IN_PROCESS extract(Any any) {
        // extract reads straight from the Any's stream, which must start with this exception's
        // repository id.
        return read(any.create_input_stream());
    }

    //type

    private static TypeCode __typeCode = null;
    private static boolean __active = false;
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            synchronized (TypeCode.class) {
                if (__typeCode == null) {
                    // __active is set only during the build. A nested call on the same thread gets
                    // a recursive TypeCode rather than starting the build again.
                    if (__active) {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    StructMember[] _members0 = new StructMember[1];
                    TypeCode _tcOf_members0 = null;
                    // Bound 0 makes an unbounded string. Aliasing it as TpString types the one
                    // member, ExtraInformation.
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new StructMember("ExtraInformation", _tcOf_members0, null);
                    // Cached here, so each later call returns this TypeCode without rebuilding it.
                    __typeCode = EJSORB.getORBInstance().create_exception_tc(P_NO_TRANSACTION_IN_PROCESSHelper.id(), "P_NO_TRANSACTION_IN_PROCESS", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    //read

    public static P_NO_TRANSACTION_IN_PROCESS read(InputStream istream) {
        // The id that write put first is consumed and discarded. Skipping that read would put the
        // id into ExtraInformation.
        P_NO_TRANSACTION_IN_PROCESS value = new P_NO_TRANSACTION_IN_PROCESS();
        // read and discard the repository ID
        istream.read_string();
        value.ExtraInformation = istream.read_string();
        return value;
    }

    //write

    public static void write(OutputStream ostream, P_NO_TRANSACTION_IN_PROCESS value) {
        // write the repository ID
        ostream.write_string(id());
        // Written after the id, matching the order in which read takes the fields.
        ostream.write_string(value.ExtraInformation);
    }
}
