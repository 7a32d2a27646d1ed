/*
 * Exercises MM7 submission end to end and in its parts. Before each test an MMSC is started with
 * user vasp and password secret, and it is stopped afterwards. MM7SubmitExample.submit is given a
 * list of MMSC configs built by mmscAt. The tests check failover from a port where nothing listens
 * to the next MMSC, what the MMSC received against the returned response, requests refused before
 * sending, the request timestamp format, the event raised when a handle closes, and parsing of
 * SubmitRsp and SOAP faults. Parsing goes through parse, which wraps XML in an envelope with the
 * mm7 prefix bound.
 */
package com.ibm.mds.adpt.mms.mm7;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.resource.cci.Connection;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import com.ibm.mds.adpt.mms.mm7.bo.Address;
import com.ibm.mds.adpt.mms.mm7.bo.Attachment;
import com.ibm.mds.adpt.mms.mm7.bo.MM7SubmitReq;
import com.ibm.mds.adpt.mms.mm7.bo.MM7SubmitRes;
import com.ibm.mds.adpt.mms.mm7.bo.RAddress;
import com.ibm.mds.adpt.mms.mm7.soap.MM7BoFactory;
import com.ibm.mds.adpt.mms.mm7.soap.MM7SOAPMsgConstructor;
import com.ibm.mds.adpt.mms.mm7.spi.MM7ConnectorManagedConnection;
import com.ibm.mds.adpt.mms.mm7.spi.MM7ConnectorManagedConnectionFactory;
import com.ibm.mds.mms.comm.MmsNetworkConfigInfo;
import com.ibm.mds.stub.mmsc.MM7SubmitExample;
import com.ibm.mds.stub.mmsc.MmscStandIn;

class MM7SubmitTest {

    /**
     * The namespace that parse binds to the mm7 prefix in every response it builds.
     */
    private static final String MM7 = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4";

    private MmscStandIn mmsc;

    @BeforeEach
    void startMmsc() throws IOException {
        // A new MMSC for each test, so getSubmissions starts empty in every test. It is given port
        // 0, and the port it actually uses is read back with getPort.
        mmsc = new MmscStandIn(0, "vasp", "secret");
    }

    /**
     * JUnit runs this after each test whether or not the test passed, so no MMSC is left running
     * from a failed test.
     */
    @AfterEach
    void stopMmsc() {
        mmsc.stop();
    }

    @Test
    void submitsTheMmsThroughTheSecondMmscWhenTheFirstRefuses() throws Exception {
        // The second recipient carries two addresses, an email and a number. The received list
        // expects both, in argument order, after the first recipient's number.
        RAddress[] recipients = { new RAddress(new Address(null, "447700900123", null)),
                new RAddress(new Address("bob@example.com", null, null), new Address(null, "447700900456", null), null) };

        // The first config points at a port where nothing listens, so delivery has to move on to
        // the second. Exactly one submission at the MMSC shows that the request was sent once.
        MM7SubmitRes response = MM7SubmitExample.submit(new MmsNetworkConfigInfo[] { mmscAt(refusedPort(), "secret"),
                mmscAt(mmsc.getPort(), "secret") }, recipients, "Greetings");

        assertEquals(1, mmsc.getSubmissions().size());
        MmscStandIn.Submission received = mmsc.getSubmissions().get(0);
        assertEquals(List.of("447700900123", "bob@example.com", "447700900456"), received.recipients);
        assertEquals("Greetings", received.subject);
        // Attachments are keyed by content type. Each body must equal the SMIL and text content
        // that the example submits.
        assertEquals(Map.of("application/smil", MM7SubmitExample.SMIL, "text/plain", MM7SubmitExample.TEXT), received.attachments);
        assertEquals(1000, response.getStatusCode());
        assertEquals("Success", response.getStatusText());
        // The ids in the response must be the ones the MMSC assigned to this submission, which
        // ties the response to this request.
        assertEquals(received.messageId, response.getMessageID());
        assertEquals(received.transactionId, response.getTransactionID());
    }

    @Test
    void submitsARecipientThatHasOnlyACopyAddress() throws Exception {
        // Only the middle address is set, and the MMSC still lists it as a recipient.
        RAddress[] recipients = { new RAddress(null, new Address(null, "447700900456", null), null) };

        MM7SubmitRes response = MM7SubmitExample.submit(new MmsNetworkConfigInfo[] { mmscAt(mmsc.getPort(), "secret") }, recipients, "Copy");

        assertEquals(List.of("447700900456"), mmsc.getSubmissions().get(0).recipients);
        assertEquals(1000, response.getStatusCode());
    }

    @Test
    void theAdapterRefusesAnInvalidRequestBeforeSendingIt() throws Exception {
        MmsNetworkConfigInfo[] mmscs = { mmscAt(mmsc.getPort(), "secret") };
        // Null recipients and a number containing a plus and a space are refused with a message
        // naming the field. The empty submission list afterwards shows that neither request was
        // sent.
        assertRefused("Recipients:a mandatory field is supplied null", () -> MM7SubmitExample.submit(mmscs, null, "No one"));
        RAddress[] badNumber = { new RAddress(new Address(null, "+44 7700", null)) };
        assertRefused("Number should be an Integer field", () -> MM7SubmitExample.submit(mmscs, badNumber, "Bad number"));
        assertTrue(mmsc.getSubmissions().isEmpty());

        // Built by hand to call the SOAP constructor directly. With recipients but no attachments
        // it is refused. After one text attachment is added, the next check to fail is the
        // priority, because Urgent is not accepted.
        MM7SubmitReq request = new MM7SubmitReq();
        request.setMessageType("SubmitReq");
        request.setTransactionID("tx-1");
        request.setRecipients(new RAddress[] { new RAddress(new Address(null, "447700900123", null)) });
        assertRefused("No attachments sent", () -> new MM7SOAPMsgConstructor().createSOAPMessage(request));
        // Map.of gives an immutable map, so the part headers are copied into a mutable HashMap.
        HashMap<String, String> metadata = new HashMap<>(Map.of("Content-Type", "text/plain", "Content-Id", "<t>",
                "Content-Transfer-Encoding", "8bit"));
        request.setAttachments(new Attachment[] { new Attachment("hi".getBytes(StandardCharsets.UTF_8), metadata) });
        request.setPriority("Urgent");
        assertRefused("Priority field is not valid", () -> new MM7SOAPMsgConstructor().createSOAPMessage(request));
    }

    @Test
    void theRequestsTimestampIsASchemaDateTime() throws Exception {
        MM7SubmitReq request = new MM7SubmitReq();
        request.setMessageType("SubmitReq");
        request.setTransactionID("tx-2");
        request.setRecipients(new RAddress[] { new RAddress(new Address(null, "447700900123", null)) });
        HashMap<String, String> metadata = new HashMap<>(Map.of("Content-Type", "text/plain", "Content-Id", "<t>",
                "Content-Transfer-Encoding", "8bit"));
        request.setAttachments(new Attachment[] { new Attachment("hi".getBytes(StandardCharsets.UTF_8), metadata) });
        // Finds the Timestamp element by its local name, in any namespace, within the body of the
        // constructed SOAP message.
        String timestamp = new MM7SOAPMsgConstructor().createSOAPMessage(request).getSOAPBody()
                .getElementsByTagNameNS("*", "Timestamp").item(0).getTextContent();
        // a dateTime's offset has a colon: the parser refuses one without
        assertNotEquals(DatatypeConstants.FIELD_UNDEFINED, DatatypeFactory.newInstance().newXMLGregorianCalendar(timestamp).getTimezone());
    }

    @Test
    void closingAHandleNamesThatHandleToTheContainer() throws Exception {
        // A managed connection from a new factory, created with no subject and no request info.
        MM7ConnectorManagedConnection managed = (MM7ConnectorManagedConnection) new MM7ConnectorManagedConnectionFactory()
                .createManagedConnection(null, null);
        List<Object> closed = new ArrayList<>();
        // The listener is a dynamic proxy. Whatever listener method is called, it records the
        // handle of the event it receives.
        managed.addConnectionEventListener((ConnectionEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { ConnectionEventListener.class }, (proxy, method, args) -> closed.add(((ConnectionEvent) args[0]).getConnectionHandle())));
        Connection handle = (Connection) managed.getConnection(null, null);
        // Closing the handle must raise exactly one event, and that event must name this handle.
        handle.close();
        assertEquals(List.of(handle), closed);
    }

    @Test
    void failsWhenNoMmscTakesTheRequest() throws Exception {
        RAddress[] recipients = { new RAddress(new Address(null, "447700900123", null)) };
        // With only an unreachable MMSC, the error says no server was available. A reachable MMSC
        // given the wrong password also fails with MM7ConnectorException. Neither attempt leaves a
        // submission.
        assertRefused("None of the servers are available", () -> MM7SubmitExample.submit(
                new MmsNetworkConfigInfo[] { mmscAt(refusedPort(), "secret") }, recipients, "Nobody there"));
        assertThrows(MM7ConnectorException.class, () -> MM7SubmitExample.submit(
                new MmsNetworkConfigInfo[] { mmscAt(mmsc.getPort(), "wrong") }, recipients, "Wrong password"));
        assertTrue(mmsc.getSubmissions().isEmpty());
    }

    @Test
    void parsesTheMmscResponseAndItsFaults() throws Exception {
        // The transaction id is read from the SOAP header. Status and message id come from the
        // SubmitRsp in the body.
        MM7SubmitRes ok = parse("<env:Header><mm7:TransactionID>tx-7</mm7:TransactionID></env:Header><env:Body><mm7:SubmitRsp>"
                + "<mm7:MM7Version>6.8.0</mm7:MM7Version><mm7:Status><mm7:StatusCode>1000</mm7:StatusCode>"
                + "<mm7:StatusText>Success</mm7:StatusText></mm7:Status><mm7:MessageID>m-42</mm7:MessageID></mm7:SubmitRsp></env:Body>");
        assertEquals("tx-7", ok.getTransactionID());
        assertEquals(1000, ok.getStatusCode());
        assertEquals("Success", ok.getStatusText());
        assertEquals("m-42", ok.getMessageID());

        // For a SOAP fault, status code and text are taken from the VASPErrorRsp inside the
        // fault's detail, not from faultcode or faultstring.
        MM7SubmitRes fault = parse("<env:Body><env:Fault><faultcode>env:Client</faultcode><faultstring>Client error</faultstring>"
                + "<detail><mm7:VASPErrorRsp><mm7:Status><mm7:StatusCode>4004</mm7:StatusCode><mm7:StatusText>Validation error"
                + "</mm7:StatusText></mm7:Status></mm7:VASPErrorRsp></detail></env:Fault></env:Body>");
        assertEquals(4004, fault.getStatusCode());
        assertEquals("Validation error", fault.getStatusText());

        // A body that is not XML must fail as MM7ConnectorException, not as some other exception
        // type.
        assertThrows(MM7ConnectorException.class, () -> MM7BoFactory.getInstance()
                .createResBo(new ByteArrayInputStream("<html>Bad gateway".getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    void parsesTextTheParserDeliversInSeveralPieces() throws Exception {
        // an entity reference splits an element's text into several pieces
        MM7SubmitRes res = parse("<env:Body><mm7:SubmitRsp><mm7:Status><mm7:StatusCode>\n  1&#48;00\n</mm7:StatusCode>"
                + "<mm7:StatusText>Sent &amp; stored</mm7:StatusText></mm7:Status><mm7:MessageID>m&#45;42</mm7:MessageID></mm7:SubmitRsp></env:Body>");
        // The whitespace around the code is trimmed and the character reference for 0 is joined
        // back in, giving 1000. The escaped ampersand and hyphen are rejoined the same way.
        assertEquals(1000, res.getStatusCode());
        assertEquals("Sent & stored", res.getStatusText());
        assertEquals("m-42", res.getMessageID());
    }

    private static MM7SubmitRes parse(String envelopeContent) throws MM7ConnectorException {
        // Wraps the given header and body XML in a SOAP 1.1 envelope that declares the env and mm7
        // prefixes, then parses it as UTF-8 bytes through the factory.
        String response = "<env:Envelope xmlns:env=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:mm7=\"" + MM7 + "\">"
                + envelopeContent + "</env:Envelope>";
        return (MM7SubmitRes) MM7BoFactory.getInstance().createResBo(new ByteArrayInputStream(response.getBytes(StandardCharsets.UTF_8)));
    }

    private static void assertRefused(String reason, Executable submit) {
        // Passes only if the call throws MM7ConnectorException and that exception's message
        // contains the given reason.
        assertTrue(assertThrows(MM7ConnectorException.class, submit).getMessage().contains(reason));
    }

    private static MmsNetworkConfigInfo mmscAt(int port, String password) {
        // An MMSC config on the IPv4 loopback address at the given port, with path /mm7 and user
        // vasp, the same user the test MMSC is built with.
        return new MmsNetworkConfigInfo("127.0.0.1", String.valueOf(port), "/mm7", "vasp", password);
    }

    /** A port on this machine where nothing listens. */
    private static int refusedPort() throws IOException {
        // Binds any free port on the loopback interface with a backlog of 1. The port is closed
        // again on return, so nothing listens on the number returned.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }
}
