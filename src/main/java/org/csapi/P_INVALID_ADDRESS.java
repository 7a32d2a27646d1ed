/*
 * Defines the P_INVALID_ADDRESS user exception, holding an ExtraInformation string and using the
 * helper's repository id as its message.
 */
package org.csapi;

/**
 * Exception P_INVALID_ADDRESS.
 */
public final class P_INVALID_ADDRESS extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
    public String ExtraInformation = "";

    public P_INVALID_ADDRESS()
    {
        super(P_INVALID_ADDRESSHelper.id());
    }

    public P_INVALID_ADDRESS(String _ExtraInformation)
    {
        super(P_INVALID_ADDRESSHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_INVALID_ADDRESS(String reason, String _ExtraInformation)
    {
        // Example: reason x gives the id, two spaces, then x.
        super(P_INVALID_ADDRESSHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
} // exception P_INVALID_ADDRESS
