/*
 * Exception whose message is the repository id P_INVALID_SIGNATUREHelper returns, optionally
 * followed by a reason, while ExtraInformation holds detail the caller supplies.
 */
package org.csapi.fw;

public final class P_INVALID_SIGNATURE extends org.omg.CORBA.UserException
        implements org.omg.CORBA.portable.IDLEntity
{
    public String ExtraInformation = "";

    /**
     * ExtraInformation keeps its field initializer here.
     */
    public P_INVALID_SIGNATURE()
    {
        super(org.csapi.fw.P_INVALID_SIGNATUREHelper.id());
    } // ctor

    public P_INVALID_SIGNATURE(String _ExtraInformation)
    {
        super(org.csapi.fw.P_INVALID_SIGNATUREHelper.id());
        ExtraInformation = _ExtraInformation;
    } // ctor

    /**
     * For reason "x" the message reads the id, two spaces, then "x".
     */
    public P_INVALID_SIGNATURE(String reason, String _ExtraInformation)
    {
        super(org.csapi.fw.P_INVALID_SIGNATUREHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    } // ctor

} // class P_INVALID_SIGNATURE
