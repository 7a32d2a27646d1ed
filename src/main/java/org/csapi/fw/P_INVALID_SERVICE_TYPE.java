/*
 * A CORBA user exception carrying one string, ExtraInformation, which is empty unless a
 * constructor sets it; every constructor builds the message from
 * P_INVALID_SERVICE_TYPEHelper.id().
 */
package org.csapi.fw;

public final class P_INVALID_SERVICE_TYPE extends org.omg.CORBA.UserException
        implements org.omg.CORBA.portable.IDLEntity
{
    public String ExtraInformation = "";

    public P_INVALID_SERVICE_TYPE()
    {
        super(org.csapi.fw.P_INVALID_SERVICE_TYPEHelper.id());
    } // ctor

    public P_INVALID_SERVICE_TYPE(String _ExtraInformation)
    {
        super(org.csapi.fw.P_INVALID_SERVICE_TYPEHelper.id());
        ExtraInformation = _ExtraInformation;
    } // ctor

    public P_INVALID_SERVICE_TYPE(String reason, String _ExtraInformation)
    {
        // With reason "x", the message is the repository id, two spaces, then x.
        super(org.csapi.fw.P_INVALID_SERVICE_TYPEHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    } // ctor

} // class P_INVALID_SERVICE_TYPE
