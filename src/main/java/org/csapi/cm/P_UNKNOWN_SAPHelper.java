/*
 * Encodes and decodes P_UNKNOWN_SAP exceptions for CORBA streams and Any values. The stream form
 * is the repository ID string followed by ExtraInformation; write emits it and read parses it,
 * discarding the ID. insert and extract are wrappers over write and read. type() builds the
 * exception TypeCode on first use and caches it.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class P_UNKNOWN_SAPHelper
{
    /**
     * Written before the field by write, and used as the ID of the TypeCode.
     */
    private static String _id = "IDL:org/csapi/cm/P_UNKNOWN_SAP:1.0";

    /**
     * Marshals into a temporary stream, then read_value loads that content into the Any with this
     * TypeCode.
     */
    public static void insert(Any a, P_UNKNOWN_SAP that)
    {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Relies on the Any holding the ID-then-ExtraInformation layout.
     */
    public static P_UNKNOWN_SAP extract(Any a)
    {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode     = null;
    /**
     * True only during TypeCode construction, so that re-entry can be spotted.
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
                    // Re-entry yields a recursive TypeCode for _id instead of a second build.
                    if (__active) 
                    {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    StructMember[] _members0 = new StructMember[1];
                    TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    // A bound of 0 makes the string unbounded; it is then wrapped as TpString.
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new StructMember(
                            "ExtraInformation",
                            _tcOf_members0,
                            null);
                    __typeCode = EJSORB.getORBInstance().create_exception_tc(P_UNKNOWN_SAPHelper.id(), "P_UNKNOWN_SAP", _members0);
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

    public static P_UNKNOWN_SAP read(InputStream istream)
    {
        P_UNKNOWN_SAP value = new P_UNKNOWN_SAP();
        // read and discard the repository ID
        istream.read_string();
        // The ID must already have been consumed for this read to get the field.
        value.ExtraInformation = istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, P_UNKNOWN_SAP value)
    {
        // write the repository ID
        ostream.write_string(id());
        ostream.write_string(value.ExtraInformation);
    }

}
