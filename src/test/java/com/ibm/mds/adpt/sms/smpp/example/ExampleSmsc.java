package com.ibm.mds.adpt.sms.smpp.example;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.jsmpp.DefaultPDUReader;
import org.jsmpp.DefaultPDUSender;
import org.jsmpp.InvalidCommandLengthException;
import org.jsmpp.SMPPConstant;
import org.jsmpp.bean.Address;
import org.jsmpp.bean.BroadcastSm;
import org.jsmpp.bean.CancelBroadcastSm;
import org.jsmpp.bean.CancelSm;
import org.jsmpp.bean.Command;
import org.jsmpp.bean.DataCodings;
import org.jsmpp.bean.DataSm;
import org.jsmpp.bean.DestinationAddress;
import org.jsmpp.bean.ESMClass;
import org.jsmpp.bean.MessageState;
import org.jsmpp.bean.NumberingPlanIndicator;
import org.jsmpp.bean.OptionalParameter;
import org.jsmpp.bean.QueryBroadcastSm;
import org.jsmpp.bean.QuerySm;
import org.jsmpp.bean.RegisteredDelivery;
import org.jsmpp.bean.ReplaceSm;
import org.jsmpp.bean.SubmitMulti;
import org.jsmpp.bean.SubmitSm;
import org.jsmpp.bean.TypeOfNumber;
import org.jsmpp.bean.UnsuccessDelivery;
import org.jsmpp.session.AbstractSession;
import org.jsmpp.session.BindRequest;
import org.jsmpp.session.BroadcastSmResult;
import org.jsmpp.session.DataSmResult;
import org.jsmpp.session.QueryBroadcastSmResult;
import org.jsmpp.session.QuerySmResult;
import org.jsmpp.session.SMPPServerSession;
import org.jsmpp.session.ServerResponseDeliveryAdapter;
import org.jsmpp.session.SMPPServerSessionListener;
import org.jsmpp.session.ServerMessageReceiverListener;
import org.jsmpp.session.Session;
import org.jsmpp.session.SubmitMultiResult;
import org.jsmpp.session.SubmitSmResult;
import org.jsmpp.session.connection.Connection;
import org.jsmpp.session.connection.ServerConnection;
import org.jsmpp.session.connection.ServerConnectionFactory;
import org.jsmpp.session.connection.socket.ServerSocketConnection;
import org.jsmpp.extra.ProcessRequestException;
import org.jsmpp.extra.SessionState;
import org.jsmpp.util.MessageId;

/**
 * The SMSC of the example, played by jsmpp on the loopback address. It binds one system id and
 * password (any other password is refused with ESME_RINVPASWD), keeps the submit_sm and
 * submit_multi PDUs it receives, answers them with message ids 3E9, 3EA, ... (hexadecimal, as
 * SMSCs give them; its delivery receipts name them in decimal, 1001, 1002, ...), and reports as
 * unsuccessful every destination outside its own range (numbers starting 447 or +447). On request
 * it sends a delivery receipt, a mobile-originated message or an enquire_link on the bound session.
 * It counts the enquire_link and unbind PDUs it receives.
 * <p>
 * It also runs on its own (main): on a given port, for every destination, telling on its console
 * what it receives (enquire_link and unbind with the time) and sends; it answers each message that
 * asks for a delivery receipt with one (delivered), and sends each line typed on the console,
 * FROM TO TEXT, as a mobile-originated message.
 */
public class ExampleSmsc extends ServerResponseDeliveryAdapter implements ServerMessageReceiverListener, AutoCloseable {

    /**
     * Destinations outside this prefix are refused in submit_multi; main passes "", which every
     * address starts with.
     */
    static final String RANGE = "447";

    private final String systemId;
    private final String password;
    private final String range;
    /** On its own: where it tells what it does; null in the example. */
    private final PrintStream console;
    /** On its own: the handset and ESME address of each receipt due, by message id. */
    private final Map<String, List<String[]>> receiptsDue = new ConcurrentHashMap<String, List<String[]>>();
    private final Thread acceptor;
    private final ServerSocket serverSocket;
    private final ServerConnection serverConnection;
    private final SMPPServerSessionListener listener;
    /**
     * The first id handed out is 1001, which is 3E9 in hexadecimal.
     */
    private final AtomicInteger messageIds = new AtomicInteger(1000);
    /** The submit_sm and submit_multi PDUs received, in order. */
    final List<Command> received = Collections.synchronizedList(new ArrayList<Command>());
    /** The session bound last. */
    volatile SMPPServerSession session;
    /**
     * The ids of the sessions that were closed. A closed session may show UNBOUND again: when the
     * ESME closes its socket on the unbind_resp, jsmpp's reader can close the session before
     * jsmpp's thread that answered the unbind marks it unbound.
     */
    final Set<String> closedSessions = ConcurrentHashMap.newKeySet();
    /** The enquire_link and unbind PDUs received. */
    public final AtomicInteger enquireLinks = new AtomicInteger(), unbinds = new AtomicInteger();

    public ExampleSmsc(String systemId, String password) throws IOException {
        // A free port, the 447 range and no console.
        this(0, systemId, password, RANGE, null);
    }

    /** On a port (0: a free one), refusing the destinations outside the range, telling the console (when there is one). */
    ExampleSmsc(int port, String systemId, String password, String range, PrintStream console) throws IOException {
        this.systemId = systemId;
        this.password = password;
        this.range = range;
        this.console = console;
        // Bound to loopback only, with a backlog of 5.
        serverSocket = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
        serverConnection = new ServerSocketConnection(serverSocket);
        // The factory ignores the port, timeout and backlog the listener asks for, and always
        // returns the connection on the socket bound above.
        listener = new SMPPServerSessionListener(serverSocket.getLocalPort(), new ServerConnectionFactory() {
            public ServerConnection listen(int port) { return serverConnection; }
            public ServerConnection listen(int port, int timeout) { return listen(port); }
            public ServerConnection listen(int port, int timeout, int backlog) { return listen(port); }
        });
        listener.setMessageReceiverListener(this);
        listener.setResponseDeliveryListener(this);
        // A daemon thread does not keep the JVM alive; main joins it so it can run on its own.
        acceptor = new Thread(this::acceptSessions, "example SMSC");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public String getHost() {
        return serverSocket.getInetAddress().getHostAddress();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    private void acceptSessions() {
        try {
            while (true) {
                SMPPServerSession candidate = accept();
                // The state listener is registered before the bind, so a session that closes while
                // binding is recorded as well.
                candidate.addSessionStateListener((newState, oldState, source) -> {
                    if (newState == SessionState.CLOSED) closedSessions.add(source.getSessionId());
                });
                BindRequest bind = candidate.waitForBind(5000);
                // Constant fields first, so a bind without a system id or password is refused, not
                // a NullPointerException.
                if (systemId.equals(bind.getSystemId()) && password.equals(bind.getPassword())) {
                    bind.accept("SMSC");
                    // Only an accepted bind becomes the session that the send methods use.
                    session = candidate;
                } else {
                    bind.reject(SMPPConstant.STAT_ESME_RINVPASWD);
                }
            }
        } catch (Exception closed) {
            // the listener was closed
        }
    }

    /** A session as the listener's accept makes it, with a PDU reader that counts and tells the enquire_link and unbind PDUs. */
    private SMPPServerSession accept() throws IOException {
        Connection connection = serverConnection.accept();
        // Same socket timeout as the listener's own accept: the initiation timer.
        connection.setSoTimeout(listener.getInitiationTimer());
        return new SMPPServerSession(connection, null, this, this, listener.getPduProcessorDegree(), listener.getQueueCapacity(),
                new DefaultPDUSender(), new DefaultPDUReader() {
                    public Command readPDUHeader(DataInputStream in) throws InvalidCommandLengthException, IOException {
                        Command header = super.readPDUHeader(in);
                        // Counted at the header read, so even the PDUs jsmpp answers by itself are
                        // seen.
                        AtomicInteger count = header.getCommandId() == SMPPConstant.CID_ENQUIRE_LINK ? enquireLinks
                                : header.getCommandId() == SMPPConstant.CID_UNBIND ? unbinds : null;
                        if (null != count) {
                            count.incrementAndGet();
                            if (null != console) console.println(java.time.LocalTime.now().withNano(0) + " "
                                    + (count == unbinds ? "unbind" : "enquire_link") + " received");
                        }
                        return header;
                    }
                });
    }

    /**
     * The SMSC on its own, on 127.0.0.1: PORT SYSTEM_ID PASSWORD. It keeps running when its console
     * closes.
     */
    public static void main(String[] args) throws Exception {
        ExampleSmsc smsc = new ExampleSmsc(Integer.parseInt(args[0]), args[1], args[2], "", System.out);
        System.out.println("SMSC on " + smsc.getHost() + ":" + smsc.getPort() + " for " + args[1] + "; type FROM TO TEXT to send a message");
        BufferedReader typed = new BufferedReader(new InputStreamReader(System.in));
        for (String line; null != (line = typed.readLine());) {
            // The limit 3 keeps spaces in TEXT; a line with fewer words fails on parts[2] and is
            // reported as not sent.
            String[] parts = line.trim().split("\\s+", 3);
            try {
                smsc.sendMobileOriginated(parts[0], parts[1], parts[2]);
                System.out.println("sent from " + parts[0] + " to " + parts[1] + ": " + parts[2]);
            } catch (Exception e) {
                System.out.println("not sent (FROM TO TEXT, to a bound ESME): " + e);
            }
        }
        // The acceptor loops until the listener closes, so main keeps serving after stdin ends.
        smsc.acceptor.join();
    }

    public SubmitSmResult onAcceptSubmitSm(SubmitSm submitSm, SMPPServerSession source) throws ProcessRequestException {
        received.add(submitSm);
        MessageId id = nextMessageId();
        tell(id.getValue(), submitSm.getSourceAddr(), submitSm.getDestAddress(), submitSm.getRegisteredDelivery(), submitSm.getShortMessage());
        return new SubmitSmResult(id, new OptionalParameter[0]);
    }

    /** On its own: tells of a message received, and notes the receipt due to a destination that asks for one. */
    private void tell(String messageId, String source, String destination, byte registeredDelivery, byte[] text) {
        if (null == console) return;
        console.println("message " + messageId + " from " + source + " to " + destination + ": " + new String(text, java.nio.charset.StandardCharsets.ISO_8859_1));
        // Only registered_delivery values with the low bit set, 1 or 3, note a receipt; 2 does
        // not.
        if (0 != (registeredDelivery & 0x01)) {
            // submit_multi notes one entry per in-range destination under the same message id.
            receiptsDue.computeIfAbsent(messageId, id -> Collections.synchronizedList(new ArrayList<String[]>())).add(new String[] { destination, source });
        }
    }

    public void onSubmitSmRespSent(SubmitSmResult result, SMPPServerSession source) {
        // Sent only after the response, so the ESME knows the id before its receipt arrives.
        sendReceipts(result.getMessageId());
    }

    public void onSubmitMultiRespSent(SubmitMultiResult result, SMPPServerSession source) {
        sendReceipts(result.getMessageId());
    }

    /** Sends the receipts due for a message once its id is answered, off jsmpp's thread. */
    private void sendReceipts(String messageId) {
        // Removed so each receipt goes out once; nothing is due when there is no console, because
        // tell returns early.
        List<String[]> due = receiptsDue.remove(messageId);
        if (null == due) return;
        // Sending waits for the ESME's answer, so it runs on a new thread instead of the one that
        // sent the response.
        new Thread(() -> {
            for (String[] receipt : due) {
                try {
                    sendDeliveryReceipt(messageId, receipt[0], receipt[1]);
                    // console is set here, because receipts are noted only when there is one.
                    console.println("receipt of " + messageId + " sent for " + receipt[0]);
                } catch (Exception e) {
                    console.println("receipt of " + messageId + " not sent for " + receipt[0] + ": " + e);
                }
            }
        }, "example SMSC receipts").start();
    }

    public SubmitMultiResult onAcceptSubmitMulti(SubmitMulti submitMulti, SMPPServerSession source) throws ProcessRequestException {
        received.add(submitMulti);
        String id = nextMessageId().getValue();
        List<UnsuccessDelivery> unsuccessful = new ArrayList<UnsuccessDelivery>();
        for (DestinationAddress destination : submitMulti.getDestAddresses()) {
            Address address = (Address) destination;
            // One leading "+" is dropped: +447700900123 is in range 447, while +33123 gets
            // ESME_RINVDSTADR.
            if (!address.getAddress().replaceFirst("^\\+", "").startsWith(range)) {
                unsuccessful.add(new UnsuccessDelivery(address, SMPPConstant.STAT_ESME_RINVDSTADR));
            } else {
                tell(id, submitMulti.getSourceAddr(), address.getAddress(), submitMulti.getRegisteredDelivery(), submitMulti.getShortMessage());
            }
        }
        return new SubmitMultiResult(id, unsuccessful.toArray(new UnsuccessDelivery[0]), new OptionalParameter[0]);
    }

    private MessageId nextMessageId() throws ProcessRequestException {
        try {
            // Hexadecimal upper case: 1001 gives "3E9".
            return new MessageId(Integer.toHexString(messageIds.incrementAndGet()).toUpperCase());
        } catch (Exception e) {
            throw new ProcessRequestException(e.getMessage(), SMPPConstant.STAT_ESME_RSYSERR);
        }
    }

    /**
     * Sends the delivery receipt of a message (its id as answered) delivered to the handset; the
     * receipt names the message id in decimal. Returns once it is answered.
     */
    public void sendDeliveryReceipt(String messageId, String handset, String esmeAddress) throws Exception {
        // Back to decimal for the receipt: "3E9" gives "1001".
        messageId = Long.toString(Long.parseLong(messageId, 16));
        String text = "id:" + messageId + " sub:001 dlvrd:001 submit date:2401011200 done date:2401011201 stat:DELIVRD err:000 text:";
        session.deliverShortMessage("", TypeOfNumber.INTERNATIONAL, NumberingPlanIndicator.ISDN, handset,
                TypeOfNumber.UNKNOWN, NumberingPlanIndicator.UNKNOWN, esmeAddress,
                new ESMClass(0x04), (byte) 0, (byte) 0, new RegisteredDelivery(0), DataCodings.ZERO, text.getBytes("US-ASCII"),
                new OptionalParameter.Byte(OptionalParameter.Tag.MESSAGE_STATE, MessageState.DELIVERED.value()),
                new OptionalParameter.COctetString(OptionalParameter.Tag.RECEIPTED_MESSAGE_ID.code(), messageId));
    }

    /** Sends a mobile-originated message from the handset; returns once it is answered. */
    public void sendMobileOriginated(String handset, String esmeAddress, String text) throws Exception {
        session.deliverShortMessage("", TypeOfNumber.INTERNATIONAL, NumberingPlanIndicator.ISDN, handset,
                TypeOfNumber.UNKNOWN, NumberingPlanIndicator.UNKNOWN, esmeAddress,
                new ESMClass(0), (byte) 0, (byte) 0, new RegisteredDelivery(0), DataCodings.ZERO, text.getBytes("US-ASCII"));
    }

    /** Sends an enquire_link; returns once it is answered, and fails if it is not. */
    public void sendEnquireLink() throws Exception {
        // jsmpp sends enquire_link itself only when the session idles; this asks for one now
        Method enquireLink = AbstractSession.class.getDeclaredMethod("sendEnquireLink");
        enquireLink.setAccessible(true);
        enquireLink.invoke(session);
    }

    /**
     * Waits until an ESME is bound and has taken what was sent to it before: the adapter reads one
     * PDU at a time, so it answers an enquire_link only then (this waits 2 s for an answer).
     */
    public void awaitIdle() throws Exception {
        // Up to 31 tries, 200 ms apart; the 31st failure is thrown. While nothing is bound,
        // session is null and the call fails, so this also waits for the bind.
        for (int i = 0;; i++) {
            try {
                sendEnquireLink();
                return;
            } catch (Exception e) {
                if (i == 30) throw e;
                Thread.sleep(200);
            }
        }
    }

    public void close() throws IOException {
        // Closing the listener makes the acceptor's accept throw, which ends its loop.
        listener.close();
    }

    private static ProcessRequestException unsupported() {
        // Each operation this SMSC does not handle is answered with ESME_RINVCMDID.
        return new ProcessRequestException("not supported by the example SMSC", SMPPConstant.STAT_ESME_RINVCMDID);
    }

    public QuerySmResult onAcceptQuerySm(QuerySm querySm, SMPPServerSession source) throws ProcessRequestException { throw unsupported(); }

    public void onAcceptReplaceSm(ReplaceSm replaceSm, SMPPServerSession source) throws ProcessRequestException { throw unsupported(); }

    public void onAcceptCancelSm(CancelSm cancelSm, SMPPServerSession source) throws ProcessRequestException { throw unsupported(); }

    public BroadcastSmResult onAcceptBroadcastSm(BroadcastSm broadcastSm, SMPPServerSession source) throws ProcessRequestException { throw unsupported(); }

    public void onAcceptCancelBroadcastSm(CancelBroadcastSm cancelBroadcastSm, SMPPServerSession source) throws ProcessRequestException { throw unsupported(); }

    public QueryBroadcastSmResult onAcceptQueryBroadcastSm(QueryBroadcastSm queryBroadcastSm, SMPPServerSession source) throws ProcessRequestException { throw unsupported(); }

    public DataSmResult onAcceptDataSm(DataSm dataSm, Session source) throws ProcessRequestException { throw unsupported(); }
}
