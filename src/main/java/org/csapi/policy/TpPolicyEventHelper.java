/*
 * Marshals TpPolicyEvent structs through CORBA streams and Any containers and builds their struct
 * type code. write and read handle the five fields in one fixed order: EventID as a long,
 * TimeGenerated as a string, Attributes via TpAttributeSetHelper, then the two name strings. That
 * order matches the members listed in type(). The type code is built on first demand and cached in
 * __typeCode, and __active marks a build in progress so that a nested request gets a recursive
 * reference.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpDateAndTimeHelper;
import org.csapi.TpInt32Helper;
import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpPolicyEventHelper
{
    private static String _id = "IDL:org/csapi/policy/TpPolicyEvent:1.0";

    public static void insert(Any a, TpPolicyEvent that)
    {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static TpPolicyEvent extract(Any a)
    {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;
    private static boolean __active = false;
    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
        {
            // Second lock on the TypeCode class object, the same object TpPolicyNameValueHelper
            // locks; the null test is repeated once the lock is held.
            synchronized (TypeCode.class)
            {
                if (__typeCode == null)
                {
                    // Re-entry during the build on this thread returns a recursive type code for
                    // _id rather than building again.
                    if (__active)
                    {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    StructMember[] _members0 = new StructMember[5];
                    TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(TCKind.tk_long);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpInt32Helper.id(), "TpInt32", _tcOf_members0);
                    _members0[0] = new StructMember("EventID", _tcOf_members0, null);
                    // TimeGenerated is an unbounded string (bound 0) aliased first as TpString and
                    // then as TpDateAndTime.
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpDateAndTimeHelper.id(), "TpDateAndTime", _tcOf_members0);
                    _members0[1] = new StructMember("TimeGenerated", _tcOf_members0, null);
                    // Attributes becomes an unbounded sequence of the TpAttribute struct, aliased
                    // as TpAttributeSet.
                    _tcOf_members0 = TpAttributeHelper.type();
                    _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc(0, _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpAttributeSetHelper.id(), "TpAttributeSet", _tcOf_members0);
                    _members0[2] = new StructMember("Attributes", _tcOf_members0, null);
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[3] = new StructMember("EventDefinitionName", _tcOf_members0, null);
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[4] = new StructMember("EventDomainName", _tcOf_members0, null);
                    __typeCode = EJSORB.getORBInstance().create_struct_tc(TpPolicyEventHelper.id(), "TpPolicyEvent", _members0);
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

    public static TpPolicyEvent read(InputStream istream)
    {
        // Fields are read in exactly the order write emits them; changing the order in only one of
        // the two methods would misread every later field.
        TpPolicyEvent value = new TpPolicyEvent();
        value.EventID = istream.read_long();
        value.TimeGenerated = istream.read_string();
        value.Attributes = TpAttributeSetHelper.read(istream);
        value.EventDefinitionName = istream.read_string();
        value.EventDomainName = istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, TpPolicyEvent value)
    {
        ostream.write_long(value.EventID);
        // TimeGenerated goes out as a plain string; the date-and-time alias affects only the type
        // code.
        ostream.write_string(value.TimeGenerated);
        TpAttributeSetHelper.write(ostream, value.Attributes);
        ostream.write_string(value.EventDefinitionName);
        ostream.write_string(value.EventDomainName);
    }

}
