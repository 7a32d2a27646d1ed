/*
 * Serialises TpCallNotificationRequest structs. write sends the notification scope through
 * TpCallNotificationScopeHelper, then the event request array through TpCallEventRequestSetHelper,
 * and read takes them back in that order. insert and extract wrap the same two methods around an
 * Any. type() lazily assembles a struct TypeCode whose two members follow that same order.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class TpCallNotificationRequestHelper
{
    private static String _id = "IDL:org/csapi/cc/TpCallNotificationRequest:1.0";

    /**
     * Writes the request into an Any-created stream and has the Any re-read it under type(), so
     * value and TypeCode end up stored together.
     */
    public static void insert( Any any, TpCallNotificationRequest that ) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type( type() );
        write( out, that );
        any.read_value( out.create_input_stream(), type() );
    }

    /**
     * Relies on the Any holding bytes produced by write, since read decodes them field by field.
     */
    public static TpCallNotificationRequest extract( Any any ) {
        return read( any.create_input_stream() );
    }

    private static TypeCode __typeCode = null;

    /**
     * Nested locks on this helper class and on the TypeCode class, with a second null check
     * inside, make the build happen once even under contention.
     */
    synchronized public static TypeCode type() {
        if ( __typeCode == null )
        {
            synchronized( org.omg.CORBA.TypeCode.class )
            {
                if ( __typeCode == null )
                {
                    // Guards against self-reference: a call arriving while members are still being
                    // built gets a recursive TypeCode for _id.
                    if ( __active )
                    {
                        return EJSORB.getORBInstance().create_recursive_tc ( _id );
                    }
                    __active = true;
                    StructMember _members[] = new StructMember [2];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.csapi.cc.TpCallNotificationScopeHelper.type ( );
                    _members[0] = new StructMember (
                        "CallNotificationScope",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.csapi.cc.TpCallEventRequestHelper.type ( );
                    // A bound of 0 makes the sequence unbounded. The alias then labels it
                    // TpCallEventRequestSet using that helper's id.
                    _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc ( 0, _tcOf_members0 );
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc ( org.csapi.cc.TpCallEventRequestSetHelper.id( ), "TpCallEventRequestSet", _tcOf_members0 );
                    _members[1] = new StructMember (
                        "CallEventsRequested",
                        _tcOf_members0,
                        null);
                    __typeCode = EJSORB.getORBInstance().create_struct_tc ( id(),
                                                                            "TpCallNotificationRequest",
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
     * Field order must stay scope first, then requested events, to match write and the TypeCode
     * members.
     */
    public static TpCallNotificationRequest read ( org.omg.CORBA.portable.InputStream istream ) {
        TpCallNotificationRequest value = new TpCallNotificationRequest ( );
        value.CallNotificationScope = org.csapi.cc.TpCallNotificationScopeHelper.read ( istream );
        value.CallEventsRequested = org.csapi.cc.TpCallEventRequestSetHelper.read ( istream );
        return value;
    }

    public static void write ( org.omg.CORBA.portable.OutputStream ostream, TpCallNotificationRequest value ) {
        org.csapi.cc.TpCallNotificationScopeHelper.write ( ostream, value.CallNotificationScope );
        // The array, including its length, is encoded by TpCallEventRequestSetHelper rather than
        // here.
        org.csapi.cc.TpCallEventRequestSetHelper.write ( ostream, value.CallEventsRequested );
    }

    /**
     * Looks up a class by name; a missing class surfaces as NoClassDefFoundError carrying the
     * original message.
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
