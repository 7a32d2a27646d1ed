/*
 * Exception whose message is the repository id from P_INVALID_SIGNING_ALGORITHMHelper;
 * ExtraInformation carries detail kept apart from that message.
 */
package org.csapi.fw;

public final class P_INVALID_SIGNING_ALGORITHM extends org.omg.CORBA.UserException
        implements org.omg.CORBA.portable.IDLEntity
{
    public String ExtraInformation = "";

    /**
     * With no arguments ExtraInformation keeps its field initializer.
     */
    public P_INVALID_SIGNING_ALGORITHM()
    {
        super(org.csapi.fw.P_INVALID_SIGNING_ALGORITHMHelper.id());
    } // ctor

    public P_INVALID_SIGNING_ALGORITHM(String _ExtraInformation)
    {
        super(org.csapi.fw.P_INVALID_SIGNING_ALGORITHMHelper.id());
        ExtraInformation = _ExtraInformation;
    } // ctor

    /**
     * The reason is appended after two spaces; ExtraInformation does not appear in the message.
     */
    public P_INVALID_SIGNING_ALGORITHM(String reason, String _ExtraInformation)
    {
        super(org.csapi.fw.P_INVALID_SIGNING_ALGORITHMHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    } // ctor

} // class P_INVALID_SIGNING_ALGORITHM
