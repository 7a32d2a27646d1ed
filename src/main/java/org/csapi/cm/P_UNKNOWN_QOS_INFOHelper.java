/*
 * Moves P_UNKNOWN_QOS_INFO exceptions between Java objects and CORBA streams or Any values. write
 * puts out the repository ID and then ExtraInformation, and read takes them back in the same
 * order, dropping the ID. insert and extract sit on top of write and read. type() assembles the
 * exception TypeCode on first use and keeps it in __typeCode.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class P_UNKNOWN_QOS_INFOHelper
{
    /**
     * Prefixed to each written value and used as the TypeCode's ID.
     */
    private static String _id = "IDL:org/csapi/cm/P_UNKNOWN_QOS_INFO:1.0";

    /**
     * Writes into a scratch stream, then has the Any read those bytes back under type().
     */
    public static void insert(Any a, P_UNKNOWN_QOS_INFO that)
    {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Assumes the Any holds an ID string followed by ExtraInformation, as insert leaves it.
     */
    public static P_UNKNOWN_QOS_INFO extract(Any a)
    {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode     = null;
    /**
     * Marks a build in progress, letting a nested call detect re-entry.
     */
    private static boolean __active        = false;
    synchronized public static TypeCode type() 
    {
        if (__typeCode == null)
        {
            synchronized (TypeCode.class)
            {
                if (__typeCode == null)
                {
                    // A nested call made during construction receives a recursive TypeCode for
                    // _id.
                    if (__active) 
                    {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    StructMember[] _members0 = new StructMember[1];
                    TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    // Unbounded string (bound 0) given the TpString alias.
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new StructMember(
                            "ExtraInformation",
                            _tcOf_members0,
                            null);
                    __typeCode = EJSORB.getORBInstance().create_exception_tc(P_UNKNOWN_QOS_INFOHelper.id(), "P_UNKNOWN_QOS_INFO", _members0);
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

    public static P_UNKNOWN_QOS_INFO read(InputStream istream)
    {
        P_UNKNOWN_QOS_INFO value = new P_UNKNOWN_QOS_INFO();
        // read and discard the repository ID
        istream.read_string();
        // Follows the discarded ID; the order of these reads must match write.
        value.ExtraInformation = istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, P_UNKNOWN_QOS_INFO value)
    {
        // write the repository ID
        ostream.write_string(id());
        ostream.write_string(value.ExtraInformation);
    }

}
