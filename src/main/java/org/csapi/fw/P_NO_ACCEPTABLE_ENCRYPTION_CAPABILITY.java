/*
 * Defines a CORBA user exception that carries one ExtraInformation string, and whose message
 * starts with the repository ID from its Helper.
 */
package org.csapi.fw;

public final class P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY
    extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity{
    /**
     * Defaults to empty, so the no-argument constructor leaves a string for Helper.write rather
     * than null.
     */
    public String ExtraInformation = "";

    public P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY ()
    {
        super(P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITYHelper.id());
    }

    public P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY (String _ExtraInformation)
    {
        super(P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITYHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY (String $reason, String _ExtraInformation)
    {
        // The reason follows the ID after two spaces: reason "x" gives the message
        // "IDL:org/csapi/fw/P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY:1.0  x".
        super(P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITYHelper.id() + "  " + $reason);
        ExtraInformation = _ExtraInformation;
    }

}
