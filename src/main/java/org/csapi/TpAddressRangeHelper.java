/*
 * Marshals TpAddressRange structs onto CORBA streams and describes them with a struct TypeCode
 * built on first use. The four fields travel in a fixed order: the plan first, as an enum code
 * through its helper, then three strings. read, write and the TypeCode member list all follow that
 * order, and insert and extract reach the streams only through write and read.
 */
package org.csapi;

import com.ibm.ejs.oa.EJSORB;

/** 
 * Helper class for : TpAddressRange
 */ 
public abstract class TpAddressRangeHelper
{
    /**
     * Insert TpAddressRange into an any
     * @param a an any
     * @param t TpAddressRange value
     */
    public static void insert(org.omg.CORBA.Any a, org.csapi.TpAddressRange t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Extract TpAddressRange from an any
     *
     * @param a an any
     * @return the extracted TpAddressRange value
     */
    public static org.csapi.TpAddressRange extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    static 
    private org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while type() is assembling the members, so a call that re-enters type() on the
     * same thread can be told apart from a first call.
     */
    static 
    private boolean __active = false;

    /**
     * Return the TpAddressRange TypeCode
     * @return a TypeCode
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // After the class lock, the shared TypeCode class lock is taken and the null check
            // repeated, so only one caller builds and stores the TypeCode.
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    if (__active)
                    {
                        // Returned to a nested call made while this struct's members are still
                        // being built. It refers to the struct by id instead of triggering a
                        // second build.
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    // There are four members rather than six because, unlike TpAddress, this
                    // struct has no presentation or screening fields.
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[4];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.csapi.TpAddressPlanHelper.type();
                    _members0[0] = new org.omg.CORBA.StructMember(
                            "Plan",
                            _tcOf_members0,
                            null);
                    // Text members use an unbounded string (bound 0) aliased as TpString.
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember(
                            "AddrString",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[2] = new org.omg.CORBA.StructMember(
                            "Name",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[3] = new org.omg.CORBA.StructMember(
                            "SubAddressString",
                            _tcOf_members0,
                            null);
                    // The struct TypeCode is stored before the flag is cleared, so later calls
                    // pass the outer null check and return it directly.
                    __typeCode = EJSORB.getORBInstance().create_struct_tc(org.csapi.TpAddressRangeHelper.id(),"TpAddressRange",_members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    /**
     * Return the TpAddressRange IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private static String _id = "IDL:org/csapi/TpAddressRange:1.0";

    /**
     * Read TpAddressRange from a marshalled stream
     * @param istream the input stream
     * @return the readed TpAddressRange value
     */
    public static org.csapi.TpAddressRange read(org.omg.CORBA.portable.InputStream istream)
    {
        // Every field of the new instance is overwritten below, in the same order that write emits
        // them.
        org.csapi.TpAddressRange new_one = new org.csapi.TpAddressRange();

        new_one.Plan = org.csapi.TpAddressPlanHelper.read(istream);
        new_one.AddrString = (String) istream.read_string();
        new_one.Name = (String) istream.read_string();
        new_one.SubAddressString = (String) istream.read_string();

        return new_one;
    }

    /**
     * Write TpAddressRange into a marshalled stream
     * @param ostream the output stream
     * @param value TpAddressRange value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.TpAddressRange value)
    {
        // Plan must be non-null, because its helper calls value() on it. The strings follow in the
        // order that read expects.
        org.csapi.TpAddressPlanHelper.write(ostream, value.Plan);
        ostream.write_string(value.AddrString);
        ostream.write_string(value.Name);
        ostream.write_string(value.SubAddressString);
    }

} // class TpAddressRangeHelper
