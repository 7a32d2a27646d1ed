/*
 * Represents the CORBA user exception P_GMS_LOCKING_LOCKED_MAILBOX. It carries one
 * ExtraInformation string and takes its repository id from the helper as the message.
 */
package org.csapi.gms;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Generated from IDL definition of exception "P_GMS_LOCKING_LOCKED_MAILBOX"
 */

public final class P_GMS_LOCKING_LOCKED_MAILBOX
    extends org.omg.CORBA.UserException
    implements IDLEntity
{
    //  instance variables
    public String ExtraInformation = "";

    public P_GMS_LOCKING_LOCKED_MAILBOX()
    {
        super(P_GMS_LOCKING_LOCKED_MAILBOXHelper.id());
    }

    public P_GMS_LOCKING_LOCKED_MAILBOX(String _ExtraInformation)
    {
        super(P_GMS_LOCKING_LOCKED_MAILBOXHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_GMS_LOCKING_LOCKED_MAILBOX(String reason, String _ExtraInformation)
    {
        // The message is the id, two spaces, then reason, so reason "x" gives
        // "IDL:org/csapi/gms/P_GMS_LOCKING_LOCKED_MAILBOX:1.0  x".
        super(P_GMS_LOCKING_LOCKED_MAILBOXHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
}
