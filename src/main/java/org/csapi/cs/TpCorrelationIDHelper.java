/*
 * Marshals TpCorrelationID values, a struct of two 32-bit ints, to and from CORBA streams and Any
 * values, and builds the struct's TypeCode on first use. read and write handle the fields in one
 * fixed order, CorrelationID then CorrelationType. insert encodes through write and loads the Any
 * from those bytes, and extract decodes through read. type() caches its TypeCode in a static field
 * that every caller in the process shares.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpInt32Helper;
import org.csapi.TpSessionIDHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public abstract class TpCorrelationIDHelper {
    /**
     * Repository ID returned by id(), and used directly when a nested type() call asks for a
     * recursive TypeCode.
     */
    private static String _id = "IDL:org/csapi/cs/TpCorrelationID:1.0";
    /**
     * Class object for org.omg.CORBA.TypeCode, filled on the first call to type() through
     * loadClass and then used as the inner lock.
     */
    static Class typeCodeClass;

    public TpCorrelationIDHelper() {
    }

    /**
     * Encodes that into the Any's own output stream, then has the Any read those bytes back under
     * this TypeCode, so the Any holds an encoded copy rather than a reference to that.
     */
    public static void insert(Any a, TpCorrelationID that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static TpCorrelationID extract(Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode;
    // Set while the TypeCode is being built, so a recursive request gets a recursive TypeCode.
    private static boolean __active = false;

    /**
     * Builds the TypeCode on the first call and returns the cached one after that, under both the
     * class monitor and the TypeCode class monitor. Each member starts as a primitive long and is
     * wrapped in a TpInt32 alias and then a second alias, TpSessionID or TpCorrelationType. A
     * TypeCode comparison therefore sees both alias layers.
     */
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            Class lock;
            if (typeCodeClass == null) {
                lock = typeCodeClass = loadClass("org.omg.CORBA.TypeCode");
            } else {
                lock = typeCodeClass;
            }

            synchronized (lock) {
                if (__typeCode == null) {
                    if (__active) {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpInt32Helper.id(), "TpInt32", _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpSessionIDHelper.id(), "TpSessionID", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember("CorrelationID", _tcOf_members0, null);
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpInt32Helper.id(), "TpInt32", _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpCorrelationTypeHelper.id(), "TpCorrelationType", _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember("CorrelationType", _tcOf_members0, null);
                    __typeCode = EJSORB.getORBInstance().create_struct_tc(TpCorrelationIDHelper.id(), "TpCorrelationID", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    /**
     * Reads the fields in the same order that write emits them; if either method changes alone,
     * every later field on the stream shifts.
     */
    public static TpCorrelationID read(org.omg.CORBA.portable.InputStream istream) {
        TpCorrelationID value = new TpCorrelationID();
        value.CorrelationID = istream.read_long();
        value.CorrelationType = istream.read_long();
        return value;
    }

    /**
     * value must be non-null, or the first field access throws NullPointerException.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, TpCorrelationID value) {
        ostream.write_long(value.CorrelationID);
        ostream.write_long(value.CorrelationType);
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError, which is unchecked, so type() needs no
     * checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        __typeCode = null;
        __active = false;
    }
}
