/*
 * Marshals TpPAMPreferenceData: write sends the TpPAMPreferenceType discriminator and then the one
 * payload it selects. read reverses this by reading the discriminator and calling the matching
 * setter, which also sets the union's discriminator. type() builds the two-member union TypeCode
 * once and caches it for insert.
 */
package org.csapi.pam;

abstract public class TpPAMPreferenceDataHelper
{
    private static String  _id = "IDL:org/csapi/pam/TpPAMPreferenceData:1.0";

    public static void insert (org.omg.CORBA.Any a, org.csapi.pam.TpPAMPreferenceData that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    /**
     * No TypeCode check is made here; the Any must already hold this union's encoding.
     */
    public static org.csapi.pam.TpPAMPreferenceData extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            // Both label Anys below are filled with TpPAMPreferenceType values so that they match
            // this discriminator TypeCode.
            org.omg.CORBA.TypeCode _disTypeCode0 = org.csapi.pam.TpPAMPreferenceTypeHelper.type ();
            org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember [2];
            // One label Any per member, since each UnionMember keeps its own; the second is
            // created fresh before its insert.
            org.omg.CORBA.Any _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            org.omg.CORBA.TypeCode _tcOf_members0;
            org.csapi.pam.TpPAMPreferenceTypeHelper.insert(_anyOf_members0, org.csapi.pam.TpPAMPreferenceType.PAM_ACCESS_LIST);
            _tcOf_members0 = org.csapi.pam.TpPAMAccessControlDataHelper.type ();
            _members0[0] = new org.omg.CORBA.UnionMember(
                        "AccessControl",
                        _anyOf_members0,
                        _tcOf_members0,
                        null
            );
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            org.csapi.pam.TpPAMPreferenceTypeHelper.insert(_anyOf_members0, org.csapi.pam.TpPAMPreferenceType.PAM_EXTERNAL_CONTROL);
            // The external control branch's TypeCode comes from IpInterfaceHelper, the same helper
            // that read and write use for this branch.
            _tcOf_members0 = org.csapi.IpInterfaceHelper.type ();
            _members0[1] = new org.omg.CORBA.UnionMember(
                        "ExternalControlInterface",
                        _anyOf_members0,
                        _tcOf_members0,
                        null
            );
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc(org.csapi.pam.TpPAMPreferenceDataHelper.id (), "TpPAMPreferenceData", _disTypeCode0, _members0);
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static org.csapi.pam.TpPAMPreferenceData read (org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.pam.TpPAMPreferenceData value = new org.csapi.pam.TpPAMPreferenceData ();
        org.csapi.pam.TpPAMPreferenceType _dis0 = null;
        _dis0 = org.csapi.pam.TpPAMPreferenceTypeHelper.read (istream);
        // Cases use the named int constants of TpPAMPreferenceType rather than literals; any other
        // value throws BAD_OPERATION after the discriminator has been read.
        switch (_dis0.value ())
        {
        case org.csapi.pam.TpPAMPreferenceType._PAM_ACCESS_LIST:
            org.csapi.pam.TpPAMAccessControlData _AccessControl = null;
            _AccessControl = org.csapi.pam.TpPAMAccessControlDataHelper.read (istream);
            value.AccessControl (_AccessControl);
            break;
        case org.csapi.pam.TpPAMPreferenceType._PAM_EXTERNAL_CONTROL:
            org.csapi.IpInterface _ExternalControlInterface = null;
            _ExternalControlInterface = org.csapi.IpInterfaceHelper.read (istream);
            value.ExternalControlInterface (_ExternalControlInterface);
            break;
        default:
            throw new org.omg.CORBA.BAD_OPERATION ();
      }
      return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMPreferenceData value)
    {
        // discriminator() throws BAD_OPERATION on a union with no branch set, so an uninitialized
        // value fails before anything is written.
        org.csapi.pam.TpPAMPreferenceTypeHelper.write (ostream, value.discriminator ());
        switch (value.discriminator ().value ())
        {
        case org.csapi.pam.TpPAMPreferenceType._PAM_ACCESS_LIST:
            // AccessControl() checks the discriminator again, and passes here because this case
            // already matched it.
            org.csapi.pam.TpPAMAccessControlDataHelper.write (ostream, value.AccessControl ());
            break;
        case org.csapi.pam.TpPAMPreferenceType._PAM_EXTERNAL_CONTROL:
            org.csapi.IpInterfaceHelper.write (ostream, value.ExternalControlInterface ());
            break;
        }
    }

}
