/*
 * Converts TpCallNotificationReportScope values to and from CORBA streams and Any values. write
 * emits DestinationAddress and then OriginatingAddress through TpAddressHelper, and read consumes
 * them in that order. type() describes the same two-member struct with a TypeCode built on first
 * call and kept in __typeCode.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class TpCallNotificationReportScopeHelper
{
    private static String _id = "IDL:org/csapi/cc/TpCallNotificationReportScope:1.0";

    /**
     * Encodes into an output stream obtained from the Any, then loads those bytes into the Any
     * along with this struct's TypeCode.
     */
    public static void insert( Any any, TpCallNotificationReportScope that ) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type( type() );
        write( out, that );
        any.read_value( out.create_input_stream(), type() );
    }

    public static TpCallNotificationReportScope extract( Any any ) {
        return read( any.create_input_stream() );
    }

    private static TypeCode __typeCode = null;

    synchronized public static TypeCode type() {
        if ( __typeCode == null )
        {
            synchronized( org.omg.CORBA.TypeCode.class )
            {
                if ( __typeCode == null )
                {
                    // Set only during member construction; a nested call in that window receives a
                    // recursive TypeCode keyed by _id.
                    if ( __active )
                    {
                        return EJSORB.getORBInstance().create_recursive_tc ( _id );
                    }
                    __active = true;
                    StructMember _members[] = new StructMember [2];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // Both members take TpAddressHelper's TypeCode, destination first, matching
                    // the field order used by read and write.
                    _tcOf_members0 = org.csapi.TpAddressHelper.type ( );
                    _members[0] = new StructMember (
                        "DestinationAddress",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.csapi.TpAddressHelper.type ( );
                    _members[1] = new StructMember (
                        "OriginatingAddress",
                        _tcOf_members0,
                        null);
                    __typeCode = EJSORB.getORBInstance().create_struct_tc ( id(),
                                                                            "TpCallNotificationReportScope",
                                                                            _members );
                 __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    private static boolean __active = false;
    public static TpCallNotificationReportScope read ( org.omg.CORBA.portable.InputStream istream ) {
        TpCallNotificationReportScope value = new TpCallNotificationReportScope ( );
        value.DestinationAddress = org.csapi.TpAddressHelper.read ( istream );
        value.OriginatingAddress = org.csapi.TpAddressHelper.read ( istream );
        return value;
    }

    /**
     * Hands each field to TpAddressHelper unchanged, so a null field is handled, or not, by that
     * helper.
     */
    public static void write ( org.omg.CORBA.portable.OutputStream ostream, TpCallNotificationReportScope value ) {
        org.csapi.TpAddressHelper.write ( ostream, value.DestinationAddress );
        org.csapi.TpAddressHelper.write ( ostream, value.OriginatingAddress );
    }

    /**
     * Resolves a class by name, rethrowing ClassNotFoundException as NoClassDefFoundError.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    static java.lang.Class class$org$omg$CORBA$TypeCode;
}
