/*
 * Marshals P_UNKNOWN_PIPEQOSINFO exceptions to and from CORBA streams and Any values. The wire
 * layout is two strings: the repository ID followed by ExtraInformation. write produces this
 * layout and read consumes it, skipping the ID. insert and extract delegate to that pair, and
 * type() constructs the exception TypeCode once and caches it for insert and holders.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class P_UNKNOWN_PIPEQOSINFOHelper
{
    /**
     * Emitted first by write and used as the TypeCode's repository ID.
     */
    private static String _id = "IDL:org/csapi/cm/P_UNKNOWN_PIPEQOSINFO:1.0";

    /**
     * The value is written to a temporary stream and then copied into the Any with read_value,
     * tagged with type().
     */
    public static void insert(Any a, P_UNKNOWN_PIPEQOSINFO that)
    {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Reads the Any's contents assuming the ID-then-ExtraInformation layout produced by insert.
     */
    public static P_UNKNOWN_PIPEQOSINFO extract(Any a)
    {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode     = null;
    /**
     * Guards construction: it is set while members are assembled and cleared once __typeCode is
     * stored.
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
                    // Re-entry during construction returns a recursive TypeCode keyed by _id
                    // rather than recursing.
                    if (__active) 
                    {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    StructMember[] _members0 = new StructMember[1];
                    TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    // Member type: a string of bound 0, meaning unbounded, aliased as TpString.
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new StructMember(
                            "ExtraInformation",
                            _tcOf_members0,
                            null);
                    __typeCode = EJSORB.getORBInstance().create_exception_tc(P_UNKNOWN_PIPEQOSINFOHelper.id(), "P_UNKNOWN_PIPEQOSINFO", _members0);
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

    public static P_UNKNOWN_PIPEQOSINFO read(InputStream istream)
    {
        P_UNKNOWN_PIPEQOSINFO value = new P_UNKNOWN_PIPEQOSINFO();
        // read and discard the repository ID
        istream.read_string();
        // Reached only after the ID string has been skipped, so the stream is positioned at the
        // field.
        value.ExtraInformation = istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, P_UNKNOWN_PIPEQOSINFO value)
    {
        // write the repository ID
        ostream.write_string(id());
        ostream.write_string(value.ExtraInformation);
    }

}
