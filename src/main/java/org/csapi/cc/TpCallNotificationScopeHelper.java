/*
 * Reads, writes and describes TpCallNotificationScope structs. write streams DestinationAddress
 * and then OriginatingAddress via TpAddressRangeHelper, and read mirrors that order. insert and
 * extract route Any values through the same pair of methods. type() creates the two-member struct
 * TypeCode on first request and caches it for later calls.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class TpCallNotificationScopeHelper
{
    private static String _id = "IDL:org/csapi/cc/TpCallNotificationScope:1.0";

    /**
     * Serialises into a stream created by the Any, then loads the result back into the Any
     * together with type().
     */
    public static void insert( Any any, TpCallNotificationScope that ) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type( type() );
        write( out, that );
        any.read_value( out.create_input_stream(), type() );
    }

    public static TpCallNotificationScope extract( Any any ) {
        return read( any.create_input_stream() );
    }

    private static TypeCode __typeCode = null;

    /**
     * Double-checked under two locks, so concurrent first callers end up sharing one cached
     * TypeCode.
     */
    synchronized public static TypeCode type() {
        if ( __typeCode == null )
        {
            synchronized( org.omg.CORBA.TypeCode.class )
            {
                if ( __typeCode == null )
                {
                    // While the members are being assembled, a re-entrant call is answered with a
                    // recursive TypeCode for _id.
                    if ( __active )
                    {
                        return EJSORB.getORBInstance().create_recursive_tc ( _id );
                    }
                    __active = true;
                    StructMember _members[] = new StructMember [2];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // Both members use TpAddressRangeHelper's TypeCode, destination first, in step
                    // with read and write.
                    _tcOf_members0 = org.csapi.TpAddressRangeHelper.type ( );
                    _members[0] = new StructMember (
                        "DestinationAddress",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.csapi.TpAddressRangeHelper.type ( );
                    _members[1] = new StructMember (
                        "OriginatingAddress",
                        _tcOf_members0,
                        null);
                    __typeCode = EJSORB.getORBInstance().create_struct_tc ( id(),
                                                                            "TpCallNotificationScope",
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
    public static TpCallNotificationScope read ( org.omg.CORBA.portable.InputStream istream ) {
        TpCallNotificationScope value = new TpCallNotificationScope ( );
        value.DestinationAddress = org.csapi.TpAddressRangeHelper.read ( istream );
        value.OriginatingAddress = org.csapi.TpAddressRangeHelper.read ( istream );
        return value;
    }

    /**
     * Passes each range unchanged to TpAddressRangeHelper, leaving null handling to that helper.
     */
    public static void write ( org.omg.CORBA.portable.OutputStream ostream, TpCallNotificationScope value ) {
        org.csapi.TpAddressRangeHelper.write ( ostream, value.DestinationAddress );
        org.csapi.TpAddressRangeHelper.write ( ostream, value.OriginatingAddress );
    }

    /**
     * Loads a class by name, converting ClassNotFoundException into NoClassDefFoundError.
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
