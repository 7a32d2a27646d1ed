/*
 * Moves TpCallNotificationInfo structs between Java objects, CORBA streams and Any values. write
 * and read handle the report scope, the app info set and the event info in one fixed order. insert
 * and extract reuse those two methods. type() builds the matching struct TypeCode on first use and
 * caches it. The member order in type() must match the order in read and write, because the stream
 * carries no field names.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class TpCallNotificationInfoHelper
{
    private static String _id = "IDL:org/csapi/cc/TpCallNotificationInfo:1.0";

    /**
     * Writes the struct into a stream the Any creates, then has the Any read those bytes back
     * under this TypeCode. The Any then holds the value and its type together.
     */
    public static void insert( Any any, TpCallNotificationInfo that ) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type( type() );
        write( out, that );
        any.read_value( out.create_input_stream(), type() );
    }

    /**
     * Decodes with read, so the Any's contents must have been laid out by write.
     */
    public static TpCallNotificationInfo extract( Any any ) {
        return read( any.create_input_stream() );
    }

    private static TypeCode __typeCode = null;

    /**
     * Builds the TypeCode under both the helper's class lock and the TypeCode class lock. The
     * second null check inside stops a thread that waited on the lock from building it twice.
     */
    synchronized public static TypeCode type() {
        if ( __typeCode == null )
        {
            synchronized( org.omg.CORBA.TypeCode.class )
            {
                if ( __typeCode == null )
                {
                    // __active is true only while the members are being assembled. If a member
                    // helper calls back here during that window, it gets a recursive TypeCode for
                    // _id instead of recursing without end.
                    if ( __active )
                    {
                        return EJSORB.getORBInstance().create_recursive_tc ( _id );
                    }
                    __active = true;
                    StructMember _members[] = new StructMember [3];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.csapi.cc.TpCallNotificationReportScopeHelper.type ( );
                    _members[0] = new StructMember (
                        "CallNotificationReportScope",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.csapi.cc.TpCallAppInfoHelper.type ( );
                    // Bound 0 makes the sequence unbounded. The alias then gives it the name
                    // TpCallAppInfoSet under TpCallAppInfoSetHelper's id.
                    _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc ( 0, _tcOf_members0 );
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc ( org.csapi.cc.TpCallAppInfoSetHelper.id( ), "TpCallAppInfoSet", _tcOf_members0 );
                    _members[1] = new StructMember (
                        "CallAppInfo",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.csapi.cc.TpCallEventInfoHelper.type ( );
                    _members[2] = new StructMember (
                        "CallEventInfo",
                        _tcOf_members0,
                        null);
                    __typeCode = EJSORB.getORBInstance().create_struct_tc ( id(),
                                                                            "TpCallNotificationInfo",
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
    /**
     * Reads the fields in the same order write emits them. A mismatch would silently put bytes
     * into the wrong fields.
     */
    public static TpCallNotificationInfo read ( org.omg.CORBA.portable.InputStream istream ) {
        TpCallNotificationInfo value = new TpCallNotificationInfo ( );
        value.CallNotificationReportScope = org.csapi.cc.TpCallNotificationReportScopeHelper.read ( istream );
        value.CallAppInfo = org.csapi.cc.TpCallAppInfoSetHelper.read ( istream );
        value.CallEventInfo = org.csapi.cc.TpCallEventInfoHelper.read ( istream );
        return value;
    }

    public static void write ( org.omg.CORBA.portable.OutputStream ostream, TpCallNotificationInfo value ) {
        org.csapi.cc.TpCallNotificationReportScopeHelper.write ( ostream, value.CallNotificationReportScope );
        org.csapi.cc.TpCallAppInfoSetHelper.write ( ostream, value.CallAppInfo );
        org.csapi.cc.TpCallEventInfoHelper.write ( ostream, value.CallEventInfo );
    }

    /**
     * Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError with the
     * same message.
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
