/*
 * Declares a CORBA user exception with one ExtraInformation string; its message starts with
 * P_PROPERTY_TYPE_MISMATCHHelper's repository ID.
 */
package org.csapi.fw;

public final class P_PROPERTY_TYPE_MISMATCH
    extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity{
    public String ExtraInformation = "";

    public P_PROPERTY_TYPE_MISMATCH ()
    {
        super(P_PROPERTY_TYPE_MISMATCHHelper.id());
    }

    public P_PROPERTY_TYPE_MISMATCH (String _ExtraInformation)
    {
        super(P_PROPERTY_TYPE_MISMATCHHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_PROPERTY_TYPE_MISMATCH (String $reason, String _ExtraInformation)
    {
        // Reason "bad" yields "IDL:org/csapi/fw/P_PROPERTY_TYPE_MISMATCH:1.0  bad" as the message,
        // while ExtraInformation stays separate.
        super(P_PROPERTY_TYPE_MISMATCHHelper.id() + "  " + $reason);
        ExtraInformation = _ExtraInformation;
    }

}
