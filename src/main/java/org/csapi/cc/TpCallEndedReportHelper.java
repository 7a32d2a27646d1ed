/*
 * Marshals TpCallEndedReport structs. write emits CallLegSessionID as a long, followed by Cause
 * through TpReleaseCauseHelper, and read consumes them in that order into a new instance. type
 * builds the struct TypeCode once: the first member is a long aliased twice, and the second is the
 * TypeCode that TpReleaseCauseHelper supplies. insert and extract use these methods to move a
 * report into and out of an Any.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpCallEndedReportHelper
{
    private static String  _id = "IDL:org/csapi/cc/TpCallEndedReport:1.0";

    public static void insert (org.omg.CORBA.Any a, TpCallEndedReport that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static TpCallEndedReport extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True while the TypeCode is being built. A re-entrant call during construction gets a
     * recursive reference by id instead of looping.
     */
    private static boolean __active = false;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            // Also locks on the TypeCode class, so the build is serialised with other code that
            // synchronises on that class. The second null check repeats the test under that lock.
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    if (__active)
                    {
                        // Returned only for nested references to this struct. This result is not
                        // cached, so the outer call still completes and stores the full TypeCode.
                        return EJSORB.getORBInstance ().create_recursive_tc ( _id );
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                    // Aliases are wrapped innermost first: tk_long becomes TpInt32, which in turn
                    // becomes TpSessionID.
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpSessionIDHelper.id (), "TpSessionID", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember (
                        "CallLegSessionID",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.csapi.cc.TpReleaseCauseHelper.type ();
                    _members0[1] = new org.omg.CORBA.StructMember (
                        "Cause",
                        _tcOf_members0,
                        null);
                    __typeCode = EJSORB.getORBInstance ().create_struct_tc (TpCallEndedReportHelper.id (), "TpCallEndedReport", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static TpCallEndedReport read (org.omg.CORBA.portable.InputStream istream)
    {
        TpCallEndedReport value = new TpCallEndedReport ();
        // The field order here must match write and the member order built in type.
        value.CallLegSessionID = istream.read_long ();
        value.Cause = org.csapi.cc.TpReleaseCauseHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, TpCallEndedReport value)
    {
        // Cause is passed to TpReleaseCauseHelper as it is, including when it is null.
        ostream.write_long (value.CallLegSessionID);
        org.csapi.cc.TpReleaseCauseHelper.write (ostream, value.Cause);
    }

}
