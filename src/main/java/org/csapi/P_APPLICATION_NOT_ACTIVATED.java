/*
 * Defines the P_APPLICATION_NOT_ACTIVATED user exception, which carries one ExtraInformation
 * string and takes its message from the helper's repository id.
 */
package org.csapi;

/**
 * Exception P_APPLICATION_NOT_ACTIVATED.
 */
public final class P_APPLICATION_NOT_ACTIVATED extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Starts as an empty string, so a no-argument exception still has a detail string.
     */
    public String ExtraInformation = "";

    public P_APPLICATION_NOT_ACTIVATED()
    {
        super(P_APPLICATION_NOT_ACTIVATEDHelper.id());
    }

    public P_APPLICATION_NOT_ACTIVATED(String _ExtraInformation)
    {
        super(P_APPLICATION_NOT_ACTIVATEDHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_APPLICATION_NOT_ACTIVATED(String reason, String _ExtraInformation)
    {
        // The message is the id, two spaces, then the reason.
        super(P_APPLICATION_NOT_ACTIVATEDHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
} // exception P_APPLICATION_NOT_ACTIVATED
