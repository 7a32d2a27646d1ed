/*
 * Defines the P_INFORMATION_NOT_AVAILABLE user exception, whose only data is ExtraInformation and
 * whose message begins with the helper's repository id.
 */
package org.csapi;

/**
 * Exception P_INFORMATION_NOT_AVAILABLE.
 */
public final class P_INFORMATION_NOT_AVAILABLE extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Empty by default, so an exception built without detail carries an empty string rather than
     * null.
     */
    public String ExtraInformation = "";

    public P_INFORMATION_NOT_AVAILABLE()
    {
        super(P_INFORMATION_NOT_AVAILABLEHelper.id());
    }

    public P_INFORMATION_NOT_AVAILABLE(String _ExtraInformation)
    {
        super(P_INFORMATION_NOT_AVAILABLEHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_INFORMATION_NOT_AVAILABLE(String reason, String _ExtraInformation)
    {
        // Joins the id and the reason with two spaces to form the message.
        super(P_INFORMATION_NOT_AVAILABLEHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
} // exception P_INFORMATION_NOT_AVAILABLE
