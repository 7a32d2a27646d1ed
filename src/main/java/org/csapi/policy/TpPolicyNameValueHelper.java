/*
 * Marshals TpPolicyNameValue pairs through CORBA streams and Any containers and supplies their
 * struct type code. write sends Name as a string and then Value as a nested Any, and read takes
 * them back in the same order. type() lists the same two members, Name aliased as TpString and
 * Value aliased as TpAny. The type code is cached after the first build, and __active guards
 * against a nested build.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpAnyHelper;
import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpPolicyNameValueHelper
{
    private static String _id = "IDL:org/csapi/policy/TpPolicyNameValue:1.0";

    public static void insert(Any a, TpPolicyNameValue that)
    {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static TpPolicyNameValue extract(Any a)
    {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;
    private static boolean __active = false;
    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
        {
            // Also locks the TypeCode class object and re-checks the cache inside, as
            // TpPolicyEventHelper does.
            synchronized (TypeCode.class)
            {
                if (__typeCode == null)
                {
                    // A nested request while the struct is being built gets a recursive type code
                    // for _id.
                    if (__active)
                    {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    StructMember[] _members0 = new StructMember[2];
                    TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new StructMember("Name", _tcOf_members0, null);
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(TCKind.tk_any);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpAnyHelper.id(), "TpAny", _tcOf_members0);
                    _members0[1] = new StructMember("Value", _tcOf_members0, null);
                    __typeCode = EJSORB.getORBInstance().create_struct_tc(TpPolicyNameValueHelper.id(), "TpPolicyNameValue", _members0);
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

    public static TpPolicyNameValue read(InputStream istream)
    {
        TpPolicyNameValue value = new TpPolicyNameValue();
        value.Name = istream.read_string();
        // read_any brings back the embedded value together with its own type code, so a value of
        // any IDL type can travel in Value.
        value.Value = istream.read_any();
        return value;
    }

    public static void write(OutputStream ostream, TpPolicyNameValue value)
    {
        ostream.write_string(value.Name);
        ostream.write_any(value.Value);
    }

}
