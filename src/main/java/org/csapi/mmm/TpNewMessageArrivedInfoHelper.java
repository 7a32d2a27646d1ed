/*
 * Marshals TpNewMessageArrivedInfo to and from CORBA streams and Any values, and builds its
 * five-member TypeCode once. Each field goes to another helper, for the address, address set,
 * octet set, header set and identifier, in the order source, destinations, message, headers,
 * identifier. insert and extract go through write and read. type() pulls in the other helpers'
 * TypeCodes and caches the result in static fields shared by all callers.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

//
// Generated from IDL definition of struct "TpNewMessageArrivedInfo"
//

public abstract class TpNewMessageArrivedInfoHelper
{
    /**
     * Repository id for the struct TypeCode and the recursive placeholder.
     */
    private static String  _id = "IDL:org/csapi/mmm/TpNewMessageArrivedInfo:1.0";

    /**
     * The Any's type is set before encoding. The encoded stream is then read back into the Any so
     * it holds both the value and this TypeCode.
     */
    public static void insert (org.omg.CORBA.Any a, TpNewMessageArrivedInfo that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    /**
     * Decodes directly from the Any's stream using read's five-field order.
     */
    public static TpNewMessageArrivedInfo extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Re-entry guard: a nested type() call made during the member build gets a recursive TypeCode
     * instead of starting a second build.
     */
    private static boolean __active = false;
    /**
     * Lazy, double-checked build under the class lock and the TypeCode.class lock. The result is
     * cached, so later calls skip every ORB call below.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    if (__active)
                    {
                        return EJSORB.getORBInstance ().create_recursive_tc ( _id );
                    }
                    __active = true;
                    // Five members, one per struct field, in the order read and write use.
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.csapi.TpAddressHelper.type ();
                    _members0[0] = new org.omg.CORBA.StructMember (
                            "SourceAddress",
                            _tcOf_members0,
                            null);
                    // The address TypeCode is wrapped in an unbounded sequence and then in the
                    // TpAddressSet alias, matching the set helper that read and write call.
                    _tcOf_members0 = org.csapi.TpAddressHelper.type ();
                    _tcOf_members0 = EJSORB.getORBInstance ().create_sequence_tc (0, _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpAddressSetHelper.id (), "TpAddressSet", _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember (
                            "DestinationAddressSet",
                            _tcOf_members0,
                            null);
                    // The octet primitive is aliased as TpOctet, that alias is put in an unbounded
                    // sequence, and the sequence is aliased again as TpOctetSet, so the TypeCode
                    // keeps both IDL names around the byte data.
                    _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpOctetHelper.id (), "TpOctet", _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_sequence_tc (0, _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpOctetSetHelper.id (), "TpOctetSet", _tcOf_members0);
                    _members0[2] = new org.omg.CORBA.StructMember (
                            "Message",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.csapi.mmm.TpMessageHeaderFieldHelper.type ();
                    _tcOf_members0 = EJSORB.getORBInstance ().create_sequence_tc (0, _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.mmm.TpMessageHeaderFieldSetHelper.id (), "TpMessageHeaderFieldSet", _tcOf_members0);
                    _members0[3] = new org.omg.CORBA.StructMember (
                            "Headers",
                            _tcOf_members0,
                            null);
                    // The identifier member uses its helper's TypeCode as it is, with no alias or
                    // sequence.
                    _tcOf_members0 = org.csapi.mmm.TpMultiMediaMessagingIdentifierHelper.type ();
                    _members0[4] = new org.omg.CORBA.StructMember (
                            "MultiMediaMessagingIdentifier",
                            _tcOf_members0,
                            null);
                    // Publishes the built TypeCode, so the outer null check now returns it at
                    // once.
                    __typeCode = EJSORB.getORBInstance ().create_struct_tc (TpNewMessageArrivedInfoHelper.id (), "TpNewMessageArrivedInfo", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    /**
     * Decodes the five fields in member order, each through its own helper, into a fresh struct.
     */
    public static TpNewMessageArrivedInfo read (org.omg.CORBA.portable.InputStream istream)
    {
        TpNewMessageArrivedInfo value = new TpNewMessageArrivedInfo ();
        // read value of SourceAddress from stream
        value.SourceAddress = org.csapi.TpAddressHelper.read (istream);
        // read value of DestinationAddressSet from stream
        value.DestinationAddressSet = org.csapi.TpAddressSetHelper.read (istream);
        // read value of Message from stream
        value.Message = org.csapi.TpOctetSetHelper.read (istream);
        // read value of Headers from stream
        value.Headers = org.csapi.mmm.TpMessageHeaderFieldSetHelper.read (istream);
        // read value of MultiMediaMessagingIdentifier from stream
        value.MultiMediaMessagingIdentifier = org.csapi.mmm.TpMultiMediaMessagingIdentifierHelper.read (istream);
        return value;
    }

    /**
     * Writes the fields in exactly read's order, because reordering any call would shift every
     * later field on the wire.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, TpNewMessageArrivedInfo value)
    {
        // write SourceAddress in stream
        org.csapi.TpAddressHelper.write (ostream, value.SourceAddress);
        // write DestinationAddressSet in stream
        org.csapi.TpAddressSetHelper.write (ostream, value.DestinationAddressSet);
        // write Message in stream
        org.csapi.TpOctetSetHelper.write (ostream, value.Message);
        // write Headers in stream
        org.csapi.mmm.TpMessageHeaderFieldSetHelper.write (ostream, value.Headers);
        // write MultiMediaMessagingIdentifier in stream
        org.csapi.mmm.TpMultiMediaMessagingIdentifierHelper.write (ostream, value.MultiMediaMessagingIdentifier);
    }

}
