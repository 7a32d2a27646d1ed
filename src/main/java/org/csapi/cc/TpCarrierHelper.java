/*
 * Converts TpCarrier structs to and from CORBA streams and Any values, and builds the struct's
 * TypeCode once, on first use. read and write move the two fields in the same order, CarrierID
 * then CarrierSelectionField, and delegate each field to its own helper. insert and extract build
 * on read and write to move the struct through an Any. The TypeCode lists its members in that same
 * order, so changing the order in one place means changing it in all three.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpCarrierHelper {
    private static String _id = "IDL:org/csapi/cc/TpCarrier:1.0";

    /**
     * Writes the struct into a fresh stream obtained from the Any, then reloads the Any from that
     * stream's contents under this TypeCode. The Any ends up holding both the type and the encoded
     * value.
     */
    public static void insert(org.omg.CORBA.Any any,org.csapi.cc.TpCarrier that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type (type ());
        write (out,that);
        any.read_value(out.create_input_stream(),type());
    }

    public static org.csapi.cc.TpCarrier extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    private static boolean __active = false;
    /**
     * Checks the cache a second time while holding the lock on the TypeCode class, so the TypeCode
     * is built only once.
     */
    synchronized public static org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (__typeCode == null) {
                    // Set while the members are being built. If building them calls back into this
                    // method on the same thread, the call returns a recursive TypeCode that refers
                    // to this struct's id instead of starting the build again.
                    if (__active) {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpOctetHelper.id(),"TpOctet",_tcOf_members0);
                    // A bound of 0 makes the octet sequence unbounded; the aliases around it name
                    // the result TpOctet, then TpOctetSet, and finally TpCarrierID.
                    _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc(0,_tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpOctetSetHelper.id(),"TpOctetSet",_tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.cc.TpCarrierIDHelper.id(),"TpCarrierID",_tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember(
                            "CarrierID",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.csapi.cc.TpCarrierSelectionFieldHelper.type ();
                    _members0[1] = new org.omg.CORBA.StructMember(
                            "CarrierSelectionField",
                            _tcOf_members0,
                            null);
                    __typeCode = EJSORB.getORBInstance().create_struct_tc(id(),"TpCarrier",_members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static org.csapi.cc.TpCarrier read(org.omg.CORBA.portable.InputStream istream) {
        org.csapi.cc.TpCarrier value = new org.csapi.cc.TpCarrier ();
        value.CarrierID = org.csapi.TpOctetSetHelper.read (istream);
        value.CarrierSelectionField = org.csapi.cc.TpCarrierSelectionFieldHelper.read (istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,org.csapi.cc.TpCarrier value) {
        org.csapi.TpOctetSetHelper.write (ostream, value.CarrierID);
        org.csapi.cc.TpCarrierSelectionFieldHelper.write (ostream, value.CarrierSelectionField);
    }

}
