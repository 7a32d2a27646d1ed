/*
 * Marshals TpCallEventCriteriaResult to and from CORBA streams and Any values. read and write
 * handle the criteria first and the assignment ID second, passing each to its own helper, so the
 * two methods must keep the same order. type() builds one struct TypeCode on first use under the
 * class lock and caches it, and insert reuses it for the Any.
 */
package org.csapi.cc.gccs;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpCallEventCriteriaResult
 */
public abstract class TpCallEventCriteriaResultHelper
{
    private static String _id = "IDL:org/csapi/cc/gccs/TpCallEventCriteriaResult:1.0";

    /**
     * The Any gets its type first; the value is then encoded into a side stream, and the Any loads
     * its contents from those bytes against the struct TypeCode.
     */
    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.gccs.TpCallEventCriteriaResult t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.gccs.TpCallEventCriteriaResult extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while type() is building the members; a nested type() call in that window gets a
     * recursive TypeCode naming this ID instead of starting the build again.
     */
    private static boolean __active = false;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            if (__active)
            {
                return EJSORB.getORBInstance().create_recursive_tc(_id);
            }
            __active = true;
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
            _members0[0] = new org.omg.CORBA.StructMember("CallEventCriteria", org.csapi.cc.gccs.TpCallEventCriteriaHelper.type(), null);
            _members0[1] = new org.omg.CORBA.StructMember("AssignmentID", org.csapi.TpInt32Helper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpCallEventCriteriaResult", _members0);
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    /**
     * The field order here must mirror write; a mismatch would shift every later value on the
     * stream.
     */
    public static org.csapi.cc.gccs.TpCallEventCriteriaResult read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.cc.gccs.TpCallEventCriteriaResult value = new org.csapi.cc.gccs.TpCallEventCriteriaResult();
        value.CallEventCriteria = org.csapi.cc.gccs.TpCallEventCriteriaHelper.read(istream);
        value.AssignmentID = org.csapi.TpInt32Helper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.gccs.TpCallEventCriteriaResult value)
    {
        org.csapi.cc.gccs.TpCallEventCriteriaHelper.write(ostream, value.CallEventCriteria);
        org.csapi.TpInt32Helper.write(ostream, value.AssignmentID);
    }

} // class TpCallEventCriteriaResultHelper
