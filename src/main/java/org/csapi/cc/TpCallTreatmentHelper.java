/*
 * Marshals the three-field TpCallTreatment struct by handing each field, in declaration order, to
 * that field's own helper. It builds a struct TypeCode from those helpers' TypeCodes. insert and
 * the Holder go through write and type(), while extract and the Holder's _read go through read.
 * The field order in read, write and the TypeCode must stay the same, because the stream carries
 * no field names.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpCallTreatmentHelper {
    private static String _id = "IDL:org/csapi/cc/TpCallTreatment:1.0";

    public static void insert(org.omg.CORBA.Any any,org.csapi.cc.TpCallTreatment that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type (type ());
        write (out,that);
        any.read_value(out.create_input_stream(),type());
    }

    public static org.csapi.cc.TpCallTreatment extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Set while the member TypeCodes are being built, so a re-entrant call to type() from the same
     * thread returns a recursive placeholder instead of looping.
     */
    private static boolean __active = false;
    synchronized public static org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            // A second lock on TypeCode.class and a repeated null check sit inside the already
            // synchronized method, so the stored struct TypeCode is built once.
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (__typeCode == null) {
                    if (__active) {
                        // create_recursive_tc returns a TypeCode that refers back to this struct
                        // by repository id; it is returned to the caller but not cached.
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.csapi.cc.TpCallTreatmentTypeHelper.type ();
                    _members0[0] = new org.omg.CORBA.StructMember(
                            "CallTreatmentType",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.csapi.cc.TpReleaseCauseHelper.type ();
                    _members0[1] = new org.omg.CORBA.StructMember(
                            "ReleaseCause",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.csapi.cc.TpCallAdditionalTreatmentInfoHelper.type ();
                    _members0[2] = new org.omg.CORBA.StructMember(
                            "AdditionalTreatmentInfo",
                            _tcOf_members0,
                            null);
                    __typeCode = EJSORB.getORBInstance().create_struct_tc(id(),"TpCallTreatment",_members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static org.csapi.cc.TpCallTreatment read(org.omg.CORBA.portable.InputStream istream) {
        // Fields are read in the same order write emits them: treatment type, release cause, then
        // additional info.
        org.csapi.cc.TpCallTreatment value = new org.csapi.cc.TpCallTreatment ();
        value.CallTreatmentType = org.csapi.cc.TpCallTreatmentTypeHelper.read (istream);
        value.ReleaseCause = org.csapi.cc.TpReleaseCauseHelper.read (istream);
        value.AdditionalTreatmentInfo = org.csapi.cc.TpCallAdditionalTreatmentInfoHelper.read (istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,org.csapi.cc.TpCallTreatment value) {
        org.csapi.cc.TpCallTreatmentTypeHelper.write (ostream, value.CallTreatmentType);
        org.csapi.cc.TpReleaseCauseHelper.write (ostream, value.ReleaseCause);
        org.csapi.cc.TpCallAdditionalTreatmentInfoHelper.write (ostream, value.AdditionalTreatmentInfo);
    }

}
