package com.ibm.mds.sms.mapp.parlay;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.sms.comm.ConfirmDeliveryInfo;
import com.ibm.mds.sms.mapp.SmsDataAccessHome;
import com.ibm.wast.RuntimeFactory;
import com.ibm.soa.parlayx21.common.ChargingInformation;
import com.ibm.wast.parlay.ParlayCallbackManager;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging;
import com.ibm.wast.parlay.api.mmm.IpMultiMediaMessaging;
import com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier;
import com.ibm.wast.parlay.api.mmm.TpMessageHeaderField;
import com.ibm.wast.parlay.api.mmm.TpMessagingError;
import com.ibm.wast.parlay.api.mmm.TpMessagingEventInfo;
import com.ibm.wast.parlay.api.mmm.TpMessagingEventName;
import com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier;
import com.ibm.wast.parlay.api.mmm.TpNewMessageArrivedInfo;
import com.ibm.wast.parlay.api.mmm.TpQueryStatusReport;

import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.HashMap;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * MMM Service callback class
 * 
 */
public class MmmCallBackBean
    extends UtilityObject
    implements SessionBean
{
    private static final long serialVersionUID = 5052458967962957291L;
    private SessionContext mySessionCtx;
    /**
     * These tables are static, so every bean instance in the JVM shares them. Each put and remove
     * locks the table it changes. Entries are keyed by session ID and target, so all callbacks for
     * the same session see the same data.
     */
    private static HashMap confirmDeliveryTable = new HashMap();
    private static HashMap targetToTransactionIDTable = new HashMap();
    private static HashMap targetToSchemaTable = new HashMap();
    private static int RETRIES = 200;
    private static HashMap addChargingInfoTable = new HashMap();


    private String hostname = null;


    /**
     * Default constructor
     */
    public MmmCallBackBean()
    {
    }


    public SessionContext getSessionContext()
    {
        return mySessionCtx;
    }

    public void setSessionContext(SessionContext ctx)
    {
        mySessionCtx = ctx;
    }

    /**
     * This method is required by the EJB Specification, but is not used by this implementation.
     */
    public void ejbCreate() throws CreateException
    {
    }

    /**
     * This method is required by the EJB Specification, but is not used by this implementation.
     */
    public void ejbActivate()
    {
    }

    /**
     * This method is required by the EJB Specification, but is not used by this implementation.
     */
    public void ejbPassivate()
    {
    }

    /**
     * This method is required by the EJB Specification, but is not used by this implementation.
     */
    public void ejbRemove()
    {
    }


    /**
     * Called when a result is obtained from invocation of the sendMessage method.
     * 
     * @param assignmentId The ID which was returned when the sendMessage method was invoked. This
     *        ID can be used correlate the result with the method invocation.
     */
    public void sendMessageRes(
        int sessionID,
        int assignmentID)
    {
        String method = "sendMessageRes";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        // remove the confirm delivery entry of the session
        removeConfirmDeliveryEntry(sessionID);

        exiting(method);
    }

    /**
     * Called when an error occurs during processing of the sendMessage method invocation.
     * 
     * @param assignmentId The ID which was returned when the sendMessage method was invoked. This
     *        ID can be used correlate the result with the method invocation.
     * @param cause An error code that indicates the reason for the error.
     * @param message A message describing the error in more detail.
     */
    public void sendMessageErr(
        int sessionID,
        int assignmentID,
        TpMessagingError cause,
        String message)
    {
        String method = "sendMessageErr";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        // remove the confirm delivery entry of the session
        removeConfirmDeliveryEntry(sessionID);

        exiting(method);
    }

    /**
     * Called when a result is obtained from invocation of the cancelMessage method.
     * 
     * @param assignmentId The ID which was returned when the cancelMessage method was invoked. This
     *        ID can be used correlate the result with the method invocation.
     */
    public void cancelMessageRes(
        int sessionID,
        int assignmentID)
    {
        String method = "cancelMessageRes";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        exiting(method);
    }

    /**
     * Called when an error occurs during processing of the cancelMessage method invocation.
     * 
     * @param assignmentId The ID which was returned when the cancelMessage method was invoked. This
     *        ID can be used correlate the result with the method invocation.
     * @param cause An error code that indicates the reason for the error.
     * @param message A message describing the error in more detail.
     */
    public void cancelMessageErr(
        int sessionID,
        int assignmentID,
        TpMessagingError cause,
        String message)
    {
        String method = "cancelMessageErr";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        exiting(method);
    }

    /**
     * Called when a result is obtained from invocation of the queryMessageStatus method.
     * 
     * @param assignmentId The ID which was returned when the queryMessageStatus method was
     *        invoked. This ID can be used correlate the result with the method invocation.
     * @param result The query status report result.
     */
    public void queryStatusRes(
        int sessionID,
        int assignmentID,
        TpQueryStatusReport[] result)
    {
        String method = "queryStatusRes";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        exiting(method);
    }

    /**
     * Called when an error occurs during processing of the queryMessageStatus method invocation.
     * 
     * @param assignmentId The ID which was returned when the queryMessageStatus method was
     *        invoked. This ID can be used correlate the result with the method invocation.
     * @param cause An error code that indicates the reason for the error.
     * @param message A message describing the error in more detail.
     */
    public void queryStatusErr(
        int sessionID,
        int assignmentID,
        TpMessagingError cause,
        String message)
    {
        String method = "queryStatusErr";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        exiting(method);
    }

    /**
     * Called when a message status report can be delivered.
     * 
     * @param assignmentId The ID which was returned when the sendMessage method was invoked.
     * @param destinationAddress A structure containing the destination address, to which the
     *        message was sent.
     * @param deliveryReportType The type of delivery report.
     * @param deliveryReportInfo Delivery report.
     */
    public void messageStatusReport(
        int sessionID,
        int assignmentID,
        TpAddress destinationAddress,
        int deliveryReportType,
        String deliveryReportInfo)
    {
        String method = "messageStatusReport";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        trace(method, "sessionID[" + sessionID + "] assignmentID[" + assignmentID
            + "] destinationaddress[" + destinationAddress + "] deliveryReportType["
            + deliveryReportType + "] deliveryReportInfo[" + deliveryReportInfo + "]");

        // usage extension data for the usage record
        final HashMap forUsageExtension = new HashMap();
        // The usage data always carries "DeliveredToTerminal", whatever deliveryReportType says.
        // The actual outcome is only passed to writeFinalData below.
        forUsageExtension.put("TARGET", destinationAddress.getAddrString());
        forUsageExtension.put("DELIVERY_STATUS", "DeliveredToTerminal");
        forUsageExtension.put("SESSION_ID", sessionID + "");
        forUsageExtension.put("ASSIGNMENT_ID", assignmentID + "");

        // get transactionID for metering
        String txID = "";

        try
        { // try retries times in case the assignmentid is not available for get
            // The transaction ID may not be stored yet when the status report arrives, so the
            // lookup is polled up to RETRIES times. With RETRIES at 200, the sleeps add up to
            // 100+100+200+300+400 plus 195*500 ms. That is 98,600 ms, about 99 seconds, before
            // giving up.
            for (int x = 0; x < RETRIES; x++)
            {
                txID = getTargetToTransactionInfo(sessionID, destinationAddress.getAddrString());
                // A null or empty result means no entry has been stored yet, so polling continues.
                // Any non-empty value ends the loop.
                if ((txID != null) && !txID.equals(""))
                {
                    break;
                }

                // log every 10 retries that we are still looking
                if ((x > 1) && (0 == x % 10))
                {
                    error(method, " tansactionID lookup failed --- retries=" + x);
                }

                // The back-off multiple is clamped to the range 1..5. The first two tries each
                // wait 100 ms, and each wait after the fifth is capped at 500 ms.
                int multiple = x;
                if (multiple < 1)
                {
                    multiple = 1;
                }
                if (multiple > 5)
                {
                    multiple = 5;
                }
                Thread.sleep(100 * multiple);
            }
        }
        catch (Exception e)
        {
            error(method, " a problem when trying to get txID");
        }

        // Only null is reported here. An empty txID gets no message and is still passed on to the
        // usage record and to writeFinalData.
        if (txID == null)
        {
            error(method, " not able to retrieve the transactionID for this callback : "
                + assignmentID);
        }

        // get targetAddress
        String targetAddress =
            getTargetToSchema(sessionID, destinationAddress.getAddrString()) + ":"
                + destinationAddress.getAddrString();

        // clear table for target to transaction id
        removeTargetToTransactionInfo(sessionID, destinationAddress.getAddrString());

        // the charging information, if any, is added to the usage extension
        ChargingInformation charging =
            getChargingInfo(sessionID, destinationAddress.getAddrString());

        if ((charging != null) && !charging.equals(""))
        {
            // The description is put into the usage data without a null check, while currency,
            // amount and code are checked first.
            forUsageExtension.put("chargingDescription", charging.getDescription());

            if ((charging.getCurrency() != null) && !charging.getCurrency().equals(""))
            {
                forUsageExtension.put("currency", charging.getCurrency());
            }
            else
            {
                trace(method, "Currency value is not specified");
            }

            if (charging.getAmount() == null)
            {
                trace(method, "Amount value is not specified");
            }
            else
            {
                forUsageExtension.put("amount", charging.getAmount().toString());
            }

            if ((charging.getCode() != null) && !charging.getCode().equals(""))
            {
                forUsageExtension.put("code", charging.getCode());
            }
            else
            {
                trace(method, "Code value is not specified");
            }
        }
        else
        {
            trace(method, "No charging info available");
        }

        // The charging entry is removed whether or not one was found, so each session and target
        // pair is charged in at most one usage record.
        removeChargingInfo(sessionID, destinationAddress.getAddrString());

        // The usage record is written before the delivery status is stored, so it is produced even
        // if the status update later fails.
        writeUsageRecord("SMS_PARLAY_SERVICE", "sendSms", 0, txID, forUsageExtension);

        // Check the message status type
        if ((deliveryReportType == 1) || (deliveryReportType == 2))
        {
            writeFinalData(sessionID, assignmentID, targetAddress, "DeliveredToTerminal", txID);
        }
        else
        {
            writeFinalData(sessionID, assignmentID, targetAddress, "DeliveryImpossible", txID);
        }

        exiting(method);
    }


    /**
     * Called to deliver a received message.
     * 
     * @param sessionID The session ID.
     * @param message The content of the User Data.
     * @param headers The message header fields.
     */
    public void messageReceived(
        int sessionID,
        byte[] message,
        TpMessageHeaderField[] headers)
    {
        String method = "messageReceived";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        exiting(method);

    }

    /**
     * Called when the Mailbox has been terminated.
     * 
     * @param mailboxId A structure that identifies the Mailbox. The mailbox structure (input).
     */
    public void mailboxTerminated(TpMailboxIdentifier mailboxId)
    {
        String method = "mailboxTerminated";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        exiting(method);
    }


    /**
     * Called to report events; newly arrived messages are stored as received messages.
     * 
     * @return always null
     */
    public IpAppMultiMediaMessaging reportNotification(
        int assignmentID,
        TpMessagingEventInfo[] eventInfo)
    {
        String method = "reportNotification";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method"
            + "  --- assignment id: " + assignmentID);

        // A null event array is ignored. Only new-message-arrived events are acted on, and every
        // other event type is only traced.
        if (null != eventInfo)
        {
            for (int i = 0; i < eventInfo.length; i++)
            {
                trace(method, "eventInfo[" + i + "]: " + eventInfo[i].toString());
                try
                {
                    if (eventInfo[i].getDiscriminator() == TpMessagingEventName.P_EVENT_MSG_NEW_MESSAGE_ARRIVED)
                    {
                        TpNewMessageArrivedInfo newMessageInfo = eventInfo[i].getEventNewMessageArrived();
                        // The message bytes are decoded with the platform default charset.
                        String message = new String(newMessageInfo.getMessage());
                        String sender = null;
                        String destination = null;
                        // Sender stays null when the event has no source address, and it is stored
                        // as null.
                        if (null != newMessageInfo.getSourceAddress())
                        {
                            sender = newMessageInfo.getSourceAddress().getAddrString();
                        }
                        addReceivedMessage(message, assignmentID, sender);

                    }
                }
                catch (InvalidUnionAccessException e)
                {
                    error(method,
                        "TpMessagingEventInfo getDiscriminator() failed with InvalidUnionAccessException");
                    e.printStackTrace();
                }
            }
        }

        exiting(method);
        // Always returns null; no application callback object is handed back.
        return null;
    }

    /**
     * Called to report that the delivery of notifications has been interrupted.
     */
    public void notificationsInterrupted()
    {
        String method = "notificationsInterrupted";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        exiting(method);
    }


    /**
     * Called to report that the delivery of notifications has been resumed.
     */
    public void notificationsResumed()
    {
        String method = "notificationsResumed";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        exiting(method);
    }

    /**
     * Terminates the session and releases its messaging reference.
     * 
     * @param multiMediaMessagingSessionID (input)
     */
    public void multiMediaMessagingTerminated(TpMultiMediaMessagingIdentifier multiMediaMessagingSessionID)
    {
        String method = "multiMediaMessagingTerminated";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        // "0000" is kept as the transaction ID only until terminateSession returns. If
        // terminateSession throws, the messaging reference is never closed or disconnected.
        int sessionid = multiMediaMessagingSessionID.getSessionID();

        String transid = "0000";
        try
        {
            // terminate the session and obtain its transaction id
            transid =
                getSmsDataAccessHome().create().terminateSession(Integer.toString(sessionid), 1);
            IpMultiMediaMessaging mmRef = multiMediaMessagingSessionID.getMultiMediaMessaging();

            // disconnect the callback
            disconnectCallbackAndRelease(mmRef, sessionid, transid);

        }
        catch (RemoteException e)
        {
            error(method, "RemoteException when calling terminateSession with sessionid: "
                + sessionid);
        }
        catch (CreateException e)
        {
            error(method, "CreateException when calling terminateSession with sessionid: "
                + sessionid);
        }

        exiting(method);
    }

    public void terminateMultipleMailboxes(TpMailboxIdentifier[] multipleMailboxSessionIDs)
    {
        String method = "terminateMultipleMailboxes";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        exiting(method);
    }


    /**
     * Terminates each of the given sessions.
     * 
     * @param multipleMultiMediaMessagingSessionIDs (input)
     */
    public void terminateMultipleMultiMediaMessagingSessions(TpMultiMediaMessagingIdentifier[] multipleMultiMediaMessagingSessionIDs)
    {
        String method = "terminateMultipleMultiMediaMessagingSessions";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        if ((multipleMultiMediaMessagingSessionIDs != null)
            && (multipleMultiMediaMessagingSessionIDs.length > 0))
        {
            // Sessions are terminated one at a time. A failure in one is logged inside
            // multiMediaMessagingTerminated, so the remaining sessions are still processed.
            for (int x = 0; x < multipleMultiMediaMessagingSessionIDs.length; x++)
            {
                multiMediaMessagingTerminated(multipleMultiMediaMessagingSessionIDs[x]);
            }

        }

        exiting(method);
    }

    /**
     * Updates the delivery status for the destination address and releases the session object.
     * 
     * @param sessionID
     * @param assignmentID
     * @param destinationAddress
     * @param deliveredStatus
     * @param txID
     */
    private void writeFinalData(
        int sessionID,
        int assignmentID,
        String destinationAddress,
        String deliveredStatus, String txID)
    {
        String method = "writeFinalData - with destination address parameter";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        trace(method, "sessionID: " + sessionID + " assignmentID: " + assignmentID + " address: "
            + destinationAddress + " deliveredStatus: " + deliveredStatus);
        try
        {
            // Only the exact string "DeliveredToTerminal" maps to status 0. Any other value,
            // including null, maps to status 1.
            if ("DeliveredToTerminal".equals(deliveredStatus))
            {
                getSmsDataAccessHome().create().updateStatusNdoNotify(
                    "DEFAULT", Integer.toString(sessionID),
                    assignmentID, destinationAddress, 0,
                    2);
            }
            else
            {
                getSmsDataAccessHome().create().updateStatusNdoNotify(
                    "DEFAULT", Integer.toString(sessionID),
                    assignmentID, destinationAddress, 1,
                    2);
            }

        }
        catch (RemoteException e)
        {
            error(method,
                "RemoteException when calling updateStatusNdoNotify with sessionID: " + sessionID
                    + "assignmentID: " + assignmentID + " destination: " + destinationAddress);
            e.printStackTrace();
        }
        catch (CreateException e)
        {
            error(method,
                "CreateException when calling updateStatusNdoNotify with sessionID: " + sessionID
                    + "assignmentID: " + assignmentID + " destination: " + destinationAddress);
            e.printStackTrace();
        }

        // This runs even if the status update above failed, so the session object is still fetched
        // and released.
        try
        {
            // The session object is fetched with statusCheck true. A null result means there is
            // nothing to disconnect, and it is skipped.
            IpMultiMediaMessaging mmmRef =
                (IpMultiMediaMessaging) getSmsDataAccessHome().create().getNremoveSessionObject(
                    "DEFAULT", Integer.toString(sessionID),
                    assignmentID, true, 2);

            if (mmmRef != null)
            {
                trace(method, "mmmRef is returned from getNremoveSessionObject call.");
                // disconnect callback and release the channel
                disconnectCallbackAndRelease(mmmRef, sessionID, txID);
            }

        }
        catch (RemoteException e)
        {
            error(method,
                "RemoteException when calling getNremoveSessionObject with sessionID: " + sessionID
                    + "assignmentID: " + assignmentID + " statusCheck: " + true);
            e.printStackTrace();
        }
        catch (CreateException e)
        {
            error(method,
                "CreateException when calling getNremoveSessionObject with sessionID: " + sessionID
                    + "assignmentID: " + assignmentID + " statusCheck: " + true);
            e.printStackTrace();
        }
        exiting(method);
    }


    /**
     * Updates the delivery status of the assignment and releases the session object.
     * 
     * @param sessionID
     * @param assignmentID
     * @param deliveredStatus
     * @param txID
     */
    private void writeFinalData(
        int sessionID,
        int assignmentID,
        String deliveredStatus, String txID)
    {
        String method = "writeFinalData";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        trace(method, "seesionID: " + sessionID + " assignmentID: " + assignmentID
            + " deliveredStatus: " + deliveredStatus);
        try
        {
            // The same rule applies here: "DeliveredToTerminal" gives status 0 and anything else
            // gives status 1.
            if ("DeliveredToTerminal".equals(deliveredStatus))
            {
                getSmsDataAccessHome().create().updateStatus(
                    "DEFAULT", Integer.toString(sessionID),
                    assignmentID, 0);
            }
            else
            {
                getSmsDataAccessHome().create().updateStatus(
                    "DEFAULT", Integer.toString(sessionID),
                    assignmentID, 1);
            }
        }
        catch (RemoteException e)
        {
            error(method, "RemoteException when calling updateStatus with assignmentID: "
                + assignmentID);
            e.printStackTrace();
        }
        catch (CreateException e)
        {
            error(method, "CreateException when calling updateStatus with assignmentID: "
                + assignmentID);
            e.printStackTrace();
        }

        try
        {
            // This call passes statusCheck false. A null reference is handled inside
            // disconnectCallbackAndRelease.
            IpMultiMediaMessaging mmmRef =
                (IpMultiMediaMessaging) getSmsDataAccessHome().create().getNremoveSessionObject(
                    "DEFAULT", Integer.toString(sessionID),
                    assignmentID, false, 2);

            // disconnect callback and release the channel
            disconnectCallbackAndRelease(mmmRef, sessionID, txID);

        }
        catch (RemoteException e)
        {
            error(method, "RemoteException when calling getNremoveSessionObject with assignmentID: "
                + assignmentID + " statusCheck: " + false);
            e.printStackTrace();
        }
        catch (CreateException e)
        {
            error(method, "CreateException when calling getNremoveSessionObject with assignmentID: "
                + assignmentID + " statusCheck: " + false);
            e.printStackTrace();
        }
        exiting(method);

    }


    private void addReceivedMessage(
        String message,
        int assignmentID,
        String sender)
    {
        String method = "addReceivedMessage";
        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");
        entering(method);

        try
        {
            // The received message is stored under the "DEFAULT" key together with the assignment
            // ID of the notification.
            getSmsDataAccessHome().create().createReceiveNdoNotify(message,
                "DEFAULT", assignmentID, sender);
        }
        catch (RemoteException e)
        {
            error(method, "RemoteException when calling getNremoveSessionObject with assignmentID: "
                + assignmentID + " sender: " + sender);
            e.printStackTrace();
        }
        catch (CreateException e)
        {
            error(method, "CreateException when calling getNremoveSessionObject with assignmentID: "
                + assignmentID + " sender: " + sender);
            e.printStackTrace();

        }
        exiting(method);

    }

    private SmsDataAccessHome getSmsDataAccessHome()
    {
        String method = "getSmsDataAccessHome";
        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");
        entering(method);

        exiting(method);

        // The home is looked up again on every call; nothing is cached in the bean.
        return (SmsDataAccessHome) RuntimeFactory.getEJBHomeByReference("ejb/SmsDataAccess",
            SmsDataAccessHome.class);
    }

    /**
     * An existing entry for the same session is replaced.
     */
    public void setConfirmDelivery(int sessionID, ConfirmDeliveryInfo confirmDeliveryInfo)
    {
        String method = "setConfirmDelivery";
        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");
        synchronized (confirmDeliveryTable)
        {
            confirmDeliveryTable.put(new Integer(sessionID), confirmDeliveryInfo);
        }
        exiting(method);
    }

    public ConfirmDeliveryInfo getConfirmDelivery(int sessionID)
    {
        String method = "getConfirmDelivery";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        // It returns null if no entry exists for the session.
        ConfirmDeliveryInfo deliveryInfo;
        synchronized (confirmDeliveryTable)
        {
            deliveryInfo = (ConfirmDeliveryInfo) confirmDeliveryTable.get(new Integer(sessionID));
        }

        exiting(method);
        return deliveryInfo;
    }

    /**
     * The parameter is used as the table key, and callers pass the session ID.
     */
    private void removeConfirmDeliveryEntry(int assignmentID)
    {
        String method = "removeConfirmDeliveryEntry";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        Integer assignID = new Integer(assignmentID);

        synchronized (confirmDeliveryTable)
        {
            confirmDeliveryTable.remove(assignID);
        }

        trace(method, "confirm table size: " + confirmDeliveryTable.size());

        exiting(method);
    }

    public void addChargingInfo(int sessionID, TargetInformation[] targetInfo,
        ChargingInformation charging)
    {
        String method = "addChargingInfo";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        // A null target array stores nothing. Every target in the array gets the same charging
        // object.
        if (targetInfo != null)
        {
            String targetStr = null;
            int i = 0;
            while (i < targetInfo.length)
            {
                URI target = targetInfo[i].getTarget();
                // The key uses the raw scheme-specific part of the URI. For session 7 and target
                // "tel:+15550100" the key is "7_+15550100charging". The lookup side builds its key
                // from TpAddress.getAddrString(), so the two strings must be the same for a match.
                targetStr = target.getRawSchemeSpecificPart();
                // The "charging" suffix marks these keys as charging entries, as opposed to the
                // plain "session_target" keys of the transaction tables.
                String key = sessionID + "_" + targetStr + "charging";
                trace(method, "key is " + key);

                synchronized (addChargingInfoTable)
                {
                    // Put the charging info against key value
                    addChargingInfoTable.put(key, charging);
                }
                i++;
            }
        }

        exiting(method);
    }

    /**
     * Retrieve charging info from cache
     * @param assignmentID session ID used in the key
     * @param target phone_number
     * @return the charging information, or null if none is stored
     */
    public ChargingInformation getChargingInfo(int assignmentID, String target)
    {
        String method = "getChargingInfo";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        String txID = "";
        String key = assignmentID + "_" + target + "charging";

        // Returns null when nothing was stored for this session and target.
        ChargingInformation charging = (ChargingInformation) addChargingInfoTable.get(key);

        exiting(method);
        return charging;
    }

    /**
     * Remove Charging Info entry by key (session ID and target)
     *
     * @param assignmentID session ID used in the key
     * @param target String (phone_number)
     */
    private void removeChargingInfo(int assignmentID, String target)
    {
        // The trace name given here is the transaction-table method's name, even though this
        // method removes charging entries.
        String method = "removeTargetToTransactionInfo";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        String key = assignmentID + "_" + target + "charging";

        synchronized (addChargingInfoTable)
        {
            addChargingInfoTable.remove(key);
        }

        trace(method, "removing " + key + " from addChargingInfoTable."
            + " Current table size is " + addChargingInfoTable.size() + ".");

        exiting(method);
    }

    public void addTargetToTransactionInfo(int sessionID, TargetInformation[] targetInfo,
        String txID)
    {
        String method = "addTargetToTransactionInfo";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        // A null target array stores nothing. Every target of the session is mapped to the same
        // transaction ID, and its URI scheme is saved alongside so the full address can be rebuilt
        // later.
        if (targetInfo != null)
        {
            String targetStr = null;
            int i = 0;

            while (i < targetInfo.length)
            {
                URI target = targetInfo[i].getTarget();
                targetStr = target.getRawSchemeSpecificPart();
                // For session 7 and target "tel:+15550100", the key is "7_+15550100". Both the
                // transaction table and the schema table use this key.
                String key = sessionID + "_" + targetStr;
                trace(method, "key is " + key + " txID = " + txID);

                synchronized (targetToTransactionIDTable)
                {
                    // Put the new parlay based key in the table.
                    targetToTransactionIDTable.put(key, txID);
                }

                synchronized (targetToSchemaTable)
                {
                    // Put the schema in the table.
                    targetToSchemaTable.put(key, target.getScheme());
                    // The counter is advanced inside the schema lock. Moving this line out of the
                    // loop body would make the loop never end.
                    i++;
                }
            }
        }

        exiting(method);
    }

    /**
     * get transactionID for the given sessionID from the cache
     * @param sessionID session ID
     * @param target phone_number
     * @return txID the transaction ID
     */
    public String getTargetToTransactionInfo(int sessionID, String target)
    {
        String method = "getTargetToTransactionInfo";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method"
            + " target:" + target);

        String txID = "";
        String key = sessionID + "_" + target;
        // The result is null when no entry exists. messageStatusReport treats null the same as an
        // empty string while polling.
        synchronized (targetToTransactionIDTable)
        {
            txID = (String) targetToTransactionIDTable.get(key);
        }

        exiting(method);

        return txID;
    }

    public String getTargetToSchema(int sessionID, String target)
    {
        String method = "getTargetToSchema";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method"
            + " target:" + target);

        String schema = "";
        String key = sessionID + "_" + target;
        // Returns null when no scheme is stored for the key.
        synchronized (targetToSchemaTable)
        {
            schema = (String) targetToSchemaTable.get(key);
        }

        exiting(method);

        return schema;
    }


    /**
     * Remove targetToTransactionIDTable and targetToSchemaTable entries by key (session ID and target).
     * 
     * @param sessionID int
     * @param target String
     */
    private void removeTargetToTransactionInfo(int sessionID, String target)
    {
        String method = "removeTargetToTransactionInfo";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        // Both tables share this key, so the two entries are always removed together.
        String key = sessionID + "_" + target;

        synchronized (targetToTransactionIDTable)
        {
            targetToTransactionIDTable.remove(key);
        }

        synchronized (targetToSchemaTable)
        {
            targetToSchemaTable.remove(key);
        }

        trace(method, "removing " + key + " from targetToTransactionIDTable."
            + " Current table size is " + targetToTransactionIDTable.size() + ".");

        exiting(method);
    }


    private void disconnectCallbackAndRelease(IpMultiMediaMessaging mmmRef, int sessionID,
        String txID)
    {
        String method = "disconnectCallbackAndRelease";
        entering(method);

        trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");

        trace(method, "session ID : " + sessionID);

        if (null != mmmRef)
        {
            // A failure to close raises fault alarm SOAM1807 with the transaction ID. The callback
            // is still disconnected afterwards, so a failed close does not leave it registered.
            try
            {
                mmmRef.close(sessionID);
            }
            catch (Exception e)
            {
                faultAlarm("SOAM1807",
                    "SMS_PARLAY_SERVICE", getHostname(),
                    txID);
                e.printStackTrace();
            }
            ParlayCallbackManager.disconnectCallbackWithID(mmmRef, sessionID);
        }
        else
        {
            trace(method, "mmmRef is null.");
        }
        exiting(method);
    }

    /**
     * Retrieves a hostname for the system running this code. Returns a blank
     * string if the hostname cannot be identified.
     * 
     * @return String containing the hostname, or blank if none found
     */
    private String getHostname()
    {
        final String method = "getHostname";

        entering(method);

        try
        {
            // The host name is resolved once and cached on the instance. A blank cached value,
            // such as one left after a lookup failure, triggers a new lookup on the next call.
            if (this.hostname == null || this.hostname.trim().length() == 0)
            {
                InetAddress addr = InetAddress.getLocalHost();
                this.hostname = addr.getHostName();
            }
        }
        catch (UnknownHostException e)
        {
            // On failure the cache is set to the empty string, so the alarm still gets a non-null
            // host value.
            this.hostname = "";
            warning(method, "can't find local host name");
        }
        exiting(method);

        return this.hostname;
    }

}
