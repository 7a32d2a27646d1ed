/*
 * Provides a session bean with one method for each messaging callback in the imported mmm types.
 * These are paired ...Err and ...Res handlers for folder, message, mailbox and status operations,
 * plus unsolicited notices such as messageReceived and mailboxTerminated. Every handler has an
 * empty body, so the results, errors, byte payloads and arrays delivered to it are dropped, and no
 * state builds up between calls. The only state is the SessionContext stored by setSessionContext
 * and read back by getSessionContext. reportNotification is the one handler that returns a value,
 * and it returns null.
 */
package com.ibm.wast.parlay;

import com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging;
import com.ibm.wast.parlay.api.mmm.TpFolderInfoProperty;
import com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier;
import com.ibm.wast.parlay.api.mmm.TpMailboxInfoProperty;
import com.ibm.wast.parlay.api.mmm.TpMessageInfoProperty;
import com.ibm.wast.parlay.api.mmm.TpMessageInfoPropertyError;
import com.ibm.wast.parlay.api.mmm.TpMessagingError;
import com.ibm.wast.parlay.api.mmm.TpMessagingEventInfo;
import com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier;
import com.ibm.wast.parlay.api.mmm.TpQueryStatusReport;

public class CallbackMMMBean implements javax.ejb.SessionBean {

    /**
     * Holds the context handed over by the container; it stays null if setSessionContext is never
     * called.
     */
    private javax.ejb.SessionContext mySessionCtx;

    public javax.ejb.SessionContext getSessionContext() {
        return mySessionCtx;
    }

    public void setSessionContext(javax.ejb.SessionContext newSessionCtx) {
        mySessionCtx = newSessionCtx;
    }

    /**
     * Fixed serialization version for this bean class; it carries the same value as the other
     * callback beans in this package.
     */
    static final long serialVersionUID = 3206093459760846163L;

    public CallbackMMMBean() {
        super();
    }

    /**
     * Most ...Err handlers here take two ints, a TpMessagingError and a String, and every ...Res
     * handler also starts with two ints. Because the bodies are empty, the error and its text are
     * discarded.
     */
    public void cancelMessageErr(
        int arg1,
        int arg2,
        TpMessagingError arg3,
        java.lang.String arg4) {
    }

    public void cancelMessageRes(int arg1, int arg2) {
    }

    public void copyFolderErr(
        int arg1,
        int arg2,
        TpMessagingError arg3,
        java.lang.String arg4) {
    }

    public void copyFolderRes(int arg1, int arg2) {
    }

    public void copyMessageErr(
        int arg1,
        int arg2,
        TpMessagingError arg3,
        java.lang.String arg4) {
    }

    public void copyMessageRes(int arg1, int arg2) {
    }

    public void createFolderErr(
        int arg1,
        int arg2,
        TpMessagingError arg3,
        java.lang.String arg4) {
    }

    public void createFolderRes(int arg1, int arg2, java.lang.String arg3) {
    }

    public void deleteFolderErr(
        int arg1,
        int arg2,
        TpMessagingError arg3,
        java.lang.String arg4) {
    }

    public void deleteFolderRes(int arg1, int arg2) {
    }

    public void deleteMessageErr(
        int arg1,
        int arg2,
        TpMessagingError arg3,
        java.lang.String arg4) {
    }

    public void deleteMessageRes(int arg1, int arg2) {
    }

    public void ejbActivate() {
    }

    public void ejbCreate() throws javax.ejb.CreateException {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }

    /**
     * Differs from the other error handlers by carrying an extra String ahead of the
     * TpMessagingError; it is ignored like the rest.
     */
    public void getFoldersErr(
        int arg1,
        int arg2,
        java.lang.String arg3,
        TpMessagingError arg4,
        java.lang.String arg5) {
    }

    public void getFoldersRes(
        int arg1,
        int arg2,
        java.lang.String arg3,
        java.lang.String[] arg4) {
    }

    public void getFolderInfoPropertiesErr(
        int arg1,
        int arg2,
        TpMessagingError arg3,
        java.lang.String arg4) {
    }

    public void getFolderInfoPropertiesRes(
        int arg1,
        int arg2,
        java.lang.String arg3,
        TpFolderInfoProperty[] arg4) {
    }

    public void getFullMessageErr(
        int arg1,
        int arg2,
        TpMessagingError arg3,
        java.lang.String arg4) {
    }

    /**
     * Receives the message as a byte array, which this empty body neither reads nor keeps.
     */
    public void getFullMessageRes(int arg1, int arg2, byte[] arg3) {
    }

    public void getMailboxInfoPropertiesErr(
        int arg1,
        int arg2,
        TpMessagingError arg3,
        java.lang.String arg4) {
    }

    public void getMailboxInfoPropertiesRes(
        int arg1,
        int arg2,
        TpMailboxInfoProperty[] arg3) {
    }

    public void getMessageBodyPartsErr(
        int arg1,
        int arg2,
        TpMessagingError arg3,
        java.lang.String arg4) {
    }

    public void getMessageBodyPartsRes(
        int arg1,
        int arg2,
        com.ibm.wast.parlay.api.mmm.TpBodyPart[] arg3) {
    }

    public void getMessageContentErr(
        int arg1,
        int arg2,
        TpMessagingError arg3,
        java.lang.String arg4) {
    }

    public void getMessageContentRes(
        int arg1,
        int arg2,
        java.lang.String arg3,
        java.lang.String arg4,
        byte[] arg5) {
    }

    public void getMessageHeadersErr(
        int arg1,
        int arg2,
        TpMessagingError arg3,
        java.lang.String arg4) {
    }

    public void getMessageHeadersRes(
        int arg1,
        int arg2,
        com.ibm.wast.parlay.api.mmm.TpMessageHeaderField[] arg3) {
    }

    public void getMessageInfoPropertiesErr(
        int arg1,
        int arg2,
        TpMessagingError arg3,
        java.lang.String arg4) {
    }

    public void getMessageInfoPropertiesRes(
        int arg1,
        int arg2,
        java.lang.String arg3,
        TpMessageInfoProperty[] arg4) {
    }

    public void listMessageBodyPartsErr(
        int arg1,
        int arg2,
        TpMessagingError arg3,
        java.lang.String arg4) {
    }

    public void listMessageBodyPartsRes(
        int arg1,
        int arg2,
        com.ibm.wast.parlay.api.mmm.TpBodyPartDescription[] arg3) {
    }

    public void listMessagesErr(
        int arg1,
        int arg2,
        TpMessagingError arg3,
        java.lang.String arg4) {
    }

    /**
     * Receives an array of TpMessageDescription entries, a folder status object and a boolean in
     * addition to the two ints; none of them is inspected.
     */
    public void listMessagesRes(
        int arg1,
        int arg2,
        com.ibm.wast.parlay.api.mmm.TpMessageDescription[] arg3,
        com.ibm.wast.parlay.api.mmm.TpMailboxFolderStatusInformation arg4,
        boolean arg5) {
    }

    /**
     * Unsolicited notice carrying only a TpMailboxIdentifier; nothing is released or recorded for
     * that mailbox.
     */
    public void mailboxTerminated(TpMailboxIdentifier arg1) {
    }

    /**
     * Delivers an incoming message as bytes plus header fields without any matching request, and
     * the body drops both.
     */
    public void messageReceived(
        int arg1,
        byte[] arg2,
        com.ibm.wast.parlay.api.mmm.TpMessageHeaderField[] arg3) {
    }

    public void messageStatusReport(
        int arg1,
        int arg2,
        com.ibm.wast.parlay.api.TpAddress arg3,
        int arg4,
        java.lang.String arg5) {
    }

    public void moveFolderErr(
        int arg1,
        int arg2,
        TpMessagingError arg3,
        java.lang.String arg4) {
    }

    public void moveFolderRes(int arg1, int arg2) {
    }

    public void moveMessageErr(
        int arg1,
        int arg2,
        TpMessagingError arg3,
        java.lang.String arg4) {
    }

    public void moveMessageRes(int arg1, int arg2) {
    }

    public void multiMediaMessagingTerminated(TpMultiMediaMessagingIdentifier arg1) {
    }

    /**
     * Neither of these notification pause/resume handlers tracks state, so a call to one does not
     * change how later callbacks are handled.
     */
    public void notificationsInterrupted() {
    }

    public void notificationsResumed() {
    }

    public void putMessageErr(
        int arg1,
        int arg2,
        TpMessagingError arg3,
        java.lang.String arg4) {
    }

    public void putMessageRes(int arg1, int arg2, java.lang.String arg3) {
    }

    public void queryStatusErr(
        int arg1,
        int arg2,
        TpMessagingError arg3,
        java.lang.String arg4) {
    }

    public void queryStatusRes(int arg1, int arg2, TpQueryStatusReport[] arg3) {
    }

    /**
     * The only method in this class that returns a value; it returns null, so the caller gets no
     * IpAppMultiMediaMessaging object back for the reported TpMessagingEventInfo array.
     */
    public IpAppMultiMediaMessaging reportNotification(
        int arg1,
        TpMessagingEventInfo[] arg2) {
        return null;
    }

    public void sendMessageErr(
        int arg1,
        int arg2,
        TpMessagingError arg3,
        java.lang.String arg4) {
    }

    public void sendMessageRes(int arg1, int arg2) {
    }

    /**
     * Breaks the usual Err shape by receiving a String and an array of TpMessageInfoPropertyError
     * entries instead of a single TpMessagingError; all of them are ignored.
     */
    public void setMessageInfoPropertiesErr(
        int arg1,
        int arg2,
        java.lang.String arg3,
        TpMessageInfoPropertyError[] arg4) {
    }

    public void setMessageInfoPropertiesRes(
        int arg1,
        int arg2,
        java.lang.String arg3,
        TpMessageInfoProperty[] arg4) {
    }

    /**
     * The two bulk termination handlers take arrays of identifiers and iterate over none of them.
     * An empty or null array is therefore handled the same as a full one.
     */
    public void terminateMultipleMailboxes(TpMailboxIdentifier[] arg1) {
    }

    public void terminateMultipleMultiMediaMessagingSessions(
        TpMultiMediaMessagingIdentifier[] arg1) {
    }
}
