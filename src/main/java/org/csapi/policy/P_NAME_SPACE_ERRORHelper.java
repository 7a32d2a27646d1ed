/*
 * Marshalling helper for P_NAME_SPACE_ERROR. write sends the repository id and then
 * ExtraInformation, and read consumes both in that order. insert and extract wrap the same stream
 * format in a CORBA Any, and type builds the exception's TypeCode once and caches it.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class P_NAME_SPACE_ERRORHelper {

    //id

    private static String _id = "IDL:org/csapi/policy/P_NAME_SPACE_ERROR:1.0";

    public static String id() {
        return _id;
    }

    //insert

    public static void insert(Any any, P_NAME_SPACE_ERROR that) {
        // The value is marshalled into a new stream, and the Any reads it back with the TypeCode,
        // so the Any stores it in marshalled form.
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    //extract

    public static P_NAME_SPACE_ERROR extract(Any any) {
        // extract reads from the Any's stream, so the Any must hold this exception's layout, id
        // first.
        return read(any.create_input_stream());
    }

    //type

    private static TypeCode __typeCode = null;
    private static boolean __active = false;
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            synchronized (TypeCode.class) {
                if (__typeCode == null) {
                    // __active marks a build in progress. A nested call on the same thread gets a
                    // recursive TypeCode instead of restarting the build.
                    if (__active) {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    StructMember[] _members0 = new StructMember[1];
                    TypeCode _tcOf_members0 = null;
                    // Bound 0 gives an unbounded string, which is then aliased to TpString for the
                    // single ExtraInformation member.
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new StructMember("ExtraInformation", _tcOf_members0, null);
                    // The cached exception TypeCode is returned on every later call.
                    __typeCode = EJSORB.getORBInstance().create_exception_tc(P_NAME_SPACE_ERRORHelper.id(), "P_NAME_SPACE_ERROR", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    //read

    public static P_NAME_SPACE_ERROR read(InputStream istream) {
        // Consumes the id that write puts first. Without that step, ExtraInformation would be
        // filled with the id.
        P_NAME_SPACE_ERROR value = new P_NAME_SPACE_ERROR();
        // read and discard the repository ID
        istream.read_string();
        value.ExtraInformation = istream.read_string();
        return value;
    }

    //write

    public static void write(OutputStream ostream, P_NAME_SPACE_ERROR value) {
        // write the repository ID
        ostream.write_string(id());
        // ExtraInformation follows the id, in the order read expects.
        ostream.write_string(value.ExtraInformation);
    }
}
