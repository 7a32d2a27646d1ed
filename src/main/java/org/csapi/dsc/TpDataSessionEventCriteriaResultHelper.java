package org.csapi.dsc;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpDataSessionEventCriteriaResultHelper
{
    private static String  _id = "IDL:org/csapi/dsc/TpDataSessionEventCriteriaResult:1.0";


    /**
     * Insert TpDataSessionEventCriteriaResult into an any
     * @param a an any
     * @param that the value to insert into a
     */
    public static void insert (Any a, TpDataSessionEventCriteriaResult that)
    {
        // Marshals the value into a fresh stream from the any, then has the any read it back under
        // this struct's TypeCode, so the any holds its own copy of the encoded value.
        OutputStream out = a.create_output_stream ();
        // The type is set before the value is written; read_value below is given the same TypeCode
        // again.
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    /**
     * Extract TpDataSessionEventCriteriaResult from an any
     * @param a an any
     * @return the extracted TpDataSessionEventCriteriaResult value
     */
    public static TpDataSessionEventCriteriaResult extract (Any a)
    {
        // The fields are read in the order write emits them: EventCriteria first, then
        // AssignmentID.
        return read (a.create_input_stream ());
    }

    private static TypeCode __typeCode = null;
    private static boolean __active = false;
    /**
     * Return the TpDataSessionEventCriteriaResult TypeCode
     * @return a TypeCode
     */
    synchronized public static TypeCode type ()
    {
        // The outer null check is a fast path; the check inside the class-wide TypeCode lock
        // decides whether to build.
        if (__typeCode == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    // Guards against re-entry on the same thread while the struct is being built.
                    // A nested request gets a recursive TypeCode keyed on _id in place of the
                    // unfinished one.
                    if (__active)
                    {
                        return EJSORB.getORBInstance().create_recursive_tc ( _id );
                    }
                    __active = true;
                    StructMember _members0[] = new StructMember [2];
                    TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = TpDataSessionEventCriteriaHelper.type ();
                    _members0[0] = new StructMember (
                                "EventCriteria",
                                _tcOf_members0,
                                null);
          {
                        // AssignmentID is a long, aliased first as TpInt32 and then as
                        // TpAssignmentID. Each alias wraps the previous TypeCode, so the order of
                        // these two steps sets the nesting.
                        _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(TCKind.tk_long);
                        _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
                    }
          {
                        _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpAssignmentIDHelper.id (), "TpAssignmentID", _tcOf_members0);
                    }
                    _members0[1] = new StructMember (
                                "AssignmentID",
                                _tcOf_members0,
                                null);
                    // Members are listed in wire order. This array must stay in step with read and
                    // write.
                    __typeCode = EJSORB.getORBInstance().create_struct_tc(TpDataSessionEventCriteriaResultHelper.id (), "TpDataSessionEventCriteriaResult", _members0);
                    // Cleared only on the normal path; an exception thrown while building leaves
                    // it set.
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    /**
     * Return the TpDataSessionEventCriteriaResult IDL ID
     * @return an ID
     */
    public static String id ()
    {
        return _id;
    }

    /**
     * Read TpDataSessionEventCriteriaResult from a marshalled stream
     * @param istream the input stream
     * @return the read TpDataSessionEventCriteriaResult value
     */
    public static TpDataSessionEventCriteriaResult read (org.omg.CORBA.portable.InputStream istream)
    {
        // A new instance is filled member by member in declaration order. The stream must be
        // positioned at the start of the struct.
        TpDataSessionEventCriteriaResult value = new TpDataSessionEventCriteriaResult ();
        value.EventCriteria = TpDataSessionEventCriteriaHelper.read(istream);
        value.AssignmentID = istream.read_long();
        return value;
    }

    /**
     * Write TpDataSessionEventCriteriaResult into a marshalled stream
     * @param ostream the output stream
     * @param value TpDataSessionEventCriteriaResult value
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, TpDataSessionEventCriteriaResult value)
    {
        // A null value throws when its fields are read. EventCriteria goes out first and
        // AssignmentID second, matching read.
        TpDataSessionEventCriteriaHelper.write(ostream, value.EventCriteria);
        ostream.write_long(value.AssignmentID);
    }
}
