/*
 * Marshals TpPriceVolume, a struct of a TpChargingPrice and a TpVolume, by handing each member to
 * its own helper, Price first and then Volume. type() builds its struct TypeCode from the
 * TypeCodes returned by TpChargingPriceHelper and TpVolumeHelper. The first call here therefore
 * also triggers their construction, and the result is cached in a shared static field. insert and
 * extract route through write and read.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public abstract class TpPriceVolumeHelper {
    private static String _id = "IDL:org/csapi/cs/TpPriceVolume:1.0";
    static Class typeCodeClass;

    public TpPriceVolumeHelper() {
    }

    /**
     * Writes into the Any's output stream and reloads the Any from it under this TypeCode, so the
     * Any holds encoded bytes, not the object.
     */
    public static void insert(Any a, TpPriceVolume that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static TpPriceVolume extract(Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode;
    // Set while the TypeCode is being built, so a recursive request gets a recursive TypeCode.
    private static boolean __active = false;

    /**
     * Lazily builds and caches the TypeCode, and holds the class monitor and the TypeCode class
     * monitor while it does.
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
                    // The nested helpers' type() calls run while __active is true and while both
                    // monitors here are held.
                    _tcOf_members0 = TpChargingPriceHelper.type();
                    _members0[0] = new org.omg.CORBA.StructMember("Price", _tcOf_members0, null);
                    _tcOf_members0 = TpVolumeHelper.type();
                    _members0[1] = new org.omg.CORBA.StructMember("Volume", _tcOf_members0, null);
                    __typeCode = EJSORB.getORBInstance().create_struct_tc(TpPriceVolumeHelper.id(), "TpPriceVolume", _members0);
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
     * Price is decoded in full before Volume, matching write; each nested helper consumes only its
     * own fields from the shared stream.
     */
    public static TpPriceVolume read(org.omg.CORBA.portable.InputStream istream) {
        TpPriceVolume value = new TpPriceVolume();
        value.Price = TpChargingPriceHelper.read(istream);
        value.Volume = TpVolumeHelper.read(istream);
        return value;
    }

    /**
     * The members are passed on unchanged, and both are null in a freshly constructed
     * TpPriceVolume.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, TpPriceVolume value) {
        TpChargingPriceHelper.write(ostream, value.Price);
        TpVolumeHelper.write(ostream, value.Volume);
    }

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
