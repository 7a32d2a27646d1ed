/*
 * Marshals TpVolume values, an Amount struct followed by a 32-bit Unit, to and from CORBA streams
 * and Any values. Amount is encoded by TpAmountHelper, and Unit goes directly to the stream as a
 * long. type() builds the struct TypeCode once, asking TpAmountHelper for the first member's
 * TypeCode, and caches the result in a shared static field. insert and extract route through write
 * and read.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpInt32Helper;
import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public abstract class TpVolumeHelper {
    private static String _id = "IDL:org/csapi/cs/TpVolume:1.0";
    static Class typeCodeClass;

    public TpVolumeHelper() {
    }

    /**
     * Encodes into the Any's output stream and then reloads the Any from those bytes under this
     * TypeCode.
     */
    public static void insert(Any a, TpVolume that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static TpVolume extract(Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode;
    // Set while the TypeCode is being built, so a recursive request gets a recursive TypeCode.
    private static boolean __active = false;

    /**
     * Lazily builds the TypeCode while holding the class monitor and the TypeCode class monitor,
     * and returns the cached one after the first call.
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
                    // TpAmountHelper.type() runs while __active is true, so its own construction
                    // happens inside these locks.
                    _tcOf_members0 = TpAmountHelper.type();
                    _members0[0] = new org.omg.CORBA.StructMember("Amount", _tcOf_members0, null);
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpInt32Helper.id(), "TpInt32", _tcOf_members0);
                    // Unit carries two alias layers over long, TpInt32 and then TpUnitID, and a
                    // TypeCode comparison sees both.
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpUnitIDHelper.id(), "TpUnitID", _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember("Unit", _tcOf_members0, null);
                    __typeCode = EJSORB.getORBInstance().create_struct_tc(TpVolumeHelper.id(), "TpVolume", _members0);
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
     * Amount is read through TpAmountHelper before the Unit long, the same order write uses;
     * changing one without the other shifts every later field.
     */
    public static TpVolume read(org.omg.CORBA.portable.InputStream istream) {
        TpVolume value = new TpVolume();
        value.Amount = TpAmountHelper.read(istream);
        value.Unit = istream.read_long();
        return value;
    }

    /**
     * value must be non-null, or reading value.Amount throws NullPointerException.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, TpVolume value) {
        TpAmountHelper.write(ostream, value.Amount);
        ostream.write_long(value.Unit);
    }

    /**
     * Rethrows ClassNotFoundException as the unchecked NoClassDefFoundError for use inside type().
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
