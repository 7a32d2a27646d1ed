/*
 * A server-side skeleton for the IpMultiMediaMessagingManager interface, built the same way as the
 * messaging skeleton. A static name-to-index table set up at class load selects a case in _invoke.
 * Each case unmarshals the arguments in wire order, calls the abstract manager method a subclass
 * provides, and marshals the result or a declared exception into a reply. Callers such as
 * openMailbox and openMultiMediaMessaging receive identifier structs written by their helpers,
 * while the notification operations pass plain ints or nothing. _ids lists the repository IDs this
 * servant claims.
 */
package org.csapi.mmm;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Subclasses implement the manager methods; this class turns ORB requests into those calls and
 * their outcomes back into replies.
 */
public abstract class _IpMultiMediaMessagingManagerImplBase extends ObjectImpl implements IpMultiMediaMessagingManager, InvokeHandler {
    /**
     * Operation-name lookup shared by all instances; "getNextNotification" maps to 5 and therefore
     * to case 5 below.
     */
    private static java.util.Hashtable methods = new java.util.Hashtable();
    
    static {
        // The numbers 0 to 9 must stay in step with the case labels in _invoke, since the switch
        // relies on them alone.
        methods.put("openMailbox", new java.lang.Integer(0));
        methods.put("openMultiMediaMessaging", new java.lang.Integer(1));
        methods.put("createNotification", new java.lang.Integer(2));
        methods.put("destroyNotification", new java.lang.Integer(3));
        methods.put("changeNotification", new java.lang.Integer(4));
        methods.put("getNextNotification", new java.lang.Integer(5));
        methods.put("enableNotifications", new java.lang.Integer(6));
        methods.put("disableNotifications", new java.lang.Integer(7));
        methods.put("setCallback", new java.lang.Integer(8));
        methods.put("setCallbackWithSessionID", new java.lang.Integer(9));
    }
    
    /**
     * Looks up the operation, reads its arguments, calls the subclass method and returns the reply
     * stream. Runtime exceptions and any checked exception not listed in a case propagate out of
     * this method instead of becoming exception replies.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer m = (java.lang.Integer)methods.get(method);
        // Unknown names are rejected with BAD_OPERATION before the input stream is touched.
        if (m == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        
        switch (m.intValue()) {
            
            case 0:
                try {
                    // The callback variable is declared first but read third; what matters is the
                    // stream order of mailbox ID, authentication string, then callback reference.
                    IpAppMailbox appMailbox;
                    String mailboxID = in.read_string();
                    String authenticationInfo = in.read_string();
                    appMailbox = org.csapi.mmm.IpAppMailboxHelper.read(in);
                    org.csapi.mmm.TpMailboxIdentifier result = null;
                    result = openMailbox(mailboxID, authenticationInfo, appMailbox);
                    out = handler.createReply();
                    // The mailbox identifier struct is written by its helper after the normal
                    // reply is created; writing before createReply would have no stream to write
                    // into.
                    org.csapi.mmm.TpMailboxIdentifierHelper.write(out, result);
                } catch (org.csapi.TpCommonExceptions ex) {
                    out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                } catch (org.csapi.mmm.P_MMM_INVALID_MAILBOX ex) {
                    out = handler.createExceptionReply();
                    org.csapi.mmm.P_MMM_INVALID_MAILBOXHelper.write(out, ex);
                } catch (org.csapi.mmm.P_MMM_INVALID_AUTHENTICATION_INFORMATION ex) {
                    out = handler.createExceptionReply();
                    org.csapi.mmm.P_MMM_INVALID_AUTHENTICATION_INFORMATIONHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
                }
                break;
                
            case 1:
                try {
                    // Here the destination list is read before the source address, the opposite of
                    // sendMessageReq on the messaging interface, so each operation's own order
                    // must be kept.
                    org.csapi.mmm.TpTerminatingAddressList defaultDestinationAddressList = org.csapi.mmm.TpTerminatingAddressListHelper.read(in);
                    org.csapi.TpAddress defaultSourceAddress = org.csapi.TpAddressHelper.read(in);
                    IpAppMultiMediaMessaging appMultiMediaMessaging;
                    appMultiMediaMessaging = org.csapi.mmm.IpAppMultiMediaMessagingHelper.read(in);
                    org.csapi.mmm.TpMultiMediaMessagingIdentifier result = null;
                    result = openMultiMediaMessaging(defaultDestinationAddressList, defaultSourceAddress, appMultiMediaMessaging);
                    out = handler.createReply();
                    // The reply holds the identifier struct returned for the new messaging
                    // session.
                    org.csapi.mmm.TpMultiMediaMessagingIdentifierHelper.write(out, result);
                } catch (org.csapi.TpCommonExceptions ex) {
                    out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_ADDRESS ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_ADDRESSHelper.write(out, ex);
                }
                break;
                
            case 2:
                try {
                    IpAppMultiMediaMessagingManager appMultiMediaMessagingManager;
                    appMultiMediaMessagingManager = org.csapi.mmm.IpAppMultiMediaMessagingManagerHelper.read(in);
                    // The criteria arrive as a sequence after the callback reference; the returned
                    // int is sent back as the new notification's assignment ID.
                    org.csapi.mmm.TpMessagingEventCriteria eventCriteria[] = org.csapi.mmm.TpMessagingEventCriteriaSetHelper.read(in);
                    int result = 0;
                    result = createNotification(appMultiMediaMessagingManager, eventCriteria);
                    out = handler.createReply();
                    out.write_long(result);
                } catch (org.csapi.TpCommonExceptions ex) {
                    out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_CRITERIA ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_CRITERIAHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
                }
                break;
                
            case 3:
                try {
                    // Only the assignment ID is read; a successful destroy sends an empty reply.
                    int assignmentID = in.read_long();
                    destroyNotification(assignmentID);
                    out = handler.createReply();
                } catch (org.csapi.TpCommonExceptions ex) {
                    out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_ASSIGNMENT_ID ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_ASSIGNMENT_IDHelper.write(out, ex);
                }
                break;
                
            case 4:
                try {
                    int assignmentID = in.read_long();
                    // The assignment ID comes before the replacement criteria; either an unknown
                    // ID or bad criteria produces an exception reply.
                    org.csapi.mmm.TpMessagingEventCriteria eventCriteria[] = org.csapi.mmm.TpMessagingEventCriteriaSetHelper.read(in);
                    changeNotification(assignmentID, eventCriteria);
                    out = handler.createReply();
                } catch (org.csapi.TpCommonExceptions ex) {
                    out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_ASSIGNMENT_ID ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_ASSIGNMENT_IDHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_CRITERIA ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_CRITERIAHelper.write(out, ex);
                }
                break;
                
            case 5:
                try {
                    // The boolean flag is the only argument, and the returned entry struct is the
                    // only reply value.
                    boolean reset = in.read_boolean();
                    org.csapi.mmm.TpMessagingNotificationRequestedSetEntry result = null;
                    result = getNextNotification(reset);
                    out = handler.createReply();
                    org.csapi.mmm.TpMessagingNotificationRequestedSetEntryHelper.write(out, result);
                } catch (org.csapi.TpCommonExceptions ex) {
                    out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                }
                break;
                
            case 6:
                try {
                    IpAppMultiMediaMessagingManager appMultiMediaMessagingManager;
                    appMultiMediaMessagingManager = org.csapi.mmm.IpAppMultiMediaMessagingManagerHelper.read(in);
                    int result = 0;
                    // The int from enableNotifications is written back as the reply value.
                    result = enableNotifications(appMultiMediaMessagingManager);
                    out = handler.createReply();
                    out.write_long(result);
                } catch (org.csapi.TpCommonExceptions ex) {
                    out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
                }
                break;
                
            case 7:
                try {
                    // This operation carries no arguments, so nothing is read from the stream
                    // before the call.
                    disableNotifications();
                    out = handler.createReply();
                } catch (org.csapi.TpCommonExceptions ex) {
                    out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                }
                break;
                
            case 8:
                try {
                    org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
                    setCallback(appInterface);
                    out = handler.createReply();
                } catch (org.csapi.TpCommonExceptions ex) {
                    out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
                }
                break;
                
            case 9:
                try {
                    // As on the messaging interface, the callback reference precedes the session
                    // ID in the stream.
                    org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
                    int sessionID = in.read_long();
                    setCallbackWithSessionID(appInterface, sessionID);
                    out = handler.createReply();
                } catch (org.csapi.TpCommonExceptions ex) {
                    out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_SESSION_ID ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
                }
                break;
                
            // Only reached if the table holds a number outside 0 to 9; the current entries all
            // have cases.
            default:
                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        
        // Every completed case has set out, whether through createReply or createExceptionReply.
        return out;
    }
    /**
     * The first ID names this manager interface; the other two are the more general types it also
     * answers to.
     */
    private static String _ids[] = {
        "IDL:org/csapi/mmm/IpMultiMediaMessagingManager:1.0",
        "IDL:org/csapi/IpService:1.0",
        "IDL:org/csapi/IpInterface:1.0"};
    
    public String[] _ids() {
        return _ids;
    }
}
