/*
 * Drives the SMPP resource adapter against an ExampleSmsc, sending each outbound record through a
 * CCI interaction. Except for the bind, whose response execute returns, the responses and the
 * records the SMSC sends arrive asynchronously at Endpoint.onMessage, which puts them into the
 * arrivals queue. next() then takes them one at a time, so each step sends once and takes exactly
 * one record. The endpoint is activated before the first bind so these records have somewhere to
 * go.
 */
package com.ibm.mds.adpt.sms.smpp.example;

import com.ibm.mds.adpt.sms.smpp.cci.SMPPConnection;
import com.ibm.mds.adpt.sms.smpp.cci.SMPPConnectionSpec;
import com.ibm.mds.adpt.sms.smpp.cci.SMPPInteraction;
import com.ibm.mds.adpt.sms.smpp.cci.SMPPInteractionSpec;
import com.ibm.mds.adpt.sms.smpp.protocol.ProtocolSession;
import com.ibm.mds.adpt.sms.smpp.records.DestAddress;
import com.ibm.mds.adpt.sms.smpp.records.SMPPBindTransceiver;
import com.ibm.mds.adpt.sms.smpp.records.SMPPBindTransceiverResp;
import com.ibm.mds.adpt.sms.smpp.records.SMPPDeliverSM;
import com.ibm.mds.adpt.sms.smpp.records.SMPPRecord;
import com.ibm.mds.adpt.sms.smpp.records.SMPPSubmitMultiSM;
import com.ibm.mds.adpt.sms.smpp.records.SMPPSubmitMultiSMResp;
import com.ibm.mds.adpt.sms.smpp.records.SMPPSubmitSM;
import com.ibm.mds.adpt.sms.smpp.records.SMPPSubmitSMResp;
import com.ibm.mds.adpt.sms.smpp.records.SMPPUnbind;
import com.ibm.mds.adpt.sms.smpp.records.TLV;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVReceiptedMessageID;
import com.ibm.mds.adpt.sms.smpp.spi.SMPPActivationSpec;
import com.ibm.mds.adpt.sms.smpp.spi.SMPPManagedConnectionFactory;
import com.ibm.mds.adpt.sms.smpp.spi.SMPPResourceAdapter;

import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.resource.ResourceException;
import javax.resource.cci.ConnectionFactory;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.endpoint.MessageEndpoint;
import javax.resource.spi.endpoint.MessageEndpointFactory;
import javax.transaction.xa.XAResource;

/**
 * The SMPP resource adapter talking to an SMSC (ExampleSmsc, jsmpp on 127.0.0.1). The example does
 * the application server's part: it creates the resource adapter, the managed connection factory,
 * a connection manager and the CCI connection factory, and activates a message endpoint for the
 * records the SMSC sends. Then it does what the SMS mapper does: binds as transceiver, sends
 * submit_sm to one address and submit_multi to two, takes a delivery receipt and a
 * mobile-originated message at the endpoint, unbinds. Last, it binds with a wrong password
 * through a connection factory made without a connection manager.
 */
public class SmppExample {

    /**
     * SYSTEM_ID and PASSWORD must match the credentials main gives ExampleSmsc, or its bind check
     * refuses the session.
     */
    static final String SYSTEM_ID = "esme";
    static final String PASSWORD = "secret";
    static final String ESME_ADDRESS = "4000";
    /**
     * HANDSET starts with 447, inside ExampleSmsc's default range; OUT_OF_RANGE does not, so
     * submit_multi reports it unsuccessful.
     */
    static final String HANDSET = "447700900123";
    static final String OUT_OF_RANGE = "15550100";

    private final String host;
    private final int port;
    private final PrintStream out;
    /** Every record handed to the message endpoint, in order. */
    final List<SMPPRecord> inbound = new ArrayList<SMPPRecord>();
    /**
     * next() drains arrivals, while inbound keeps every record for inspection after run returns.
     */
    private final BlockingQueue<SMPPRecord> arrivals = new LinkedBlockingQueue<SMPPRecord>();

    public SmppExample(String host, int port, PrintStream out) {
        this.host = host;
        this.port = port;
        this.out = out;
    }

    public static void main(String[] args) throws Exception {
        // try-with-resources closes the SMSC's listener once run ends, also when it throws.
        try (ExampleSmsc smsc = new ExampleSmsc(SYSTEM_ID, PASSWORD)) {
            SmppExample example = new SmppExample(smsc.getHost(), smsc.getPort(), System.out);
            example.run(smsc);
        }
    }

    /** Runs the example against the SMSC; returns the error of the bind with the wrong password. */
    public ResourceException run(ExampleSmsc smsc) throws Exception {
        // the application server's part
        SMPPResourceAdapter adapter = new SMPPResourceAdapter();
        SMPPManagedConnectionFactory managedFactory = new SMPPManagedConnectionFactory();
        managedFactory.setResourceAdapter(adapter);
        // A fresh managed connection for every request, with a null subject and the same request
        // info, without pooling.
        ConnectionManager connectionManager = (factory, info) -> factory.createManagedConnection(null, info).getConnection(null, info);
        ConnectionFactory connectionFactory = (ConnectionFactory) managedFactory.createConnectionFactory(connectionManager);
        SMPPActivationSpec activation = new SMPPActivationSpec();
        activation.setClientID(SYSTEM_ID);
        activation.setPassword(PASSWORD);
        // Activation happens before any connection exists, because the records next() waits for
        // are delivered to this endpoint.
        adapter.endpointActivation(new Endpoint(), activation);

        // the SMS mapper's part
        SMPPConnection connection = (SMPPConnection) connectionFactory.getConnection(new SMPPConnectionSpec(host, Integer.toString(port), SYSTEM_ID, PASSWORD, true));
        SMPPInteraction interaction = (SMPPInteraction) connection.createInteraction();
        // Executed with a spec, the bind returns its response directly; the later executes without
        // a spec get theirs back through next().
        SMPPBindTransceiverResp bound = (SMPPBindTransceiverResp) interaction.execute(new SMPPInteractionSpec(), bind(PASSWORD));
        out.println("bound to " + bound.getSystemId() + " at " + host + ":" + port);

        SMPPSubmitSM submit = new SMPPSubmitSM();
        submit.setSourceAddr(ESME_ADDRESS);
        submit.setDestAddrTon((byte) 1);
        submit.setDestAddrNpi((byte) 1);
        submit.setDestinationAddr(HANDSET);
        // Registered delivery 1 asks for a receipt. ExampleSmsc only queues receipts when it has a
        // console, and here it has none, so the receipt is sent explicitly further down.
        submit.setRegisteredDelivery((byte) 1);
        submit.setShortMessage("Your code is 4711");
        // sm_length is one octet, so the cast keeps the low 8 bits; "Your code is 4711" gives 17.
        submit.setSmLength((byte) submit.getShortMessage().length());
        interaction.execute(submit);
        // ExampleSmsc's counter starts at 1000, so this first message gets 1001, answered as hex
        // "3E9"; the id is kept for the receipt.
        String messageId = ((SMPPSubmitSMResp) next()).getMessageId();
        out.println("submit_sm to " + HANDSET + ": message id " + messageId);

        SMPPSubmitMultiSM multi = new SMPPSubmitMultiSM();
        multi.setSourceAddr(ESME_ADDRESS);
        // The count must agree with the two addresses set below.
        multi.setNumberOfDests((byte) 2);
        multi.setDestAddress(new DestAddress[] { destination(HANDSET), destination(OUT_OF_RANGE) });
        multi.setShortMessage("Meeting at noon");
        multi.setSmLength((byte) multi.getShortMessage().length());
        interaction.execute(multi);
        // Only OUT_OF_RANGE fails the range check, so index 0 of the unsuccessful list is that
        // address, with ESME_RINVDSTADR printed in hex (0xb).
        SMPPSubmitMultiSMResp multiResp = (SMPPSubmitMultiSMResp) next();
        out.println("submit_multi to " + HANDSET + ", " + OUT_OF_RANGE + ": message id " + multiResp.getMessageId()
                + ", unsuccessful: " + multiResp.getUnsuccessSme()[0].getDestinationAddr()
                + " (status 0x" + Integer.toHexString(multiResp.getUnsuccessSme()[0].getErrorStatusCode()) + ")");

        // sendDeliveryReceipt turns the hex id back into decimal, "3E9" to 1001, for both the text
        // and the receipted_message_id TLV, and returns once the adapter answers.
        smsc.sendDeliveryReceipt(messageId, HANDSET, ESME_ADDRESS);
        SMPPDeliverSM receipt = (SMPPDeliverSM) next();
        // Walks the optional parameters and prints only the receipted message id; other TLVs are
        // skipped.
        for (Iterator it = receipt.getOptionalParamList().iterator(); it.hasNext();) {
            TLV tlv = (TLV) it.next();
            if (tlv instanceof TLVReceiptedMessageID) {
                out.println("delivery receipt for message id " + ((TLVReceiptedMessageID) tlv).getReceiptedMessageID() + ": " + receipt.getShortMessage());
            }
        }
        smsc.sendMobileOriginated(HANDSET, ESME_ADDRESS, "See you there");
        SMPPDeliverSM mobileOriginated = (SMPPDeliverSM) next();
        out.println("message from " + mobileOriginated.getSourceAddr() + ": " + mobileOriginated.getShortMessage());

        // No next() follows: sendEnquireLink itself returns once the adapter answers, or throws.
        smsc.sendEnquireLink();
        out.println("enquire_link answered");

        interaction.execute(new SMPPUnbind());
        // The unbind response comes back through the endpoint like the submit responses.
        out.println("unbind: " + next().getRecordName());
        connection.close();

        // outside an application server: a connection factory without a connection manager
        ConnectionFactory plainFactory = (ConnectionFactory) managedFactory.createConnectionFactory();
        SMPPConnection refusedConnection = (SMPPConnection) plainFactory.getConnection(new SMPPConnectionSpec(host, Integer.toString(port), SYSTEM_ID, "wrong", false));
        try {
            refusedConnection.createInteraction().execute(new SMPPInteractionSpec(), bind("wrong"));
            // A successful bind throws IllegalStateException, which the ResourceException catch
            // does not take, so it propagates; finally still closes the connection.
            throw new IllegalStateException("the SMSC accepted a wrong password");
        } catch (ResourceException refused) {
            // ExampleSmsc rejects the bind with ESME_RINVPASWD, which reaches here as a
            // ResourceException.
            out.println("bind with a wrong password: " + refused.getMessage());
            return refused;
        } finally {
            refusedConnection.close();
        }
    }

    private static SMPPBindTransceiver bind(String password) {
        SMPPBindTransceiver bind = new SMPPBindTransceiver();
        bind.setSystemId(SYSTEM_ID);
        bind.setPassword(password);
        return bind;
    }

    private static DestAddress destination(String number) {
        DestAddress destination = new DestAddress();
        destination.setDestAddrTon((byte) 1);
        destination.setDestAddrNpi((byte) 1);
        destination.setDestinationAddr(number);
        return destination;
    }

    /**
     * Waits up to 10 s and throws rather than returning null. Callers cast the result to the
     * record they expect next, so an out-of-order record fails with a ClassCastException.
     */
    private SMPPRecord next() throws InterruptedException {
        SMPPRecord record = arrivals.poll(10, TimeUnit.SECONDS);
        if (record == null) {
            throw new IllegalStateException("nothing reached the message endpoint");
        }
        return record;
    }

    /**
     * The message endpoint and its factory, as the application server gives them for a
     * message-driven bean: it takes the record from the PROPERTY_MESSAGE_BODY property of each
     * message, as the SMS mapper's bean does.
     */
    private class Endpoint implements MessageEndpointFactory, MessageEndpoint, MessageListener {

        public void onMessage(Message message) {
            try {
                // The adapter carries the SMPP record as an object property, not in the message
                // body.
                SMPPRecord record = (SMPPRecord) message.getObjectProperty(ProtocolSession.PROPERTY_MESSAGE_BODY);
                inbound.add(record);
                arrivals.add(record);
            } catch (JMSException e) {
                // Wrapped unchecked because onMessage cannot throw JMSException.
                throw new IllegalStateException(e);
            }
        }

        /**
         * One object serves as factory and endpoint; both createEndpoint variants ignore the
         * XAResource and the timeout.
         */
        public MessageEndpoint createEndpoint(XAResource xaResource) {
            return this;
        }

        public MessageEndpoint createEndpoint(XAResource xaResource, long timeout) {
            return this;
        }

        /**
         * Deliveries are never transacted, so the XAResource goes unused.
         */
        public boolean isDeliveryTransacted(Method method) {
            return false;
        }

        public String getActivationName() {
            return "SmppExample";
        }

        public Class<?> getEndpointClass() {
            return Endpoint.class;
        }

        /**
         * No per-delivery setup or cleanup is needed, as onMessage only queues the record.
         */
        public void beforeDelivery(Method method) {
        }

        public void afterDelivery() {
        }

        public void release() {
        }
    }
}
