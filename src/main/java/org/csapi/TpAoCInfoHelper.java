package org.csapi;

import com.ibm.ejs.oa.EJSORB;

/** 
 * Helper class for : TpAoCInfo
 */ 
public abstract class TpAoCInfoHelper
{
    /**
     * Insert TpAoCInfo into an any
     * @param a an any
     * @param t TpAoCInfo value
     */
    public static void insert(org.omg.CORBA.Any a, org.csapi.TpAoCInfo t)
    {
        // The Any's own output stream keeps the encoding consistent with read_value.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // The value is stored by re-reading the bytes, so later edits to t are not seen.
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Extract TpAoCInfo from an any
     *
     * @param a an any
     * @return the extracted TpAoCInfo value
     */
    public static org.csapi.TpAoCInfo extract(org.omg.CORBA.Any a)
    {
        // Decoding follows the same field order as write.
        return read(a.create_input_stream());
    }

    static 
    private org.omg.CORBA.TypeCode __typeCode = null;
    static 
    private boolean __active = false;

    /**
     * Return the TpAoCInfo TypeCode
     * @return a TypeCode
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // The check without the lock skips locking once the TypeCode is cached.
        if (__typeCode == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    // Reached only on re-entry while the struct is being built; the recursive
                    // TypeCode by id ends the cycle.
                    if (__active)
                    {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    // Left set if a member helper throws, which makes later calls return a
                    // recursive TypeCode.
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.csapi.TpAoCOrderHelper.type();
                    _members0[0] = new org.omg.CORBA.StructMember(
                            "ChargeOrder",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember(
                            "Currency",
                            _tcOf_members0,
                            null);
                    // Member order ChargeOrder then Currency has to match read and write.
                    __typeCode = EJSORB.getORBInstance().create_struct_tc(org.csapi.TpAoCInfoHelper.id(),"TpAoCInfo",_members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    /**
     * Return the TpAoCInfo IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private static String _id = "IDL:org/csapi/TpAoCInfo:1.0";

    /**
     * Read TpAoCInfo from a marshalled stream
     * @param istream the input stream
     * @return the readed TpAoCInfo value
     */
    public static org.csapi.TpAoCInfo read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.TpAoCInfo new_one = new org.csapi.TpAoCInfo();

        // The field order is the wire format.
        new_one.ChargeOrder = org.csapi.TpAoCOrderHelper.read(istream);
        new_one.Currency = (String) istream.read_string();

        return new_one;
    }

    /**
     * Write TpAoCInfo into a marshalled stream
     * @param ostream the output stream
     * @param value TpAoCInfo value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.TpAoCInfo value)
    {
        org.csapi.TpAoCOrderHelper.write(ostream, value.ChargeOrder);
        // A null Currency cannot be written.
        ostream.write_string(value.Currency);
    }

} // class TpAoCInfoHelper
