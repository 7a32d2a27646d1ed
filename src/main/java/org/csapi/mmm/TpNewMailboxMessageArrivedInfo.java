/*
 * Plain data carrier for a new-mailbox-message event: a mailbox id and a folder id as strings,
 * plus an array of message descriptions and an array of extra header fields.
 */
package org.csapi.mmm;

//
// Generated from IDL definition of struct "TpNewMailboxMessageArrivedInfo"
//

public final class TpNewMailboxMessageArrivedInfo implements org.omg.CORBA.portable.IDLEntity
{
    public String MailboxID = "";
    public String FolderID = "";
    /**
     * Both arrays default to null, unlike the two strings, which default to empty.
     */
    public TpMessageDescription[] MessageDescription = null;
    public org.csapi.mmm.TpMessageHeaderField[] ExtendedHeaderInformation = null;

    public TpNewMailboxMessageArrivedInfo ()
    {
    } // ctor

    /**
     * Stores the given references as they are, so the arrays stay shared with the caller and later
     * changes to them show through.
     */
    public TpNewMailboxMessageArrivedInfo (String _MailboxID, String _FolderID, TpMessageDescription[] _MessageDescription, org.csapi.mmm.TpMessageHeaderField[] _ExtendedHeaderInformation)
    {
        MailboxID = _MailboxID;
        FolderID = _FolderID;
        MessageDescription = _MessageDescription;
        ExtendedHeaderInformation = _ExtendedHeaderInformation;
    } // ctor

} // struct TpNewMailboxMessageArrivedInfo
