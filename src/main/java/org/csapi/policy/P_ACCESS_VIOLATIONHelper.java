/*
 * Marshalling helper for P_ACCESS_VIOLATION. write sends the repository id and then
 * ExtraInformation, and read consumes them in the same order. insert and extract move the
 * exception into and out of a CORBA Any using that same stream format, and type builds the
 * exception's TypeCode once and caches it.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class P_ACCESS_VIOLATIONHelper {

    //id

    private static String _id = "IDL:org/csapi/policy/P_ACCESS_VIOLATION:1.0";

    public static String id() {
        return _id;
    }

    //insert

    public static void insert(Any any, P_ACCESS_VIOLATION that) {
        // The value is written to a fresh stream, which the Any then reads back along with the
        // TypeCode, so the Any holds the exception in marshalled form.
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    //extract

    public static P_ACCESS_VIOLATION extract(Any any) {
        // extract assumes the Any was filled with this exception's layout, starting with the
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
                    // __active is true only while the TypeCode is being built. A nested call on
                    // the same thread during that time gets a recursive TypeCode instead of
                    // starting the build again.
                    if (__active) {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    StructMember[] _members0 = new StructMember[1];
                    TypeCode _tcOf_members0 = null;
                    // A bound of 0 means an unbounded string. It is then aliased as TpString, so
                    // the single member has the TpString type.
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new StructMember("ExtraInformation", _tcOf_members0, null);
                    // The finished exception TypeCode is cached, so later calls skip the build and
                    // return it directly.
                    __typeCode = EJSORB.getORBInstance().create_exception_tc(P_ACCESS_VIOLATIONHelper.id(), "P_ACCESS_VIOLATION", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    //read

    public static P_ACCESS_VIOLATION read(InputStream istream) {
        // read expects the stream to begin with the repository id, as write puts it there. If that
        // id were not consumed, ExtraInformation would get the id instead.
        P_ACCESS_VIOLATION value = new P_ACCESS_VIOLATION();
        // read and discard the repository ID
        istream.read_string();
        value.ExtraInformation = istream.read_string();
        return value;
    }

    //write

    public static void write(OutputStream ostream, P_ACCESS_VIOLATION value) {
        // write the repository ID
        ostream.write_string(id());
        // Written after the id, in the order read expects.
        ostream.write_string(value.ExtraInformation);
    }
}
