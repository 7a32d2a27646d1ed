/*
 * Marshals the address-error union to and from CORBA streams and Any values, and builds its union
 * TypeCode. On the wire the tag comes first, written by TpDataSessionErrorTypeHelper, followed by
 * either an address error or a short. read and write switch on the tag's integer value: 1 selects
 * the address-error member and every other value selects the short. Both switches and the union's
 * verify methods therefore have to agree. insert writes through a scratch stream, then loads the
 * bytes into the Any together with type().
 */
package org.csapi.dsc;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpAddressError;
import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

abstract public class TpDataSessionAdditionalErrorInfoHelper
{
    private static String  _id = "IDL:org/csapi/dsc/TpDataSessionAdditionalErrorInfo:1.0";

    public static void insert (Any any, TpDataSessionAdditionalErrorInfo that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static TpDataSessionAdditionalErrorInfo extract (Any any)
    {
        return read (any.create_input_stream ());
    }

    private static TypeCode __typeCode = null;
    /**
     * Built once under the class lock and cached, so later calls return the same TypeCode.
     */
    synchronized public static TypeCode type ()
    {
        if (__typeCode == null)
        {
            TypeCode _disTypeCode = TpDataSessionErrorTypeHelper.type ();
            UnionMember[] _members = new UnionMember [2];

            TypeCode _tcOf_members0 = null;
            Any      _anyOf_members0 = EJSORB.getORBInstance().create_any();
            TpDataSessionErrorTypeHelper.insert(_anyOf_members0, TpDataSessionErrorType.P_DATA_SESSION_ERROR_INVALID_ADDRESS);
            _tcOf_members0 = org.csapi.TpAddressErrorHelper.type();
            _members[0] = new UnionMember("DataSessionErrorInvalidAddress", _anyOf_members0, _tcOf_members0, null);

            TypeCode _tcOf_members1 = null;
            Any      _anyOf_members1 = EJSORB.getORBInstance().create_any();
             // A zero octet used as the label marks this member as the union's default case.
             _anyOf_members1.insert_octet ((byte)0);
            _tcOf_members1 = EJSORB.getORBInstance().get_primitive_tc(TCKind.tk_short);
            _members[1] = new UnionMember("Dummy", _anyOf_members1, _tcOf_members1, null);

            __typeCode = EJSORB.getORBInstance().create_union_tc(id(), "TpDataSessionAdditionalErrorInfo", _disTypeCode, _members);
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static TpDataSessionAdditionalErrorInfo read (org.omg.CORBA.portable.InputStream istream)
    {
        TpDataSessionAdditionalErrorInfo value = new TpDataSessionAdditionalErrorInfo ();
        TpDataSessionErrorType _dis = null;

        _dis = TpDataSessionErrorTypeHelper.read (istream);
        switch (_dis.value ())
        {
        case 1:
            TpAddressError _DataSessionErrorInvalidAddress = null;
            _DataSessionErrorInvalidAddress = org.csapi.TpAddressErrorHelper.read (istream);
            value.DataSessionErrorInvalidAddress (_DataSessionErrorInvalidAddress);
            break;
        default:
            short _Dummy;
            _Dummy = istream.read_short ();
            // The two-argument setter keeps the tag just read, so a round trip preserves tags
            // other than the undefined one.
            value.Dummy (_dis, _Dummy);
            break;
        }
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, TpDataSessionAdditionalErrorInfo value)
    {
        // discriminator() throws BAD_OPERATION on a union that no setter has touched, so nothing
        // is written for it.
        TpDataSessionErrorTypeHelper.write (ostream, value.discriminator ());
        switch (value.discriminator ().value ())
        {
        case 1:
            org.csapi.TpAddressErrorHelper.write (ostream, value.DataSessionErrorInvalidAddress ());
            break;
        default:
            ostream.write_short (value.Dummy ());
            break;
        }
    }

}
