/*
 * Plain data record naming a newly arrived message by mailbox address, folder id, message id and a
 * property count; it has no behavior.
 */
package org.csapi.gms;

/**
 * Struct TpGMSNewMessageArrivedInfo.
 */
final public class TpGMSNewMessageArrivedInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.TpAddress MailboxID;
    public String FolderID;
    public String MessageID;
    public int NumberOfProperties;

    /**
     * The no-argument constructor leaves MailboxID null but sets both strings to empty rather than
     * null.
     */
    public TpGMSNewMessageArrivedInfo()
    {
        MailboxID = null;
        FolderID = "";
        MessageID = "";
        NumberOfProperties = 0;
    }

    public TpGMSNewMessageArrivedInfo(org.csapi.TpAddress _MailboxID, String _FolderID, String _MessageID, int _NumberOfProperties)
    {
        MailboxID = _MailboxID;
        FolderID = _FolderID;
        MessageID = _MessageID;
        NumberOfProperties = _NumberOfProperties;
    }

} // struct TpGMSNewMessageArrivedInfo
