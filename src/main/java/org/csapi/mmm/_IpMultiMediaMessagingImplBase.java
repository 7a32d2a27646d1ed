/*
 * A server-side skeleton for the IpMultiMediaMessaging interface: the ORB hands each incoming
 * request to _invoke, which turns the operation name into an index through a static table. It then
 * reads that operation's arguments from the request stream, calls the abstract method a subclass
 * implements, and writes either a normal reply or an exception reply. The same table is shared by
 * every instance and is only filled once, at class load. _ids reports the repository IDs the
 * servant answers to.
 */
package org.csapi.mmm;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Concrete servants extend this class and implement the IpMultiMediaMessaging methods; this class
 * only does the argument and reply marshalling around them.
 */
public abstract class _IpMultiMediaMessagingImplBase extends ObjectImpl implements IpMultiMediaMessaging, InvokeHandler {
    /**
     * Maps each operation name the ORB can send to the case label in _invoke that handles it, for
     * example "queryStatusReq" gives 2. It is filled only in the static block below and only read
     * afterwards.
     */
    private static java.util.Hashtable methods = new java.util.Hashtable();
    
    static {
        // Each number here must equal a case label in _invoke; a name paired with a number that
        // has no case falls into the default branch and is rejected.
        methods.put("sendMessageReq", new java.lang.Integer(0));
        methods.put("cancelMessageReq", new java.lang.Integer(1));
        methods.put("queryStatusReq", new java.lang.Integer(2));
        methods.put("close", new java.lang.Integer(3));
        methods.put("setCallback", new java.lang.Integer(4));
        methods.put("setCallbackWithSessionID", new java.lang.Integer(5));
    }
    
    /**
     * Dispatches one request by name and returns the stream holding the reply. Only the listed
     * checked exceptions are turned into exception replies; anything else thrown by a subclass
     * method leaves this method unhandled.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer m = (java.lang.Integer)methods.get(method);
        // An operation name missing from the table is rejected before anything is read from the
        // stream, and COMPLETED_MAYBE tells the caller it cannot assume whether work was done.
        if (m == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        
        switch (m.intValue()) {
            
            case 0:
                try {
                    // Arguments are read in exactly the order the caller wrote them: session ID,
                    // source address, destination list, delivery type, treatments, message octets,
                    // then extra headers. Reordering these reads would misparse every later field.
                    int sessionID = in.read_long();
                    org.csapi.TpAddress sourceAddress = org.csapi.TpAddressHelper.read(in);
                    org.csapi.mmm.TpTerminatingAddressList destinationAddressList = org.csapi.mmm.TpTerminatingAddressListHelper.read(in);
                    String deliveryType = in.read_string();
                    org.csapi.mmm.TpMessageTreatment messageTreatment[] = org.csapi.mmm.TpMessageTreatmentSetHelper.read(in);
                    byte message[] = org.csapi.TpOctetSetHelper.read(in);
                    org.csapi.mmm.TpMessageHeaderField additionalHeaders[] = org.csapi.mmm.TpMessageHeaderFieldSetHelper.read(in);
                    int result = 0;
                    // The int returned by the implementation is sent back as the single reply
                    // value, after the normal reply stream is created.
                    result = sendMessageReq(sessionID, sourceAddress, destinationAddressList, deliveryType, messageTreatment, message, additionalHeaders);
                    out = handler.createReply();
                    out.write_long(result);
                } catch (org.csapi.TpCommonExceptions ex) {
                    out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_SESSION_ID ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_ADDRESS ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_ADDRESSHelper.write(out, ex);
                } catch (org.csapi.mmm.P_MMM_INVALID_DELIVERY_TYPE ex) {
                    out = handler.createExceptionReply();
                    org.csapi.mmm.P_MMM_INVALID_DELIVERY_TYPEHelper.write(out, ex);
                } catch (org.csapi.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED ex) {
                    out = handler.createExceptionReply();
                    org.csapi.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDEDHelper.write(out, ex);
                } catch (org.csapi.mmm.P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH ex) {
                    out = handler.createExceptionReply();
                    org.csapi.mmm.P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCHHelper.write(out, ex);
                } catch (org.csapi.mmm.P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH ex) {
                    out = handler.createExceptionReply();
                    org.csapi.mmm.P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCHHelper.write(out, ex);
                } catch (org.csapi.mmm.P_MMM_INVALID_DELIVERY_TIME ex) {
                    out = handler.createExceptionReply();
                    org.csapi.mmm.P_MMM_INVALID_DELIVERY_TIMEHelper.write(out, ex);
                } catch (org.csapi.mmm.P_MMM_INVALID_VALIDITY_TIME ex) {
                    out = handler.createExceptionReply();
                    org.csapi.mmm.P_MMM_INVALID_VALIDITY_TIMEHelper.write(out, ex);
                } catch (org.csapi.mmm.P_MMM_MAX_SUBJECT_SIZE_EXCEEDED ex) {
                    out = handler.createExceptionReply();
                    org.csapi.mmm.P_MMM_MAX_SUBJECT_SIZE_EXCEEDEDHelper.write(out, ex);
                } catch (org.csapi.mmm.P_MMM_INVALID_HEADER ex) {
                    out = handler.createExceptionReply();
                    org.csapi.mmm.P_MMM_INVALID_HEADERHelper.write(out, ex);
                }
                break;
                
            // Reads session ID then assignment ID; the reply carries no value, so a created reply
            // with nothing written means the cancel was accepted.
            case 1:
                try {
                    int sessionID = in.read_long();
                    int assignmentID = in.read_long();
                    cancelMessageReq(sessionID, assignmentID);
                    out = handler.createReply();
                } catch (org.csapi.TpCommonExceptions ex) {
                    out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_SESSION_ID ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_ASSIGNMENT_ID ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_ASSIGNMENT_IDHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_NETWORK_STATE ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_NETWORK_STATEHelper.write(out, ex);
                } catch (org.csapi.mmm.P_MMM_CANNOT_CANCEL ex) {
                    out = handler.createExceptionReply();
                    org.csapi.mmm.P_MMM_CANNOT_CANCELHelper.write(out, ex);
                }
                break;
                
            case 2:
                try {
                    int sessionID = in.read_long();
                    int assignmentID = in.read_long();
                    // No result is read back from queryStatusReq, so the normal reply is empty.
                    queryStatusReq(sessionID, assignmentID);
                    out = handler.createReply();
                } catch (org.csapi.TpCommonExceptions ex) {
                    out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_SESSION_ID ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_ASSIGNMENT_ID ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_ASSIGNMENT_IDHelper.write(out, ex);
                } catch (org.csapi.mmm.P_MMM_INFORMATION_NOT_AVAILABLE ex) {
                    out = handler.createExceptionReply();
                    org.csapi.mmm.P_MMM_INFORMATION_NOT_AVAILABLEHelper.write(out, ex);
                }
                break;
                
            case 3:
                try {
                    int sessionID = in.read_long();
                    // Only the session ID travels with close; the reply is empty unless one of the
                    // two exceptions below is thrown.
                    close(sessionID);
                    out = handler.createReply();
                } catch (org.csapi.TpCommonExceptions ex) {
                    out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex);
                } catch (org.csapi.P_INVALID_SESSION_ID ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
                }
                break;
                
            case 4:
                try {
                    // The callback reference is unmarshalled from the stream before being handed
                    // to the implementation.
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
                
            case 5:
                try {
                    // The interface reference comes before the session ID on the wire, the reverse
                    // of the order used by most other operations here.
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
                
            // Reached only if the table maps a name to a number with no case above; with the
            // current table entries 0 to 5 this branch is not hit.
            default:
                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        
        // Every case that completes assigns out on both the normal and the exception path, so a
        // non-null stream is returned.
        return out;
    }
    /**
     * Repository IDs in order from the specific messaging interface up through the more general
     * service and interface types it inherits.
     */
    private static String _ids[] = {
        "IDL:org/csapi/mmm/IpMultiMediaMessaging:1.0",
        "IDL:org/csapi/IpService:1.0",
        "IDL:org/csapi/IpInterface:1.0"};
    
    public String[] _ids() {
        return _ids;
    }
}
