/*
 * Represents the CORBA user exception P_GMS_MAILBOX_LOCKED. It carries one ExtraInformation string
 * and takes its repository id from the helper as the message.
 */
package org.csapi.gms;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Generated from IDL definition of exception "P_GMS_MAILBOX_LOCKED"
 */

public final class P_GMS_MAILBOX_LOCKED
    extends org.omg.CORBA.UserException
    implements IDLEntity
{
    //  instance variables
    public String ExtraInformation = "";

    public P_GMS_MAILBOX_LOCKED()
    {
        super(P_GMS_MAILBOX_LOCKEDHelper.id());
    }

    public P_GMS_MAILBOX_LOCKED(String _ExtraInformation)
    {
        super(P_GMS_MAILBOX_LOCKEDHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_GMS_MAILBOX_LOCKED(String reason, String _ExtraInformation)
    {
        // The message is the id, two spaces, then reason, so reason "x" gives
        // "IDL:org/csapi/gms/P_GMS_MAILBOX_LOCKED:1.0  x".
        super(P_GMS_MAILBOX_LOCKEDHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
}
