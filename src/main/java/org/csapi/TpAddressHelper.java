/*
 * Marshals TpAddress structs field by field onto CORBA streams and builds the matching struct
 * TypeCode once, on first use. read, write and the TypeCode members all walk the six fields in the
 * same order. The enum fields go through their own helpers and the text fields are written as
 * strings, and insert and extract move a struct in and out of an Any through write and read.
 */
package org.csapi;

import com.ibm.ejs.oa.EJSORB;

/** 
 * Helper class for : TpAddress
 */ 
public abstract class TpAddressHelper
{
    /**
     * Insert TpAddress into an any
     * @param a an any
     * @param t TpAddress value
     */
    public static void insert(org.omg.CORBA.Any a, org.csapi.TpAddress t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Extract TpAddress from an any
     *
     * @param a an any
     * @return the extracted TpAddress value
     */
    public static org.csapi.TpAddress extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    static 
    private org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Set only while type() is assembling the member list, so that a nested call back into type()
     * during that work can be detected.
     */
    static 
    private boolean __active = false;

    /**
     * Return the TpAddress TypeCode
     * @return a TypeCode
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The null check is repeated after taking the shared TypeCode class lock, so a caller
            // that waited finds the TypeCode already built and does not build it again.
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    // This branch is reached only by a re-entrant call on the same thread while
                    // the members are being built. That call gets a recursive placeholder naming
                    // this struct's id instead of starting a second build.
                    if (__active)
                    {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[6];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.csapi.TpAddressPlanHelper.type();
                    _members0[0] = new org.omg.CORBA.StructMember(
                            "Plan",
                            _tcOf_members0,
                            null);
                    // Each text member is an unbounded string (bound 0) wrapped in the TpString
                    // alias, so the TypeCode names the alias rather than a plain string.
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
                    _tcOf_members0 = org.csapi.TpAddressPresentationHelper.type();
                    _members0[3] = new org.omg.CORBA.StructMember(
                            "Presentation",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.csapi.TpAddressScreeningHelper.type();
                    _members0[4] = new org.omg.CORBA.StructMember(
                            "Screening",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[5] = new org.omg.CORBA.StructMember(
                            "SubAddressString",
                            _tcOf_members0,
                            null);
                    __typeCode = EJSORB.getORBInstance().create_struct_tc(org.csapi.TpAddressHelper.id(),"TpAddress",_members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    /**
     * Return the TpAddress IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    /**
     * Although declared after type(), this field is assigned during class initialization, before
     * any static method runs, so type() and id() see it set.
     */
    private static String _id = "IDL:org/csapi/TpAddress:1.0";

    /**
     * Read TpAddress from a marshalled stream
     * @param istream the input stream
     * @return the readed TpAddress value
     */
    public static org.csapi.TpAddress read(org.omg.CORBA.portable.InputStream istream)
    {
        // Starts from the default constructor and then overwrites every field, so the empty-string
        // and null defaults do not survive a completed read.
        org.csapi.TpAddress new_one = new org.csapi.TpAddress();

        // Fields are read in declaration order. This sequence must match write and the TypeCode
        // member order, or each later field would be decoded from the wrong bytes.
        new_one.Plan = org.csapi.TpAddressPlanHelper.read(istream);
        new_one.AddrString = (String) istream.read_string();
        new_one.Name = (String) istream.read_string();
        new_one.Presentation = org.csapi.TpAddressPresentationHelper.read(istream);
        new_one.Screening = org.csapi.TpAddressScreeningHelper.read(istream);
        new_one.SubAddressString = (String) istream.read_string();

        return new_one;
    }

    /**
     * Write TpAddress into a marshalled stream
     * @param ostream the output stream
     * @param value TpAddress value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.TpAddress value)
    {
        // The three enum fields must be non-null here, because their helpers call value() on them.
        // A default-constructed TpAddress fails at this line with a NullPointerException.
        org.csapi.TpAddressPlanHelper.write(ostream, value.Plan);
        ostream.write_string(value.AddrString);
        ostream.write_string(value.Name);
        org.csapi.TpAddressPresentationHelper.write(ostream, value.Presentation);
        org.csapi.TpAddressScreeningHelper.write(ostream, value.Screening);
        ostream.write_string(value.SubAddressString);
    }

} // class TpAddressHelper
