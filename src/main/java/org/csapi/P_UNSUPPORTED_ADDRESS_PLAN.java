/*
 * Defines the P_UNSUPPORTED_ADDRESS_PLAN user exception, carrying one ExtraInformation string and
 * a message built from the helper's repository id.
 */
package org.csapi;

/**
 * Exception P_UNSUPPORTED_ADDRESS_PLAN.
 */
public final class P_UNSUPPORTED_ADDRESS_PLAN extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Set to an empty string by default, so an exception created without detail still has a
     * string.
     */
    public String ExtraInformation = "";

    public P_UNSUPPORTED_ADDRESS_PLAN()
    {
        super(P_UNSUPPORTED_ADDRESS_PLANHelper.id());
    }

    public P_UNSUPPORTED_ADDRESS_PLAN(String _ExtraInformation)
    {
        super(P_UNSUPPORTED_ADDRESS_PLANHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_UNSUPPORTED_ADDRESS_PLAN(String reason, String _ExtraInformation)
    {
        // Puts two spaces between the id and the reason.
        super(P_UNSUPPORTED_ADDRESS_PLANHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
} // exception P_UNSUPPORTED_ADDRESS_PLAN
