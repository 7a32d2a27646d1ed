/*
 * Stand-in for a Parlay gateway's multimedia messaging service manager
 * (IpMultiMediaMessagingManager), part of the stand-in Parlay gateway. openMultiMediaMessaging opens
 * a messaging session on the manager's IpMultiMediaMessaging (GwMessaging); createNotification
 * keeps new-message criteria (originator and destination address ranges, '*' any characters, '?'
 * one), and a message from a terminal (typed on the gateway's console) is reported to the callback
 * of each notification it matches by reportNotification, until destroyNotification.
 */
package com.ibm.mds.stub.parlay;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.omg.CORBA.BAD_PARAM;
import org.csapi.IpInterface;
import org.csapi.IpService;
import org.csapi.P_INVALID_ASSIGNMENT_ID;
import org.csapi.P_INVALID_CRITERIA;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.TpAddress;
import org.csapi.TpAddressPlan;
import org.csapi.TpAddressPresentation;
import org.csapi.TpAddressRange;
import org.csapi.TpAddressScreening;
import org.csapi.TpCommonExceptions;
import org.csapi.mmm.IpAppMailbox;
import org.csapi.mmm.IpAppMultiMediaMessaging;
import org.csapi.mmm.IpAppMultiMediaMessagingManager;
import org.csapi.mmm.IpAppMultiMediaMessagingManagerHelper;
import org.csapi.mmm.TpMailboxIdentifier;
import org.csapi.mmm.TpMessageHeaderField;
import org.csapi.mmm.TpMessagingEventCriteria;
import org.csapi.mmm.TpMessagingEventInfo;
import org.csapi.mmm.TpMessagingEventName;
import org.csapi.mmm.TpMessagingNotificationRequestedSetEntry;
import org.csapi.mmm.TpMultiMediaMessagingIdentifier;
import org.csapi.mmm.TpNewMessageArrivedCriteria;
import org.csapi.mmm.TpNewMessageArrivedInfo;
import org.csapi.mmm.TpTerminatingAddressList;
import org.csapi.mmm._IpMultiMediaMessagingManagerImplBase;

import com.ibm.wast.parlay.api.Constants;

/**
 * Opens messaging sessions on one GwMessaging that it connects to the gateway, and keeps
 * notifications by id. report passes a terminal's message to every notification with a criterion
 * whose source and destination ranges both match, and counts those for which callApplication
 * returns true. shutdown drops the notifications and disconnects the messaging servant.
 */
final class GwMessagingManager extends _IpMultiMediaMessagingManagerImplBase implements GwService {

    /** A notification: whom to report to, and the criteria a message must match. */
    private static final class Notification {
        final IpAppMultiMediaMessagingManager callback;
        final TpNewMessageArrivedCriteria[] criteria;

        Notification(IpAppMultiMediaMessagingManager callback, TpNewMessageArrivedCriteria[] criteria) {
            this.callback = callback;
            this.criteria = criteria;
        }
    }

    private final ParlayGatewayStandIn gateway;
    private final Map<Integer, Notification> notifications = new ConcurrentHashMap<>();
    private final GwMessaging messaging;
    private volatile IpAppMultiMediaMessagingManager callback;

    GwMessagingManager(ParlayGatewayStandIn gateway) {
        this.gateway = gateway;
        messaging = new GwMessaging(gateway);
        gateway.connect(messaging);
        gateway.messagingManagers.add(this);
    }

    @Override
    public IpService servant() {
        return this;
    }

    @Override
    public void shutdown() {
        gateway.messagingManagers.remove(this);
        notifications.clear();
        gateway.disconnect(messaging);
    }

    @Override
    public void setCallback(IpInterface appInterface) throws P_INVALID_INTERFACE_TYPE {
        try {
            callback = IpAppMultiMediaMessagingManagerHelper.narrow(appInterface);
        } catch (BAD_PARAM e) {
            throw new P_INVALID_INTERFACE_TYPE("an IpAppMultiMediaMessagingManager is expected");
        }
    }

    @Override
    public TpMultiMediaMessagingIdentifier openMultiMediaMessaging(TpTerminatingAddressList destins, TpAddress originator,
            IpAppMultiMediaMessaging appMultiMediaMessaging) throws TpCommonExceptions {
        if (appMultiMediaMessaging == null) {
            throw new TpCommonExceptions(Constants.P_NO_CALLBACK_ADDRESS_SET, "no IpAppMultiMediaMessaging given");
        }
        return new TpMultiMediaMessagingIdentifier(messaging, messaging.open(destins, originator, appMultiMediaMessaging));
    }

    @Override
    public int createNotification(IpAppMultiMediaMessagingManager appManager, TpMessagingEventCriteria[] eventCriteria)
            throws TpCommonExceptions, P_INVALID_CRITERIA {
        IpAppMultiMediaMessagingManager to = appManager != null ? appManager : callback;
        if (to == null) {
            throw new TpCommonExceptions(Constants.P_NO_CALLBACK_ADDRESS_SET, "no IpAppMultiMediaMessagingManager given or set");
        }
        if (eventCriteria.length == 0) {
            throw new P_INVALID_CRITERIA("no criteria given");
        }
        TpNewMessageArrivedCriteria[] criteria = new TpNewMessageArrivedCriteria[eventCriteria.length];
        for (int i = 0; i < criteria.length; i++) {
            // Only new-message-arrived criteria are kept, and any other event kind fails the whole
            // request.
            if (eventCriteria[i].discriminator().value() != TpMessagingEventName._P_EVENT_MSG_NEW_MESSAGE_ARRIVED) {
                throw new P_INVALID_CRITERIA("only new-message-arrived criteria are served");
            }
            criteria[i] = eventCriteria[i].EventNewMessageArrived();
        }
        int id = gateway.nextId();
        notifications.put(id, new Notification(to, criteria));
        System.out.println("gateway: notification " + id + " of messages to " + criteria[0].DestinationAddress.AddrString);
        return id;
    }

    @Override
    public void destroyNotification(int assignmentID) throws P_INVALID_ASSIGNMENT_ID {
        if (notifications.remove(assignmentID) == null) {
            throw new P_INVALID_ASSIGNMENT_ID("no notification " + assignmentID);
        }
        System.out.println("gateway: notification " + assignmentID + " destroyed");
    }

    /** Reports a message to each notification it matches; returns to how many it was reported. */
    int report(String from, String to, String text) {
        int reported = 0;
        for (Map.Entry<Integer, Notification> entry : notifications.entrySet()) {
            for (TpNewMessageArrivedCriteria criteria : entry.getValue().criteria) {
                if (matches(criteria.SourceAddress, from) && matches(criteria.DestinationAddress, to)) {
                    // The event's messaging identifier is fixed: a null interface with id 0.
                    TpNewMessageArrivedInfo info = new TpNewMessageArrivedInfo(address(from), new TpAddress[] { address(to) },
                            text.getBytes(StandardCharsets.UTF_8), new TpMessageHeaderField[0],
                            new TpMultiMediaMessagingIdentifier(null, 0));
                    TpMessagingEventInfo event = new TpMessagingEventInfo();
                    event.EventNewMessageArrived(info);
                    int id = entry.getKey();
                    if (ParlayGatewayStandIn.callApplication("report of notification " + id,
                            () -> entry.getValue().callback.reportNotification(id, new TpMessagingEventInfo[] { event }))) {
                        reported++;
                    }
                    break;
                }
            }
        }
        return reported;
    }

    /** Whether an address lies in a range: '*' stands for any characters, '?' for one; "tel:" is left aside. */
    static boolean matches(TpAddressRange range, String address) {
        StringBuilder pattern = new StringBuilder();
        for (char c : GwPositions.plain(range.AddrString).toCharArray()) {
            pattern.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        return GwPositions.plain(address).matches(pattern.toString());
    }

    static TpAddress address(String address) {
        return new TpAddress(TpAddressPlan.P_ADDRESS_PLAN_E164, GwPositions.plain(address), "",
                TpAddressPresentation.P_ADDRESS_PRESENTATION_ALLOWED, TpAddressScreening.P_ADDRESS_SCREENING_NETWORK, "");
    }

    /**
     * Mailboxes, notification changes, polling, and enabling or disabling notifications are
     * refused by throwing what notServed returns.
     */
    @Override
    public TpMailboxIdentifier openMailbox(String mailboxId, String cryptedPIN, IpAppMailbox appMailbox) {
        throw ParlayGatewayStandIn.notServed();
    }

    @Override
    public void changeNotification(int assignmentID, TpMessagingEventCriteria[] newEventCriteria) {
        throw ParlayGatewayStandIn.notServed();
    }

    @Override
    public TpMessagingNotificationRequestedSetEntry getNextNotification(boolean blocking) {
        throw ParlayGatewayStandIn.notServed();
    }

    @Override
    public int enableNotifications(IpAppMultiMediaMessagingManager appManager) {
        throw ParlayGatewayStandIn.notServed();
    }

    @Override
    public void disableNotifications() {
        throw ParlayGatewayStandIn.notServed();
    }

    @Override
    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) {
        throw ParlayGatewayStandIn.notServed();
    }
}
