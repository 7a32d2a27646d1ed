/*
 * Exception with an optional ExtraInformation text that starts empty; its message is the
 * repository id, with a reason appended after two spaces by the two-argument constructor.
 */
package org.csapi.policy;

/**
 * Exception P_TRANSACTION_IN_PROCESS.
 */
public final class P_TRANSACTION_IN_PROCESS extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
    public String ExtraInformation = "";

    public P_TRANSACTION_IN_PROCESS()
    {
        super(P_TRANSACTION_IN_PROCESSHelper.id());
    }

    public P_TRANSACTION_IN_PROCESS(String _ExtraInformation)
    {
        super(P_TRANSACTION_IN_PROCESSHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_TRANSACTION_IN_PROCESS(String reason, String _ExtraInformation)
    {
        // E.g. reason "busy" yields the repository id followed by "  busy".
        super(P_TRANSACTION_IN_PROCESSHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
} // exception P_TRANSACTION_IN_PROCESS
