/*
 * Defines the P_UNAUTHORISED_PARAMETER_VALUE user exception, with an ExtraInformation string and a
 * message derived from the helper's repository id.
 */
package org.csapi;

/**
 * Exception P_UNAUTHORISED_PARAMETER_VALUE.
 */
public final class P_UNAUTHORISED_PARAMETER_VALUE extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Defaults to empty, so the no-argument constructor leaves a usable string.
     */
    public String ExtraInformation = "";

    public P_UNAUTHORISED_PARAMETER_VALUE()
    {
        super(P_UNAUTHORISED_PARAMETER_VALUEHelper.id());
    }

    public P_UNAUTHORISED_PARAMETER_VALUE(String _ExtraInformation)
    {
        super(P_UNAUTHORISED_PARAMETER_VALUEHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_UNAUTHORISED_PARAMETER_VALUE(String reason, String _ExtraInformation)
    {
        // The message is the id plus two spaces plus the reason.
        super(P_UNAUTHORISED_PARAMETER_VALUEHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
} // exception P_UNAUTHORISED_PARAMETER_VALUE
