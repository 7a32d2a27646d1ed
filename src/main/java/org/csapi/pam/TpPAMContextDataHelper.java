/*
 * Converts TpPAMContextData, a union keyed by TpPAMContextName, between Java objects and CORBA
 * streams or Any values. type() lazily builds one union TypeCode with a CommunicationContext arm
 * for PAM_CONTEXT_COMMUNICATION and a default short arm named Dummy. read and write follow the
 * same layout, the enum discriminator first and then the chosen arm, so the two must change
 * together. insert and extract route an Any through write and read.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpPAMContextDataHelper
{
    private static String  _id = "IDL:org/csapi/pam/TpPAMContextData:1.0";

    public static void insert (org.omg.CORBA.Any any, org.csapi.pam.TpPAMContextData that)
    {
        // Encodes the value with write into a stream obtained from the Any, then loads those bytes
        // back into the Any under this union's TypeCode.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.pam.TpPAMContextData extract (org.omg.CORBA.Any any)
    {
        return read (any.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        // The TypeCode is built once and cached; the synchronized method keeps concurrent first
        // calls from racing the assignment.
        if (__typeCode == null)
        {
            org.omg.CORBA.TypeCode _disST__ContextData = null;
            _disST__ContextData = org.csapi.pam.TpPAMContextNameHelper.type ();
            org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember[2];
            org.omg.CORBA.Any _anyOf_members0 = EJSORB.getORBInstance ().create_any ();
            org.csapi.pam.TpPAMContextNameHelper.insert (_anyOf_members0, org.csapi.pam.TpPAMContextName.PAM_CONTEXT_COMMUNICATION);
            org.omg.CORBA.TypeCode _tcOf_members0 = org.csapi.pam.TpPAMCommunicationContextHelper.type ();
            _members0[0] = new org.omg.CORBA.UnionMember (
                "CommunicationContext",
                _anyOf_members0,
                _tcOf_members0,
                null);
            _anyOf_members0 = EJSORB.getORBInstance ().create_any ();
            // In a CORBA union TypeCode, an octet label of zero marks the default arm. That arm
            // covers every discriminator without its own arm, here PAM_CONTEXT_ANY.
            _anyOf_members0.insert_octet ((byte)0);
            _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
            _members0[1] = new org.omg.CORBA.UnionMember (
                "Dummy",
                _anyOf_members0,
                _tcOf_members0,
                null);
            __typeCode = EJSORB.getORBInstance ().create_union_tc (org.csapi.pam.TpPAMContextDataHelper.id (), "TpPAMContextData", _disST__ContextData, _members0);
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static org.csapi.pam.TpPAMContextData read (org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.pam.TpPAMContextData value = new org.csapi.pam.TpPAMContextData ();
        org.csapi.pam.TpPAMContextName _dis0 = null;
        _dis0 = org.csapi.pam.TpPAMContextNameHelper.read (istream);
        // Only 0 and 1 can reach this switch, because TpPAMContextName.from_int rejects other
        // values with BAD_PARAM. Value 1 selects the communication arm, so 0 (PAM_CONTEXT_ANY)
        // falls to default.
        switch (_dis0.value ())
        {
        case 1:
            TpPAMCommunicationContext _tmp_CommunicationContext = null;
            _tmp_CommunicationContext = org.csapi.pam.TpPAMCommunicationContextHelper.read (istream);
            value.CommunicationContext (_tmp_CommunicationContext);
            break;
        default:
            short _tmp_Dummy = (short)0;
            _tmp_Dummy = istream.read_short ();
            // The decoded discriminator is handed over with the short, since the default arm can
            // stand for more than one label.
            value.Dummy (_dis0, _tmp_Dummy);
        }
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMContextData value)
    {
        org.csapi.pam.TpPAMContextNameHelper.write (ostream, value.discriminator ());
        switch (value.discriminator ().value ())
        {
        case 1:
            org.csapi.pam.TpPAMCommunicationContextHelper.write (ostream, value.CommunicationContext ());
            break;
        default:
            ostream.write_short (value.Dummy ());
        }
    }

}
