/*
 * A CORBA user exception whose only state is the ExtraInformation string, empty by default; its
 * message is the repository id from P_MISSING_MANDATORY_PROPERTYHelper, optionally followed by a
 * reason.
 */
package org.csapi.fw;

public final class P_MISSING_MANDATORY_PROPERTY extends org.omg.CORBA.UserException
        implements org.omg.CORBA.portable.IDLEntity
{
    public String ExtraInformation = "";

    public P_MISSING_MANDATORY_PROPERTY()
    {
        super(org.csapi.fw.P_MISSING_MANDATORY_PROPERTYHelper.id());
    } // ctor

    public P_MISSING_MANDATORY_PROPERTY(String _ExtraInformation)
    {
        super(org.csapi.fw.P_MISSING_MANDATORY_PROPERTYHelper.id());
        ExtraInformation = _ExtraInformation;
    } // ctor

    public P_MISSING_MANDATORY_PROPERTY(String reason, String _ExtraInformation)
    {
        // For reason "r" the message is the id, two spaces, then r.
        super(org.csapi.fw.P_MISSING_MANDATORY_PROPERTYHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    } // ctor

} // class P_MISSING_MANDATORY_PROPERTY
