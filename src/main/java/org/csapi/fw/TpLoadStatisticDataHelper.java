/*
 * Converts TpLoadStatisticData over CORBA streams and Any values, and supplies its struct
 * TypeCode, built on the first call. The first member is a float, described as the TpFloat alias
 * of the primitive float kind. The second reuses TpLoadLevelHelper for both its TypeCode and its
 * encoding. insert and extract go through read and write, so all of them stay in step.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpFloatHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpLoadStatisticDataHelper
{
    private static String  _id = "IDL:org/csapi/fw/TpLoadStatisticData:1.0";
    private static TypeCode __typeCode = null;
    private static boolean __active = false;

    public static void insert(Any any, TpLoadStatisticData that)
    {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static TpLoadStatisticData extract(Any any)
    {
        return read(any.create_input_stream());
    }

    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            synchronized(TypeCode.class) {
                if (__typeCode == null) {
                    // Reached only when type() re-enters while this TypeCode is still being built;
                    // a recursive TypeCode referring to _id stands in for it.
                    if (__active) {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    StructMember [] _members0 = new StructMember [2];
                    TypeCode _tcOf_members0 = null;
                    // The primitive float TypeCode is wrapped in an alias that carries
                    // TpFloatHelper's id, so the member is typed as TpFloat rather than as a plain
                    // float.
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(TCKind.tk_float);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(TpFloatHelper.id(), "TpFloat", _tcOf_members0);
                    _members0[0] = new StructMember("LoadValue", _tcOf_members0, null);
                    _tcOf_members0 = org.csapi.fw.TpLoadLevelHelper.type();
                    _members0[1] = new StructMember("LoadLevel", _tcOf_members0, null);
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.fw.TpLoadStatisticDataHelper.id(), "TpLoadStatisticData", _members0);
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

    public static TpLoadStatisticData read(InputStream istream)
    {
        TpLoadStatisticData value = new TpLoadStatisticData();
        // The float comes first on the wire, then the level; write uses the same order, and any
        // mismatch would shift every later field.
        value.LoadValue = istream.read_float();
        value.LoadLevel = org.csapi.fw.TpLoadLevelHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream, TpLoadStatisticData value)
    {
        ostream.write_float(value.LoadValue);
        org.csapi.fw.TpLoadLevelHelper.write(ostream, value.LoadLevel);
    }

}
