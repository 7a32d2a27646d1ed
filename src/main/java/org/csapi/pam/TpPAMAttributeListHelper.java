/*
 * Converts TpPAMAttribute arrays to and from a CORBA sequence: write puts the count first and then
 * each element via TpPAMAttributeHelper, and read mirrors that order exactly. insert and extract
 * wrap the same encoding in an Any, while type lazily creates and caches the alias type code.
 */
package org.csapi.pam;

public abstract class TpPAMAttributeListHelper
{
    private static String  _id = "IDL:org/csapi/pam/TpPAMAttributeList:1.0";

    /**
     * Writing to a fresh output stream and reading it back into the Any stores the encoded bytes
     * under this list's type code.
     */
    public static void insert(org.omg.CORBA.Any any, org.csapi.pam.TpPAMAttribute[] s)
	{
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.pam.TpPAMAttribute[] extract(org.omg.CORBA.Any any)
	{
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Builds the code on the first call only: the element type, then an unbounded sequence of it
     * (bound 0), then an alias named TpPAMAttributeList with this id.
     */
    synchronized public static org.omg.CORBA.TypeCode type()
	{
        if (__typeCode == null) {
                __typeCode = org.csapi.pam.TpPAMAttributeHelper.type();
                __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
                __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.pam.TpPAMAttributeListHelper.id(),"TpPAMAttributeList",__typeCode);
        }
        return __typeCode;
    }

    public static String id()
	{
        return _id;
    }

    public static org.csapi.pam.TpPAMAttribute[] read(org.omg.CORBA.portable.InputStream istream)
	{
        org.csapi.pam.TpPAMAttribute[] value = null;
        // The count read here sizes the array; a count of 0 yields an empty array and no element
        // reads.
        int _len0 = istream.read_long();
        value = new org.csapi.pam.TpPAMAttribute[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = org.csapi.pam.TpPAMAttributeHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMAttribute[] value)
	{
        ostream.write_long(value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            org.csapi.pam.TpPAMAttributeHelper.write(ostream, value[_i0]);
    }

}
