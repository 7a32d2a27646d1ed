/*
 * Defines a CORBA user exception whose only data is the ExtraInformation string, initially empty.
 * Every constructor starts the message with the repository id from
 * P_GMS_UNLOCKING_UNLOCKED_MAILBOXHelper.
 */
package org.csapi.gms;

public final class P_GMS_UNLOCKING_UNLOCKED_MAILBOX
    extends org.omg.CORBA.UserException
    implements org.omg.CORBA.portable.IDLEntity
{
    public String ExtraInformation = "";

    public
        P_GMS_UNLOCKING_UNLOCKED_MAILBOX()
    {
        super(P_GMS_UNLOCKING_UNLOCKED_MAILBOXHelper.id());
    }

    public
        P_GMS_UNLOCKING_UNLOCKED_MAILBOX(String _ExtraInformation)
    {
        super(P_GMS_UNLOCKING_UNLOCKED_MAILBOXHelper.id());
        this.ExtraInformation = _ExtraInformation;
    }

    public
        P_GMS_UNLOCKING_UNLOCKED_MAILBOX(String reason, String _ExtraInformation)
    {
        // Reason "r" gives "IDL:org/csapi/gms/P_GMS_UNLOCKING_UNLOCKED_MAILBOX:1.0  r", with two
        // spaces after the id.
        super(P_GMS_UNLOCKING_UNLOCKED_MAILBOXHelper.id() + "  " + reason);
        this.ExtraInformation = _ExtraInformation;
    }

} // class P_GMS_UNLOCKING_UNLOCKED_MAILBOX
