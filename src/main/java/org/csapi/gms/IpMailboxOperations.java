/*
 * Declares the mailbox operations: closing, locking and unlocking, reading the property count and
 * a range of mailbox info properties, writing properties from a start position, opening and
 * creating folders, and removing a mailbox. Every operation except remove takes an int mailbox
 * session ID as its first argument. remove instead names the mailbox by a TpAddress together with
 * authentication text.
 */
package org.csapi.gms;

/**
 * Operations of interface IpMailbox.
 */
public interface IpMailboxOperations extends org.csapi.IpServiceOperations
{
    void close(int mailbox_session_ID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    /**
     * lock and unlock declare separate exceptions for locking a mailbox that is already locked and
     * for unlocking one that is not.
     */
    void lock(int mailbox_session_ID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.gms.P_GMS_LOCKING_LOCKED_MAILBOX;
    void unlock(int mailbox_session_ID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.gms.P_GMS_UNLOCKING_UNLOCKED_MAILBOX, org.csapi.gms.P_GMS_CANNOT_UNLOCK_MAILBOX;
    int getInfoAmount(int mailbox_session_ID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    /**
     * Reads up to number properties beginning at start_position; a separate exception is declared
     * for a number that is not positive.
     */
    org.csapi.gms.TpMailboxInfoProperty[] getInfoProperties(int mailbox_session_ID, int start_position, int number) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.gms.P_GMS_NUMBER_NOT_POSITIVE;
    /**
     * Writes the given array starting at start_position, and can fail with P_GMS_MAILBOX_LOCKED as
     * well as a property-not-set exception.
     */
    void setInfoProperties(int mailbox_session_ID, int start_position, org.csapi.gms.TpMailboxInfoProperty[] mailboxInfoProperties) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.gms.P_GMS_PROPERTY_NOT_SET, org.csapi.gms.P_GMS_MAILBOX_LOCKED;
    org.csapi.gms.TpMailboxFolderIdentifier openFolder(int mailbox_session_ID, String folder_ID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.gms.P_GMS_FOLDER_IS_OPEN, org.csapi.gms.P_GMS_INVALID_FOLDER_ID, org.csapi.gms.P_GMS_MAILBOX_LOCKED;
    void createFolder(int mailbox_session_ID, String new_folder_ID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.gms.P_GMS_INVALID_FOLDER_ID, org.csapi.gms.P_GMS_MAILBOX_LOCKED;
    /**
     * Unlike the session calls, this one authenticates again with the mailbox address and
     * authentication text.
     */
    void remove(org.csapi.TpAddress mailbox_ID, String mailbox_authentication_info) throws org.csapi.TpCommonExceptions, org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGE, org.csapi.gms.P_GMS_INVALID_MAILBOX, org.csapi.gms.P_GMS_MAILBOX_LOCKED, org.csapi.gms.P_GMS_MAILBOX_OPEN, org.csapi.gms.P_GMS_INVALID_AUTHENTICATION_INFORMATION;
} // interface IpMailboxOperations
