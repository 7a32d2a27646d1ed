/*
 * Marshals arrays of TpQueryStatusReport as an unbounded CORBA sequence aliased as
 * TpQueryStatusReportSet. Each element goes through TpQueryStatusReportHelper, and type() builds
 * the sequence type code from that helper's struct type code once and caches it.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public abstract class TpQueryStatusReportSetHelper
{
    private static String _id = "IDL:org/csapi/mmm/TpQueryStatusReportSet:1.0";

    public static void insert( Any any, TpQueryStatusReport[] that )
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type( type() );
        write( out, that );
        any.read_value( out.create_input_stream(), type() );
    }

    public static TpQueryStatusReport[] extract( Any any )
    {
        return read( any.create_input_stream() );
    }

    private static TypeCode __typeCode = null;

    public static synchronized TypeCode type()
    {
        if( __typeCode == null )
        {
            __typeCode = org.csapi.mmm.TpQueryStatusReportHelper.type();
            // A bound of 0 makes the sequence unbounded.
            __typeCode = EJSORB.getORBInstance().create_sequence_tc( 0, __typeCode );
            __typeCode = EJSORB.getORBInstance().create_alias_tc( org.csapi.mmm.TpQueryStatusReportSetHelper.id(), "TpQueryStatusReportSet", __typeCode );
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static TpQueryStatusReport[] read( org.omg.CORBA.portable.InputStream istream )
    {
        TpQueryStatusReport[] value = null;
        // The element count comes first on the wire, so a count of 2 reads two structs in turn; a
        // negative count makes the array allocation throw NegativeArraySizeException.
        int _len0 = istream.read_long();
        value = new TpQueryStatusReport[_len0];
        for( int _o1 = 0;_o1 < value.length; ++_o1 )
            value[_o1] = org.csapi.mmm.TpQueryStatusReportHelper.read( istream );
        return value;
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, TpQueryStatusReport[] value )
    {
        // Writes the length prefix that read expects, then each element; a null array throws
        // NullPointerException here.
        ostream.write_long( value.length );
        for( int _i0 = 0;_i0 < value.length; ++_i0 )
            org.csapi.mmm.TpQueryStatusReportHelper.write( ostream, value[_i0] );
    }

}
