/*
 * Marshals TpUIVariableInfoSet, an unbounded sequence of TpUIVariableInfo unions, as a 32-bit
 * element count followed by each element in order through TpUIVariableInfoHelper. Its type code is
 * the element's union type code wrapped in a sequence and aliased under this set's id, and insert
 * and extract move whole arrays into and out of a CORBA Any.
 */
package org.csapi.ui;

abstract public class TpUIVariableInfoSetHelper
{
    private static String _id = "IDL:org/csapi/ui/TpUIVariableInfoSet:1.0";
    
    // Static Operations
    
    public static void insert (final org.omg.CORBA.Any any,final org.csapi.ui.TpUIVariableInfo[] that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out,that);
        any.read_value (out.create_input_stream (),type ());
    }
    
    public static org.csapi.ui.TpUIVariableInfo[] extract (final org.omg.CORBA.Any any) {
        return read (any.create_input_stream ());
    }
    
    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static synchronized org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            __typeCode = org.csapi.ui.TpUIVariableInfoHelper.type ();
            // A bound of 0 marks the sequence as unbounded.
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_sequence_tc (0,__typeCode);
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_alias_tc (org.csapi.ui.TpUIVariableInfoSetHelper.id (),"TpUIVariableInfoSet",__typeCode);
        }
        return __typeCode;
    }
    
    public static String id () {
        return _id;
    }
    
    public static org.csapi.ui.TpUIVariableInfo[] read (final org.omg.CORBA.portable.InputStream istream) {
        org.csapi.ui.TpUIVariableInfo[] value = null;
        // The signed count is used directly as the array size: zero gives an empty array, and a
        // negative count makes the allocation throw NegativeArraySizeException.
        int _len0 = istream.read_long ();
        value = new org.csapi.ui.TpUIVariableInfo [_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = org.csapi.ui.TpUIVariableInfoHelper.read (istream);
        return value;
    }
    
    public static void write (final org.omg.CORBA.portable.OutputStream ostream,final org.csapi.ui.TpUIVariableInfo[] value) {
        // For example, two elements are written as the count 2 followed by each union's
        // discriminator and branch value.
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            org.csapi.ui.TpUIVariableInfoHelper.write (ostream,value[_i0]);
    }
}
