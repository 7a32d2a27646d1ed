/*
 * Marshals the report-info union to and from CORBA streams and Any values, and builds its union
 * TypeCode. The tag is written first through TpDataSessionReportTypeHelper, followed by either a
 * release cause or a short. In read and write the integer 2 selects the disconnect member and any
 * other value selects the short. The switches and the union's verify methods must therefore agree
 * on which tag is the disconnect one. insert writes to a scratch stream from the Any and reloads
 * those bytes with type(); extract reads straight from the Any's stream.
 */
package org.csapi.dsc;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

abstract public class TpDataSessionAdditionalReportInfoHelper
{
    private static String  _id = "IDL:org/csapi/dsc/TpDataSessionAdditionalReportInfo:1.0";

    public static void insert (Any any, TpDataSessionAdditionalReportInfo that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static TpDataSessionAdditionalReportInfo extract (Any any)
    {
        return read (any.create_input_stream ());
    }

    private static TypeCode __typeCode = null;
    /**
     * Synchronized on the class so the TypeCode is built only once. Member 0 is labelled with the
     * disconnect tag.
     */
    synchronized public static TypeCode type ()
    {
        if (__typeCode == null)
        {
            TypeCode _disTypeCode = TpDataSessionReportTypeHelper.type ();
            UnionMember[] _members = new UnionMember [2];

            TypeCode _tcOf_members0 = null;
            Any      _anyOf_members0 = EJSORB.getORBInstance().create_any();
            TpDataSessionReportTypeHelper.insert(_anyOf_members0, TpDataSessionReportType.P_DATA_SESSION_REPORT_DISCONNECT);
            _tcOf_members0 = org.csapi.dsc.TpDataSessionReleaseCauseHelper.type();
            _members[0] = new UnionMember("DataSessionDisconnect", _anyOf_members0, _tcOf_members0, null);

            TypeCode _tcOf_members1 = null;
            Any      _anyOf_members1 = EJSORB.getORBInstance().create_any();
             // A zero octet label is the CORBA marker for the default member, so Dummy covers
             // every tag not listed.
             _anyOf_members1.insert_octet ((byte)0);
            _tcOf_members1 = EJSORB.getORBInstance().get_primitive_tc(TCKind.tk_short);
            _members[1] = new UnionMember("Dummy", _anyOf_members1, _tcOf_members1, null);

            __typeCode = EJSORB.getORBInstance().create_union_tc(id(), "TpDataSessionAdditionalReportInfo", _disTypeCode, _members);
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static TpDataSessionAdditionalReportInfo read (org.omg.CORBA.portable.InputStream istream)
    {
        TpDataSessionAdditionalReportInfo value = new TpDataSessionAdditionalReportInfo ();
        TpDataSessionReportType _dis = null;

        _dis = TpDataSessionReportTypeHelper.read (istream);
        switch (_dis.value ())
        {
        case 2:
            TpDataSessionReleaseCause _DataSessionDisconnect = null;
            _DataSessionDisconnect = org.csapi.dsc.TpDataSessionReleaseCauseHelper.read (istream);
            value.DataSessionDisconnect (_DataSessionDisconnect);
            break;
        default:
            short _Dummy;
            _Dummy = istream.read_short ();
            // Keeps the tag read from the stream rather than resetting it to the undefined one.
            value.Dummy (_dis, _Dummy);
            break;
        }
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, TpDataSessionAdditionalReportInfo value)
    {
        TpDataSessionReportTypeHelper.write (ostream, value.discriminator ());
        // Both getters called below re-check the tag and throw BAD_OPERATION if it disagrees with
        // the chosen branch.
        switch (value.discriminator ().value ())
        {
        case 2:
            org.csapi.dsc.TpDataSessionReleaseCauseHelper.write (ostream, value.DataSessionDisconnect ());
            break;
        default:
            ostream.write_short (value.Dummy ());
            break;
        }
    }

}
