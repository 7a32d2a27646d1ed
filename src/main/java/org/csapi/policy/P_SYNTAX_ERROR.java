/*
 * A CORBA user exception carrying one free-text ExtraInformation field, empty by default; its
 * message is the repository id, followed by two spaces and the reason when the two-argument
 * constructor is used, e.g. reason "x" gives the id then "  x".
 */
package org.csapi.policy;

/**
 * Exception P_SYNTAX_ERROR.
 */
public final class P_SYNTAX_ERROR extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
    public String ExtraInformation = "";

    public P_SYNTAX_ERROR()
    {
        super(P_SYNTAX_ERRORHelper.id());
    }

    public P_SYNTAX_ERROR(String _ExtraInformation)
    {
        super(P_SYNTAX_ERRORHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_SYNTAX_ERROR(String reason, String _ExtraInformation)
    {
        super(P_SYNTAX_ERRORHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
} // exception P_SYNTAX_ERROR
