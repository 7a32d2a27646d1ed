/*
 * Defines the P_UNKNOWN_SUBSCRIBER user exception, which stores an ExtraInformation string and
 * uses the helper's repository id as its message.
 */
package org.csapi;

/**
 * Exception P_UNKNOWN_SUBSCRIBER.
 */
public final class P_UNKNOWN_SUBSCRIBER extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
    public String ExtraInformation = "";

    public P_UNKNOWN_SUBSCRIBER()
    {
        super(P_UNKNOWN_SUBSCRIBERHelper.id());
    }

    public P_UNKNOWN_SUBSCRIBER(String _ExtraInformation)
    {
        super(P_UNKNOWN_SUBSCRIBERHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_UNKNOWN_SUBSCRIBER(String reason, String _ExtraInformation)
    {
        // Example: reason x yields the id, two spaces, and x.
        super(P_UNKNOWN_SUBSCRIBERHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
} // exception P_UNKNOWN_SUBSCRIBER
