package com.ibm.mds.sms.ctrl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mds.stub.server.RunningServer;
import com.ibm.wast.parlay.ParlayManagerFactory;

import java.io.ByteArrayInputStream;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPFault;

import org.junit.jupiter.api.Test;

/**
 * Job 3 of the SMS applications. Over SMPP, the mistakes a send SMS request can hold come back
 * over SOAP as the Parlay X fault the code raises: an empty address list is refused by the
 * endpoint, an address of a scheme the address plan lacks by the common layer and the mapper. Over
 * Parlay, with the connector stopped, a send is taken and its worker meets no messaging manager:
 * the request ends at once, DeliveryImpossible for each address. The endpoints run in the server
 * start's SMS applications.
 */
class SendSmsFaultTest {

    /** The message id and first variable of the ServiceException fault that answers a sendSms of these addresses. */
    private static String fault(String addresses) throws Exception {
        // The addresses go in as raw XML, so "" sends a request without any addresses element.
        HttpResponse<String> answer = RunningServer.post("/SmsSmpp/services/SendSms", "<soapenv:Envelope xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/'"
            + " xmlns:loc='http://www.csapi.org/schema/parlayx/sms/send/v2_1/local'><soapenv:Body><loc:sendSms>" + addresses
            + "<loc:senderName>4000</loc:senderName><loc:message>Your code is 4711</loc:message></loc:sendSms></soapenv:Body></soapenv:Envelope>");
        // A SOAP 1.1 fault comes back with HTTP status 500.
        assertEquals(500, answer.statusCode());
        SOAPFault fault = MessageFactory.newInstance().createMessage(null, new ByteArrayInputStream(answer.body().getBytes(StandardCharsets.UTF_8)))
            .getSOAPBody().getFault();
        // Only the first detail entry is read.
        SOAPElement exception = (SOAPElement) fault.getDetail().getDetailEntries().next();
        assertEquals("{http://www.csapi.org/schema/parlayx/common/v2_1}ServiceException", exception.getElementQName().toString());
        // Gives the message id and the variables joined by a space. A missing child shows as
        // "null".
        return child(exception, "messageId") + " " + child(exception, "variables");
    }

    /**
     * The text of the first child element of that local name, or null if there is none.
     */
    private static String child(SOAPElement parent, String name) {
        for (Iterator i = parent.getChildElements(); i.hasNext();) {
            Object part = i.next();
            if (part instanceof SOAPElement && name.equals(((SOAPElement) part).getLocalName())) return ((SOAPElement) part).getTextContent();
        }
        return null;
    }

    @Test
    void mistakesComeBackAsTheirParlayXFault() throws Exception {
        // The empty list names "addresses" as its variable. An unknown scheme names
        // UNKNOWN_SCHEME.
        assertEquals("SVC0002 addresses", fault(""));
        assertEquals("SVC0002 UNKNOWN_SCHEME", fault("<loc:addresses>mailto:someone@example.com</loc:addresses>"));
    }

    @Test
    void aSendOverParlayWithTheConnectorStoppedEndsDeliveryImpossible() throws Exception {
        RunningServer.get("/ParlayConnector/ServerConsole?cmd=stop");
        // Waits up to 150 × 200 ms = 30 s for the messaging manager to go away after the stop.
        for (int i = 0; i < 150 && ParlayManagerFactory.getManager("P_MULTI_MEDIA_MESSAGING") != null; i++) {
            Thread.sleep(200);
        }
        HttpResponse<String> answer = RunningServer.post("/SmsParlay/services/SendSmsParlay",
                Files.readString(Path.of("examples/sms/send.xml")).replace("order-1", "no-manager"));
        assertEquals(200, answer.statusCode(), answer.body());
        // The send's result is the request id that status.xml takes in place of REQUEST_ID.
        Matcher result = Pattern.compile("<result>([^<]*)</result>").matcher(answer.body());
        assertTrue(result.find());
        String status = Files.readString(Path.of("examples/sms/status.xml")).replace("REQUEST_ID", result.group(1));
        String statuses = "";
        // Polls up to 50 × 200 ms = 10 s, stopping once the second address reads
        // DeliveryImpossible. The sleep runs after each unfinished poll.
        for (int i = 0; i < 50 && !statuses.contains("+447700900124</address><deliveryStatus>DeliveryImpossible"); i++, Thread.sleep(200)) {
            statuses = RunningServer.post("/SmsParlay/services/SendSmsParlay", status).body();
        }
        assertTrue(statuses.contains("<address>tel:+447700900123</address><deliveryStatus>DeliveryImpossible</deliveryStatus>")
                && statuses.contains("<address>tel:+447700900124</address><deliveryStatus>DeliveryImpossible</deliveryStatus>"), statuses);
    }
}
