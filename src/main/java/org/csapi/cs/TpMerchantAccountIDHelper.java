/*
 * Marshals TpMerchantAccountID values to and from CORBA streams and Any values, writing the string
 * first and then the 32-bit int. insert and extract route through write and read. type() builds
 * the struct TypeCode once and caches it in a static field shared by every caller. In that
 * TypeCode, MerchantID is an unbounded string under a TpString alias, and AccountID is a long
 * under a TpInt32 alias.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpInt32Helper;
import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public abstract class TpMerchantAccountIDHelper {
    private static String _id = "IDL:org/csapi/cs/TpMerchantAccountID:1.0";
    static Class typeCodeClass;

    public TpMerchantAccountIDHelper() {
    }

    /**
     * Encodes into the Any's own output stream, then reloads the Any from those bytes under this
     * TypeCode, so later changes to that do not reach the Any.
     */
    public static void insert(Any a, TpMerchantAccountID that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static TpMerchantAccountID extract(Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode;
    // Set while the TypeCode is being built, so a recursive request gets a recursive TypeCode.
    private static boolean __active = false;

    /**
     * Lazily builds and caches the struct TypeCode under the class monitor and the TypeCode class
     * monitor, and returns the cached instance on later calls.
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
                    // A bound of 0 makes the string TypeCode unbounded, which matches read_string
                    // and write_string, since both carry strings of any length.
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember("MerchantID", _tcOf_members0, null);
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpInt32Helper.id(), "TpInt32", _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember("AccountID", _tcOf_members0, null);
                    __typeCode = EJSORB.getORBInstance().create_struct_tc(TpMerchantAccountIDHelper.id(), "TpMerchantAccountID", _members0);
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
     * The field order must match write: MerchantID string, then AccountID long; a mismatch
     * misreads every later field.
     */
    public static TpMerchantAccountID read(org.omg.CORBA.portable.InputStream istream) {
        TpMerchantAccountID value = new TpMerchantAccountID();
        value.MerchantID = istream.read_string();
        value.AccountID = istream.read_long();
        return value;
    }

    /**
     * value must be non-null, or reading its MerchantID throws NullPointerException.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, TpMerchantAccountID value) {
        ostream.write_string(value.MerchantID);
        ostream.write_long(value.AccountID);
    }

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so type() can call it
     * without a throws clause.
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
