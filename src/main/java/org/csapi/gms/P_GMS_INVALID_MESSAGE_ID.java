/*
 * Represents the CORBA user exception P_GMS_INVALID_MESSAGE_ID. It carries one ExtraInformation
 * string and takes its repository id from the helper as the message.
 */
package org.csapi.gms;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Generated from IDL definition of exception "P_GMS_INVALID_MESSAGE_ID"
 */

public final class P_GMS_INVALID_MESSAGE_ID
    extends org.omg.CORBA.UserException
    implements IDLEntity
{
    //  instance variables
    public String ExtraInformation = "";

    public P_GMS_INVALID_MESSAGE_ID()
    {
        super(P_GMS_INVALID_MESSAGE_IDHelper.id());
    }

    public P_GMS_INVALID_MESSAGE_ID(String _ExtraInformation)
    {
        super(P_GMS_INVALID_MESSAGE_IDHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_GMS_INVALID_MESSAGE_ID(String reason, String _ExtraInformation)
    {
        // The message is the id, two spaces, then reason, so reason "x" gives
        // "IDL:org/csapi/gms/P_GMS_INVALID_MESSAGE_ID:1.0  x".
        super(P_GMS_INVALID_MESSAGE_IDHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
}
