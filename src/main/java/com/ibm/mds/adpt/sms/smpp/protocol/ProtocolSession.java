package com.ibm.mds.adpt.sms.smpp.protocol;

import com.ibm.mds.adpt.sms.smpp.records.SMPPBindTransceiverResp;
import com.ibm.mds.adpt.sms.smpp.records.SMPPDeliverSM;
import com.ibm.mds.adpt.sms.smpp.records.SMPPDeliverSMResp;
import com.ibm.mds.adpt.sms.smpp.records.SMPPEnquireLink;
import com.ibm.mds.adpt.sms.smpp.records.SMPPEnquireLinkResp;
import com.ibm.mds.adpt.sms.smpp.records.SMPPGenericNack;
import com.ibm.mds.adpt.sms.smpp.records.SMPPHeader;
import com.ibm.mds.adpt.sms.smpp.records.SMPPRecord;
import com.ibm.mds.adpt.sms.smpp.records.SMPPSubmitMultiSMResp;
import com.ibm.mds.adpt.sms.smpp.records.SMPPSubmitSMResp;
import com.ibm.mds.adpt.sms.smpp.records.SMPPUnbind;
import com.ibm.mds.adpt.sms.smpp.records.SMPPUnbindResp;
import com.ibm.mds.adpt.sms.smpp.spi.SMPPResourceAdapter;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.resource.spi.endpoint.MessageEndpoint;
import javax.resource.spi.endpoint.MessageEndpointFactory;

/**
 * The SMPP session an SMPPManagedConnection drives: one transceiver peer (its PeerDescriptor) over
 * a PeerConnection to the SMSC. Records go out encoded by their own toBytes; each PDU that comes in
 * is decoded into the record class of its command id. A response that a sendMessageSync call waits
 * for (same sequence number) goes to that call. The session answers enquire_link itself; it answers
 * deliver_sm and hands it on; every other PDU it hands to the message endpoints activated on the
 * resource adapter. The adapter's timeouts drive the peer's timers: session init, enquire link and
 * inactivity.
 */
public class ProtocolSession implements PeerConnectionListener {
    private static final String CLASS_NAME = ProtocolSession.class.getName();
    private static Logger logger = Logger.getLogger(CLASS_NAME, "com.ibm.mds.adpt.sms.smpp.resources.SMPPConnectorResource"); //$NON-NLS-1$

    /** Object property of the JMS message that carries an inbound record to a message endpoint. */
    public static final String PROPERTY_MESSAGE_BODY = "PROPERTY_MESSAGE_BODY"; //$NON-NLS-1$

    private final SMPPResourceAdapter resAdapter;
    /**
     * A daemon timer thread, so pending session timers never keep the JVM running.
     */
    private final Timer timerService = new Timer(true);
    private final PeerDescriptor trxDesc = new PeerDescriptor(this);
    /**
     * Calls of sendMessageSync waiting for a response, keyed by sequence number; the reader thread
     * and callers use it concurrently.
     */
    private final Map<Integer, CompletableFuture<SMPPRecord>> pending = new ConcurrentHashMap<Integer, CompletableFuture<SMPPRecord>>();
    /**
     * Starts at 0, and incrementAndGet hands out 1 first, so 0 stays free to mean "not yet
     * assigned".
     */
    private final AtomicInteger lastSequenceNumber = new AtomicInteger();

    public ProtocolSession(SMPPResourceAdapter resAdapter) {
        this.resAdapter = resAdapter;
    }

    /**
     * Opens the TCP connection to the SMSC and starts reading from it.
     */
    public void initialize(InetAddress address, int port) throws ProtocolException {
        PeerConnection conn = new PeerConnection(resAdapter, address, port);
        // The session is registered and the descriptor holds the connection before connecting,
        // since the session reaches the connection through trxDesc.
        conn.addListener(this);
        trxDesc.setPeerConnection(conn);
        try {
            conn.getSocketConnection();
        } catch (IOException ie) {
            throw new ProtocolException("SMPPCONN0021: Cannot connect to the SMSC at " + address + ":" + port, ie); //$NON-NLS-1$
        }
        // Reading starts only once the socket is connected; a failed connect starts no reader
        // thread.
        conn.startPcThread();
    }

    public Timer getTimerService() {
        return timerService;
    }

    public PeerDescriptor getTrxDesc() {
        return trxDesc;
    }

    /**
     * Sends a record without waiting for its response. A bind may be sent only while the session is
     * not bound, any other record only while it is. A sequence number of 0 is replaced by the
     * session's next one.
     *
     * @return the sequence number the record went out with
     */
    public int sendMessage(SMPPRecord record) throws ProtocolException {
        SMPPHeader header = record.getHeader();
        boolean bind = header.getCommandId() == SMPPRecord.CMD_BIND_TRANSCEIVER;
        // Fails when "is a bind" and "is OPEN" agree: a bind on an OPEN session, or any other
        // record on a session that is not OPEN.
        if (bind == (trxDesc.getState() == PeerDescriptor.OPEN)) {
            throw new IllegalProtocolStateException(record.getRecordName() + (bind ? " on a bound session" : " on a session that is not bound")); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // The number is written into the header itself, so the encoded PDU and the returned value
        // match.
        int sequenceNumber = sequenceNumberOf(header);
        // The buffer is sized before encoding; in SMPPBindTransceiver, calculateSize also sets the
        // command length that toBytes writes.
        byte[] data = new byte[record.calculateSize()];
        try {
            record.toBytes(data);
        } catch (UnsupportedEncodingException uee) {
            throw new ProtocolException(uee);
        }
        trxDesc.getPeerConnection().sendData(data);
        // Counts as activity only once the send has succeeded.
        noteActivity(header.getCommandId());
        return sequenceNumber;
    }

    /**
     * Sends a record and waits, up to the session init timeout, for the response with its sequence
     * number. A response with a non-zero command status (a generic_nack among them) fails the call.
     */
    public SMPPRecord sendMessageSync(SMPPRecord record) throws ProtocolException {
        // The number is fixed here, before registering, so the later sendMessage keeps it and does
        // not draw a new one.
        Integer sequenceNumber = Integer.valueOf(sequenceNumberOf(record.getHeader()));
        CompletableFuture<SMPPRecord> response = new CompletableFuture<SMPPRecord>();
        // Registered before sending, so a response that arrives before get is called is still
        // matched.
        pending.put(sequenceNumber, response);
        SMPPRecord resp;
        try {
            sendMessage(record);
            resp = response.get(resAdapter.getSessionInitTimeout(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            if (e instanceof ProtocolException) {
                throw (ProtocolException) e;
            }
            // Reached on a timeout, an interruption, or the ExecutionException from a future that
            // onPeerDisconnect failed.
            throw new ProtocolException("SMPPCONN0035: No response from the SMSC to " + record.getRecordName(), e); //$NON-NLS-1$
        } finally {
            // Always removed, so a response that arrives after a timeout is handed to the
            // endpoints instead.
            pending.remove(sequenceNumber);
        }
        int status = resp.getHeader().getCommandStatus();
        if (status != 0) {
            throw new ProtocolException("SMPPCONN0036: The SMSC refused " + record.getRecordName() + " with command status 0x" + Integer.toHexString(status)); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return resp;
    }

    private int sequenceNumberOf(SMPPHeader header) {
        // 0 means unassigned; a number the caller set is kept.
        if (header.getSequenceNumber() == 0) {
            header.setSequenceNumber(lastSequenceNumber.incrementAndGet());
        }
        return header.getSequenceNumber();
    }

    /**
     * Decodes a PDU into the record class of its command id. A PDU of any other command comes back
     * as a header-only SMPPGenericNack, which is how the SMS mapper takes it.
     */
    static SMPPRecord decode(byte[] data) throws UnsupportedEncodingException {
        SMPPRecord record;
        // command_id is the 4-octet field after command_length, read big-endian as SMPP sends it;
        // data shorter than 8 bytes throws here.
        switch (ByteBuffer.wrap(data).getInt(4)) {
            case SMPPRecord.CMD_BIND_TRANSCEIVER_RESP: record = new SMPPBindTransceiverResp(); break;
            case SMPPRecord.CMD_SUBMIT_SM_RESP: record = new SMPPSubmitSMResp(); break;
            case SMPPRecord.CMD_SUBMIT_MULTI_RESP: record = new SMPPSubmitMultiSMResp(); break;
            case SMPPRecord.CMD_DELIVER_SM: record = new SMPPDeliverSM(); break;
            case SMPPRecord.CMD_ENQUIRE_LINK: record = new SMPPEnquireLink(); break;
            case SMPPRecord.CMD_ENQUIRE_LINK_RESP: record = new SMPPEnquireLinkResp(); break;
            case SMPPRecord.CMD_UNBIND_RESP: record = new SMPPUnbindResp(); break;
            default: record = new SMPPGenericNack();
        }
        record.fromBytes(data);
        return record;
    }

    public void onPeerDataReceived(PeerConnection conn, byte[] data) {
        SMPPRecord record;
        try {
            record = decode(data);
        } catch (Exception e) {
            // Undecodable data is dropped and the SMSC gets no reply.
            logger.logp(Level.FINE, CLASS_NAME, "onPeerDataReceived", "SMPPCONN0026: Cannot decode the PDU received: " + PeerConnection.convertToHex(data), e); //$NON-NLS-1$ //$NON-NLS-2$
            return;
        }
        SMPPHeader header = record.getHeader();
        int commandId = header.getCommandId();
        // Runs before the state change below, so a bind response does not start the activity timer
        // here; the OPEN branch does.
        noteActivity(commandId);
        if (commandId == SMPPRecord.CMD_ENQUIRE_LINK) {
            // Answered here and never handed to the endpoints.
            answer(new SMPPEnquireLinkResp(header.getSequenceNumber()));
            return;
        } else if (commandId == SMPPRecord.CMD_DELIVER_SM) {
            // Acknowledged before delivery, so the SMSC gets its response even if an endpoint
            // fails.
            SMPPDeliverSMResp resp = new SMPPDeliverSMResp();
            resp.getHeader().setSequenceNumber(header.getSequenceNumber());
            answer(resp);
        } else if (commandId == SMPPRecord.CMD_BIND_TRANSCEIVER_RESP && header.getCommandStatus() == 0) {
            // The session is OPEN before the waiting bind call is completed, so that call returns
            // to a bound session with its timers running.
            trxDesc.cancelInitTimer();
            trxDesc.setState(PeerDescriptor.OPEN);
            trxDesc.setEnquireTimer(resAdapter.getEnquireTimeout());
            trxDesc.setActivityTimer(resAdapter.getInactivityTimeout());
        }
        // Only responses are matched, because the SMSC numbers its own requests independently and
        // a deliver_sm may reuse a pending number.
        CompletableFuture<SMPPRecord> waiting = record.isResponse() ? pending.remove(Integer.valueOf(header.getSequenceNumber())) : null;
        if (waiting != null) {
            waiting.complete(record);
        } else {
            deliver(record);
        }
        // Closed after delivery, so the unbind_resp still reaches its caller or the endpoints.
        if (commandId == SMPPRecord.CMD_UNBIND_RESP) {
            close();
        }
    }

    /** A new connection is given the session init timeout to bind. */
    public void onPeerConnect(PeerConnection conn) {
        trxDesc.setInitTimer(resAdapter.getSessionInitTimeout());
    }

    /** The peer is no longer bound; calls still waiting for a response fail. */
    public void onPeerDisconnect(PeerConnection conn) {
        trxDesc.setState(PeerDescriptor.CLOSED);
        trxDesc.cancelInitTimer();
        trxDesc.cancelEnquireTimer();
        trxDesc.cancelActivityTimer();
        // The entries stay in the map; each waiting call removes its own in its finally block.
        for (Iterator it = pending.values().iterator(); it.hasNext();) {
            ((CompletableFuture) it.next()).completeExceptionally(new ProtocolException("SMPPCONN0027: The connection to the SMSC was closed")); //$NON-NLS-1$
        }
    }

    /** The session init timer expired: a peer that has not bound by now is disconnected. */
    public void sessionInitExpired(PeerDescriptor peer) {
        // A bind completed just before the timer ran leaves the connection open.
        if (peer.getState() != PeerDescriptor.OPEN) {
            close();
        }
    }

    /**
     * The enquire link timer expired: the link is checked with an enquire_link, and again after the
     * next period. A link that does not answer is closed.
     */
    public void enquireLinkExpired(PeerDescriptor peer) {
        if (peer.getState() == PeerDescriptor.OPEN) {
            try {
                // Blocks this timer thread for up to the session init timeout.
                sendMessageSync(new SMPPEnquireLink());
                // Rescheduled only after an answer; on failure the connection is closed instead.
                peer.setEnquireTimer(resAdapter.getEnquireTimeout());
            } catch (ProtocolException pe) {
                logger.logp(Level.FINE, CLASS_NAME, "enquireLinkExpired", "The SMSC did not answer enquire_link", pe); //$NON-NLS-1$ //$NON-NLS-2$
                close();
            }
        }
    }

    /** The inactivity timer expired: nothing but enquire links went either way, so the session unbinds. */
    public void inactivityExpired(PeerDescriptor peer) {
        // The unbind is not waited for; its unbind_resp closes the connection when it arrives.
        answer(new SMPPUnbind());
    }

    /** Any traffic but enquire links restarts the inactivity timer of a bound peer. */
    private void noteActivity(int commandId) {
        // Masking the response bit 31 maps enquire_link_resp onto enquire_link, so neither
        // restarts the timer.
        if (trxDesc.getState() == PeerDescriptor.OPEN && (commandId & 0x7FFFFFFF) != SMPPRecord.CMD_ENQUIRE_LINK) {
            trxDesc.setActivityTimer(resAdapter.getInactivityTimeout());
        }
    }

    /** Sends a PDU of the session's own; a failure is only logged. */
    private void answer(SMPPRecord record) {
        try {
            // Goes through sendMessage, so it too is refused on a session that is not OPEN.
            sendMessage(record);
        } catch (ProtocolException pe) {
            logger.logp(Level.FINE, CLASS_NAME, "answer", "SMPPCONN0034: Problem sending the data to the ESMC for record: " + record.getRecordName(), pe); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    private void close() {
        try {
            trxDesc.getPeerConnection().close();
        } catch (ProtocolException pe) {
            logger.logp(Level.FINE, CLASS_NAME, "close", "Error closing the peer connection", pe); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Hands a record to each message endpoint activated on the resource adapter. The endpoint (the
     * SMS mapper's message-driven bean) is a JMS MessageListener, and takes the record from the
     * PROPERTY_MESSAGE_BODY object property of the message.
     */
    private void deliver(SMPPRecord record) {
        // One message is shared by every endpoint.
        Message message = toMessage(record);
        for (Iterator it = resAdapter.getEndpoints().values().iterator(); it.hasNext();) {
            MessageEndpointFactory factory = (MessageEndpointFactory) it.next();
            try {
                // No XAResource is passed, so delivery is not part of a transaction.
                MessageEndpoint endpoint = factory.createEndpoint(null);
                try {
                    ((MessageListener) endpoint).onMessage(message);
                } finally {
                    // Released even when onMessage throws.
                    endpoint.release();
                }
            } catch (Exception e) {
                // A failing endpoint is logged, and the remaining endpoints still get the record.
                logger.logp(Level.FINE, CLASS_NAME, "deliver", "Error delivering " + record.getRecordName() + " to a message endpoint", e); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
        }
    }

    /**
     * A JMS message that holds the record as its PROPERTY_MESSAGE_BODY object property; it has no
     * other property, no headers and no body.
     */
    private static Message toMessage(final SMPPRecord record) {
        return (Message) Proxy.newProxyInstance(Message.class.getClassLoader(), new Class[] { Message.class }, (proxy, method, args) -> {
            // Only the first argument is compared; methods without arguments give false.
            boolean body = args != null && PROPERTY_MESSAGE_BODY.equals(args[0]);
            if (method.getName().equals("getObjectProperty")) { //$NON-NLS-1$
                return body ? record : null;
            } else if (method.getName().equals("propertyExists")) { //$NON-NLS-1$
                return Boolean.valueOf(body);
            }
            // void is excluded because Array.newInstance rejects void.class; for example, int
            // gives 0 and boolean gives false.
            Class type = method.getReturnType();
            // the default value of a primitive result (false, 0), else null
            return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
        });
    }
}
