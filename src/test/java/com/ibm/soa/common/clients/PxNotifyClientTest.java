/*
 * Runs a small HTTP server inside the test as the application's notification endpoint. The server
 * records each request body and answers with an empty SOAP body, or with a server fault and status
 * 500 once refuse is set. The test sends notifySmsReception through the client from
 * PxNotifyFactory and parses the recorded request as SOAP to check the operation and its values.
 * It then checks that a call answered with a fault and a call without a destination both throw
 * InvocationException.
 */
package com.ibm.soa.common.clients;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.soa.parlayx21.sms.SmsMessage;
import com.ibm.soa.sp.pxnotify.DeliveryMethod;
import com.ibm.soa.sp.pxnotify.InvocationException;
import com.ibm.soa.sp.pxnotify.SPNotificationExtension;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPMessage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The notification client delivers a received SMS to the application's notification endpoint as
 * a Parlay X notifySmsReception request; a notification without a destination, or one the
 * application answers with a fault, is not delivered.
 */
class PxNotifyClientTest {
    /**
     * Bound to a free loopback port (port 0) and started before each test, then stopped after it.
     */
    private HttpServer application;
    /**
     * Raw request bodies in arrival order. The server's handler thread adds them; the test reads
     * them only after the client call that caused them has returned.
     */
    private final List<byte[]> received = new ArrayList<>();
    /**
     * Volatile because the test thread sets it and the server's handler thread reads it.
     */
    private volatile boolean refuse;

    private static final String EMPTY = "<soapenv:Envelope xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/'><soapenv:Body/></soapenv:Envelope>";
    private static final String FAULT = "<soapenv:Envelope xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/'><soapenv:Body><soapenv:Fault>"
        + "<faultcode>soapenv:Server</faultcode><faultstring>unknown correlator</faultstring></soapenv:Fault></soapenv:Body></soapenv:Envelope>";

    @BeforeEach
    void startApplication() throws Exception {
        application = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler reads the whole request body before it answers, so a request is recorded
        // before its response goes out.
        application.createContext("/notify", exchange -> {
            received.add(exchange.getRequestBody().readAllBytes());
            byte[] answer = (refuse ? FAULT : EMPTY).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
            // The answer's length is passed to sendResponseHeaders, so the body is sent with a
            // fixed Content-Length. The status is 500 for the fault and 200 otherwise.
            exchange.sendResponseHeaders(refuse ? 500 : 200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        application.start();
    }

    @AfterEach
    void stopApplication() {
        application.stop(0);
    }

    /**
     * Builds an inline-delivery extension for the given destination. Passing null builds the case
     * with no destination, which must not be delivered.
     */
    private SPNotificationExtension extension(String destination) {
        SPNotificationExtension extension = new SPNotificationExtension();
        extension.setDeliveryMethod(DeliveryMethod.Inline);
        extension.setNotificationDestination(destination);
        return extension;
    }

    @Test
    void deliversAReceivedMessageToTheApplication() throws Exception {
        SmsMessage message = new SmsMessage();
        message.setMessage("hello");
        message.setSenderAddress(new URI("tel:+4412345"));
        message.setSmsServiceActivationNumber(new URI("tel:7777"));
        String destination = "http://127.0.0.1:" + application.getAddress().getPort() + "/notify";

        PxNotifyFactory.getClient().notifySmsReception("corr-1", message, extension(destination));

        // The recorded bytes are parsed as a SOAP message, and the first child of its body is the
        // operation element.
        SOAPMessage request = MessageFactory.newInstance().createMessage(null, new ByteArrayInputStream(received.get(0)));
        SOAPElement notification = (SOAPElement) request.getSOAPBody().getChildElements().next();
        assertEquals(PxNotifyClient.SMS_NAMESPACE, notification.getNamespaceURI());
        assertEquals("notifySmsReception", notification.getLocalName());
        String xml = new String(received.get(0), StandardCharsets.UTF_8);
        // Each value is searched between '>' and '<', so it must appear as the whole text of an
        // element. The recorded XML is the failure message.
        assertTrue(xml.contains(">corr-1<") && xml.contains(">hello<") && xml.contains(">tel:+4412345<") && xml.contains(">tel:7777<"), xml);

        refuse = true;
        // With refuse set, the application answers with a fault, and the client must turn that
        // answer into InvocationException.
        assertThrows(InvocationException.class, () -> PxNotifyFactory.getClient().locationEnd("corr-1", extension(destination)));
        assertThrows(InvocationException.class, () -> PxNotifyFactory.getClient().locationEnd("corr-1", extension(null)));
        // Two requests arrived: notifySmsReception and the faulted locationEnd. The call with a
        // null destination threw without sending anything.
        assertEquals(2, received.size());
    }
}
