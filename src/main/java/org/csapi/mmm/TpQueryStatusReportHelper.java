/*
 * Converts TpQueryStatusReport values to and from CORBA streams and Any values, and builds their
 * struct type code. write puts the destination address through TpAddressHelper and then the
 * reported status as a 32-bit long; read takes them back in the same order, so the two must change
 * together. type() builds the type code once and caches it in static state that insert and the
 * holder also use.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class TpQueryStatusReportHelper
{
    private static String _id = "IDL:org/csapi/mmm/TpQueryStatusReport:1.0";

    /**
     * Marshals the value into a stream created by the Any, sets the Any's type, then loads the
     * stream back into the Any under that type.
     */
    public static void insert( Any any, TpQueryStatusReport that )
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type( type() );
        write( out, that );
        any.read_value( out.create_input_stream(), type() );
    }

    /**
     * Reads without checking the Any's type code, so the Any must already hold this struct.
     */
    public static TpQueryStatusReport extract( Any any )
    {
        return read( any.create_input_stream() );
    }

    private static TypeCode __typeCode = null;
    /**
     * True while the struct type code is being built, so a call that comes back in during that
     * time gets a recursive type code instead of recursing forever.
     */
    private static boolean __active = false;

    public static synchronized TypeCode type()
    {
        if( __typeCode == null )
        {
            synchronized( org.omg.CORBA.TypeCode.class )
            {
                if( __typeCode == null )
                {
                    if( __active )
                    {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    StructMember[] _members0 = new StructMember[2];
                    TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.csapi.TpAddressHelper.type();
                    _members0[0] = new StructMember( "DestinationAddress", _tcOf_members0, null);
                    _tcOf_members0 = (org.omg.CORBA.TypeCode)EJSORB.getORBInstance().get_primitive_tc(TCKind.tk_long);
                    // The status type wraps a plain long first in the TpInt32 alias and then in
                    // TpMessageDeliveryReportType, matching the write_long used in write.
                    _tcOf_members0 = (org.omg.CORBA.TypeCode)EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members0);
                    _tcOf_members0 = (org.omg.CORBA.TypeCode)EJSORB.getORBInstance().create_alias_tc(org.csapi.mmm.TpMessageDeliveryReportTypeHelper.id(), "TpMessageDeliveryReportType", _tcOf_members0);
                    _members0[1] = new StructMember( "ReportedStatus", _tcOf_members0, null);
                    __typeCode = EJSORB.getORBInstance().create_struct_tc(TpQueryStatusReportHelper.id(),"TpQueryStatusReport",_members0);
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

    public static TpQueryStatusReport read( org.omg.CORBA.portable.InputStream istream )
    {
        TpQueryStatusReport value = new TpQueryStatusReport();
        value.DestinationAddress = org.csapi.TpAddressHelper.read( istream );
        value.ReportedStatus = (int)istream.read_long();
        return value;
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, TpQueryStatusReport value )
    {
        org.csapi.TpAddressHelper.write( ostream, value.DestinationAddress );
        ostream.write_long( value.ReportedStatus );
    }
}
