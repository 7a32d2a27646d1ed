package com.ibm.mds.sms.ctrl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.mds.stub.server.RunningServer;

import java.io.ByteArrayInputStream;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPFault;

import org.junit.jupiter.api.Test;

/**
 * Job 3 of the SMS application: the mistakes a send SMS request can hold come back over SOAP as
 * the Parlay X fault the code raises: an empty address list is refused by the endpoint, an
 * address of a scheme the address plan lacks by the common layer and the mapper. The endpoint runs
 * in the server start's SMS application.
 */
class SendSmsFaultTest {

    /** The message id and first variable of the ServiceException fault that answers a sendSms of these addresses. */
    private static String fault(String addresses) throws Exception {
        HttpResponse<String> answer = RunningServer.post("/SmsSmpp/services/SendSms", "<soapenv:Envelope xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/'"
            + " xmlns:loc='http://www.csapi.org/schema/parlayx/sms/send/v2_1/local'><soapenv:Body><loc:sendSms>" + addresses
            + "<loc:senderName>4000</loc:senderName><loc:message>Your code is 4711</loc:message></loc:sendSms></soapenv:Body></soapenv:Envelope>");
        assertEquals(500, answer.statusCode());
        SOAPFault fault = MessageFactory.newInstance().createMessage(null, new ByteArrayInputStream(answer.body().getBytes(StandardCharsets.UTF_8)))
            .getSOAPBody().getFault();
        SOAPElement exception = (SOAPElement) fault.getDetail().getDetailEntries().next();
        assertEquals("{http://www.csapi.org/schema/parlayx/common/v2_1}ServiceException", exception.getElementQName().toString());
        return child(exception, "messageId") + " " + child(exception, "variables");
    }

    private static String child(SOAPElement parent, String name) {
        for (Iterator i = parent.getChildElements(); i.hasNext();) {
            Object part = i.next();
            if (part instanceof SOAPElement && name.equals(((SOAPElement) part).getLocalName())) return ((SOAPElement) part).getTextContent();
        }
        return null;
    }

    @Test
    void mistakesComeBackAsTheirParlayXFault() throws Exception {
        assertEquals("SVC0002 addresses", fault(""));
        assertEquals("SVC0002 UNKNOWN_SCHEME", fault("<loc:addresses>mailto:someone@example.com</loc:addresses>"));
    }
}
