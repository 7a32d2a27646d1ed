/*
 * Defines a CORBA user exception that carries one string field, ExtraInformation, which starts
 * empty. Its message is the repository id from P_SERVICE_FAULT_ENCOUNTEREDHelper.
 */
package org.csapi.dsc;

/**
 * Exception P_SERVICE_FAULT_ENCOUNTERED.
 */
public final class P_SERVICE_FAULT_ENCOUNTERED extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
    public String ExtraInformation = "";

    public P_SERVICE_FAULT_ENCOUNTERED()
    {
        super(P_SERVICE_FAULT_ENCOUNTEREDHelper.id());
    }

    public P_SERVICE_FAULT_ENCOUNTERED(String _ExtraInformation)
    {
        super(P_SERVICE_FAULT_ENCOUNTEREDHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_SERVICE_FAULT_ENCOUNTERED(String reason, String _ExtraInformation)
    {
        // The message is the repository id, then two spaces, then reason. A null reason shows up
        // as the text "null".
        super(P_SERVICE_FAULT_ENCOUNTEREDHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
} // exception P_SERVICE_FAULT_ENCOUNTERED
