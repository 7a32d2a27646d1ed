/*
 * Defines a CORBA user exception with a single ExtraInformation string, empty by default. Each
 * constructor uses the repository id from P_SERVICE_INFORMATION_MISSINGHelper as the start of the
 * message.
 */
package org.csapi.dsc;

/**
 * Exception P_SERVICE_INFORMATION_MISSING.
 */
public final class P_SERVICE_INFORMATION_MISSING extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
    public String ExtraInformation = "";

    public P_SERVICE_INFORMATION_MISSING()
    {
        super(P_SERVICE_INFORMATION_MISSINGHelper.id());
    }

    public P_SERVICE_INFORMATION_MISSING(String _ExtraInformation)
    {
        super(P_SERVICE_INFORMATION_MISSINGHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_SERVICE_INFORMATION_MISSING(String reason, String _ExtraInformation)
    {
        // The message becomes the id, two spaces and reason. For example, a reason of "x" gives
        // "IDL:...:1.0  x".
        super(P_SERVICE_INFORMATION_MISSINGHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
} // exception P_SERVICE_INFORMATION_MISSING
