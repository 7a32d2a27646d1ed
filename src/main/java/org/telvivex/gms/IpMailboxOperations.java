package org.telvivex.gms;

/**
 * Operations of interface IpMailbox.
 */
public interface IpMailboxOperations extends org.telvivex.IpServiceOperations
{
    void close(int mailbox_session_ID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    void lock(int mailbox_session_ID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.gms.P_GMS_LOCKING_LOCKED_MAILBOX;
    void unlock(int mailbox_session_ID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.gms.P_GMS_UNLOCKING_UNLOCKED_MAILBOX, org.telvivex.gms.P_GMS_CANNOT_UNLOCK_MAILBOX;
    int getInfoAmount(int mailbox_session_ID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    org.telvivex.gms.TpMailboxInfoProperty[] getInfoProperties(int mailbox_session_ID, int start_position, int number) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.gms.P_GMS_NUMBER_NOT_POSITIVE;
    void setInfoProperties(int mailbox_session_ID, int start_position, org.telvivex.gms.TpMailboxInfoProperty[] mailboxInfoProperties) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.gms.P_GMS_PROPERTY_NOT_SET, org.telvivex.gms.P_GMS_MAILBOX_LOCKED;
    org.telvivex.gms.TpMailboxFolderIdentifier openFolder(int mailbox_session_ID, String folder_ID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.gms.P_GMS_FOLDER_IS_OPEN, org.telvivex.gms.P_GMS_INVALID_FOLDER_ID, org.telvivex.gms.P_GMS_MAILBOX_LOCKED;
    void createFolder(int mailbox_session_ID, String new_folder_ID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.gms.P_GMS_INVALID_FOLDER_ID, org.telvivex.gms.P_GMS_MAILBOX_LOCKED;
    void remove(org.telvivex.TpAddress mailbox_ID, String mailbox_authentication_info) throws org.telvivex.TpCommonExceptions, org.telvivex.gms.P_GMS_INSUFFICIENT_PRIVILEGE, org.telvivex.gms.P_GMS_INVALID_MAILBOX, org.telvivex.gms.P_GMS_MAILBOX_LOCKED, org.telvivex.gms.P_GMS_MAILBOX_OPEN, org.telvivex.gms.P_GMS_INVALID_AUTHENTICATION_INFORMATION;
} // interface IpMailboxOperations
