/*
 * Declares a user exception carrying one ExtraInformation string, which defaults to empty, with
 * P_SERVICE_ACCESS_DENIEDHelper's repository ID as the base message.
 */
package org.csapi.fw;

public final class P_SERVICE_ACCESS_DENIED
    extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity{
    public String ExtraInformation = "";

    public P_SERVICE_ACCESS_DENIED ()
    {
        super(P_SERVICE_ACCESS_DENIEDHelper.id());
    }

    public P_SERVICE_ACCESS_DENIED (String _ExtraInformation)
    {
        super(P_SERVICE_ACCESS_DENIEDHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_SERVICE_ACCESS_DENIED (String $reason, String _ExtraInformation)
    {
        // The reason is appended after the ID and two spaces, e.g. the ID then "  denied".
        super(P_SERVICE_ACCESS_DENIEDHelper.id() + "  " + $reason);
        ExtraInformation = _ExtraInformation;
    }

}
