/*
 * Converts TpLoadInitVal to and from CORBA streams and Any values, and builds its struct TypeCode
 * once, on demand. read and write handle the two members in a fixed order, handing each one to its
 * own helper, and insert and extract go through them. type() caches the TypeCode in a static field
 * shared by all callers.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpLoadInitValHelper
{
    private static String  _id = "IDL:org/csapi/fw/TpLoadInitVal:1.0";
    private static TypeCode __typeCode = null;
    private static boolean __active = false;

    public static void insert(Any any, TpLoadInitVal that)
    {
        // The value is written to a fresh stream, then read back into the Any together with its
        // type code.
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static TpLoadInitVal extract(Any any)
    {
        return read(any.create_input_stream());
    }

    /**
     * Checked twice, under the method lock and under TypeCode.class; __active marks a build in
     * progress, so a re-entrant call gets a recursive TypeCode in place of endless recursion.
     */
    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            synchronized(TypeCode.class) {
                if (__typeCode == null) {
                    if (__active) {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    StructMember [] _members0 = new StructMember [2];
                    TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.csapi.fw.TpLoadLevelHelper.type();
                    _members0[0] = new StructMember("LoadLevel", _tcOf_members0, null);
                    _tcOf_members0 = org.csapi.fw.TpLoadThresholdHelper.type();
                    _members0[1] = new StructMember("LoadThreshold", _tcOf_members0, null);
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.fw.TpLoadInitValHelper.id(), "TpLoadInitVal", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static TpLoadInitVal read(InputStream istream)
    {
        // Members are read in the order write emits them, LoadLevel then LoadThreshold; a change
        // on one side alone would misread the stream.
        TpLoadInitVal value = new TpLoadInitVal();
        value.LoadLevel = org.csapi.fw.TpLoadLevelHelper.read(istream);
        value.LoadThreshold = org.csapi.fw.TpLoadThresholdHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream, TpLoadInitVal value)
    {
        org.csapi.fw.TpLoadLevelHelper.write(ostream, value.LoadLevel);
        org.csapi.fw.TpLoadThresholdHelper.write(ostream, value.LoadThreshold);
    }

}
