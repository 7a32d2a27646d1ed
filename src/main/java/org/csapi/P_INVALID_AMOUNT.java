/*
 * Defines the P_INVALID_AMOUNT user exception, carrying one ExtraInformation string and a message
 * built from the helper's repository id.
 */
package org.csapi;

/**
 * Exception P_INVALID_AMOUNT.
 */
public final class P_INVALID_AMOUNT extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
    public String ExtraInformation = "";

    public P_INVALID_AMOUNT()
    {
        super(P_INVALID_AMOUNTHelper.id());
    }

    public P_INVALID_AMOUNT(String _ExtraInformation)
    {
        super(P_INVALID_AMOUNTHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_INVALID_AMOUNT(String reason, String _ExtraInformation)
    {
        // The reason follows the id after two spaces.
        super(P_INVALID_AMOUNTHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
} // exception P_INVALID_AMOUNT
