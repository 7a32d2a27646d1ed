/*
 * Converts P_UNKNOWN_MENU exception values to and from CORBA streams and Any containers. write
 * emits the repository ID and then ExtraInformation, and read consumes both in that order. insert
 * and extract are built on write and read, and type() lazily builds and caches the exception
 * TypeCode that insert attaches.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class P_UNKNOWN_MENUHelper
{
    /**
     * Written ahead of the field by write, and used as the ID of the TypeCode.
     */
    private static String _id = "IDL:org/csapi/cm/P_UNKNOWN_MENU:1.0";

    /**
     * Marshals into a scratch output stream, then read_value loads those bytes back into the Any
     * under this TypeCode.
     */
    public static void insert(Any a, P_UNKNOWN_MENU that)
    {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Expects the Any's contents in write's layout: the ID string, then ExtraInformation.
     */
    public static P_UNKNOWN_MENU extract(Any a)
    {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode     = null;
    /**
     * True only while the TypeCode is being built, so that a re-entrant call can be recognised.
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
                    // A re-entrant call gets a recursive reference to _id instead of starting a
                    // second build.
                    if (__active) 
                    {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    StructMember[] _members0 = new StructMember[1];
                    TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    // An unbounded string (bound 0) wrapped in the TpString alias.
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new StructMember(
                            "ExtraInformation",
                            _tcOf_members0,
                            null);
                    __typeCode = EJSORB.getORBInstance().create_exception_tc(P_UNKNOWN_MENUHelper.id(), "P_UNKNOWN_MENU", _members0);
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

    public static P_UNKNOWN_MENU read(InputStream istream)
    {
        P_UNKNOWN_MENU value = new P_UNKNOWN_MENU();
        // read and discard the repository ID
        istream.read_string();
        // The ID has to be consumed first, otherwise this would read the ID as the field.
        value.ExtraInformation = istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, P_UNKNOWN_MENU value)
    {
        // write the repository ID
        ostream.write_string(id());
        ostream.write_string(value.ExtraInformation);
    }

}
