/*
 * Stand-in for a Parlay gateway's multimedia messaging session interface (IpMultiMediaMessaging),
 * part of the stand-in Parlay gateway: the sessions its manager opened, each with its callback.
 * sendMessageReq delivers the message to each destination (the gateway prints it, as a terminal
 * would show it), then answers sendMessageRes and, for each destination when a delivery report is
 * asked for, messageStatusReport P_MESSAGE_REPORT_DELIVERED. close ends the session.
 */
package com.ibm.mds.stub.parlay;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.csapi.IpInterface;
import org.csapi.P_INVALID_ADDRESS;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.TpAddress;
import org.csapi.mmm.IpAppMultiMediaMessaging;
import org.csapi.mmm.P_MESSAGE_REPORT_DELIVERED;
import org.csapi.mmm.P_MMM_EMAIL;
import org.csapi.mmm.P_MMM_INVALID_DELIVERY_TYPE;
import org.csapi.mmm.P_MMM_MMS;
import org.csapi.mmm.P_MMM_SMS;
import org.csapi.mmm.P_MMM_SMS_BINARY;
import org.csapi.mmm.P_MMM_WAP_PUSH;
import org.csapi.mmm.TpMessageHeaderField;
import org.csapi.mmm.TpMessageTreatment;
import org.csapi.mmm.TpMessageTreatmentType;
import org.csapi.mmm.TpTerminatingAddressList;
import org.csapi.mmm._IpMultiMediaMessagingImplBase;

/**
 * Keeps open messaging sessions by id. sendMessageReq checks the session, the delivery type and
 * the addresses, using the session's originator and destinations when the request leaves them
 * empty, then hands the answer and any delivery reports to gateway.later.
 */
final class GwMessaging extends _IpMultiMediaMessagingImplBase {

    private static final List<String> DELIVERY_TYPES = List.of(P_MMM_SMS.value, P_MMM_SMS_BINARY.value, P_MMM_MMS.value,
            P_MMM_WAP_PUSH.value, P_MMM_EMAIL.value);

    /** An open session: its default addresses and the application's callback. */
    private static final class Session {
        final TpTerminatingAddressList destinations;
        final TpAddress originator;
        final IpAppMultiMediaMessaging callback;

        Session(TpTerminatingAddressList destinations, TpAddress originator, IpAppMultiMediaMessaging callback) {
            this.destinations = destinations;
            this.originator = originator;
            this.callback = callback;
        }
    }

    private final ParlayGatewayStandIn gateway;
    private final Map<Integer, Session> sessions = new ConcurrentHashMap<>();

    GwMessaging(ParlayGatewayStandIn gateway) {
        this.gateway = gateway;
    }

    int open(TpTerminatingAddressList destinations, TpAddress originator, IpAppMultiMediaMessaging callback) {
        int id = gateway.nextId();
        sessions.put(id, new Session(destinations, originator, callback));
        return id;
    }

    @Override
    public int sendMessageReq(int sessionID, TpAddress origin, TpTerminatingAddressList dest, String deliveryType,
            TpMessageTreatment[] treatments, byte[] message, TpMessageHeaderField[] extension)
            throws P_INVALID_SESSION_ID, P_INVALID_ADDRESS, P_MMM_INVALID_DELIVERY_TYPE {
        Session session = session(sessionID);
        if (!DELIVERY_TYPES.contains(deliveryType)) {
            throw new P_MMM_INVALID_DELIVERY_TYPE(deliveryType + " is not a delivery type");
        }
        TpAddress from = origin.AddrString.isEmpty() ? session.originator : origin;
        List<TpAddress> to = destinations(dest);
        if (to.isEmpty()) {
            to = destinations(session.destinations);
        }
        if (to.isEmpty()) {
            throw new P_INVALID_ADDRESS("no destination address");
        }
        for (TpAddress address : to) {
            if (address.AddrString.isEmpty()) {
                throw new P_INVALID_ADDRESS("an empty destination address");
            }
        }
        boolean reportDelivery = false;
        for (TpMessageTreatment treatment : treatments) {
            reportDelivery |= treatment.discriminator().value() == TpMessageTreatmentType._P_MMM_TREATMENT_REPORT_REQUESTED
                    && (treatment.DeliveryReport() & P_MESSAGE_REPORT_DELIVERED.value) != 0;
        }
        String text = P_MMM_SMS_BINARY.value.equals(deliveryType) ? Arrays.toString(message)
                : new String(message, StandardCharsets.UTF_8);
        int id = gateway.nextId();
        for (TpAddress address : to) {
            // Nothing reaches a terminal: the message is only printed, and SMS_BINARY content is
            // printed as a list of byte values.
            System.out.println("gateway: " + deliveryType + " " + id + " delivered from " + from.AddrString + " to "
                    + address.AddrString + ": " + text);
        }
        // Every requested report says delivered, since no delivery can fail here.
        List<TpAddress> delivered = reportDelivery ? to : List.of();
        gateway.later("answer to message " + id, () -> {
            session.callback.sendMessageRes(sessionID, id);
            for (TpAddress address : delivered) {
                session.callback.messageStatusReport(sessionID, id, address, P_MESSAGE_REPORT_DELIVERED.value, "delivered");
            }
        });
        return id;
    }

    @Override
    public void close(int sessionID) throws P_INVALID_SESSION_ID {
        session(sessionID);
        sessions.remove(sessionID);
    }

    private Session session(int sessionID) throws P_INVALID_SESSION_ID {
        Session session = sessions.get(sessionID);
        if (session == null) {
            throw new P_INVALID_SESSION_ID("no messaging session " + sessionID);
        }
        return session;
    }

    private static List<TpAddress> destinations(TpTerminatingAddressList list) {
        List<TpAddress> all = new ArrayList<>();
        if (list != null) {
            all.addAll(Arrays.asList(list.ToAddressList));
            all.addAll(Arrays.asList(list.CcAddressList));
            all.addAll(Arrays.asList(list.BccAddressList));
        }
        return all;
    }

    /**
     * Cancel, status query and callback changes are refused by throwing what notServed returns.
     */
    @Override
    public void cancelMessageReq(int sessionID, int messageId) {
        throw ParlayGatewayStandIn.notServed();
    }

    @Override
    public void queryStatusReq(int sessionID, int messageId) {
        throw ParlayGatewayStandIn.notServed();
    }

    @Override
    public void setCallback(IpInterface appInterface) {
        throw ParlayGatewayStandIn.notServed();
    }

    @Override
    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) {
        throw ParlayGatewayStandIn.notServed();
    }
}
