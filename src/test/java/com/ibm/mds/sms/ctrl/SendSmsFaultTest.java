package com.ibm.mds.sms.ctrl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.mds.sms.mapp.mbean.SmsMappMBean;
import com.ibm.mds.sms.mapp.smpp.mbean.SmsAliasMapperMBean;
import com.ibm.mds.sms.mapp.smpp.mbean.SmsNetworkMapperMBean;
import com.ibm.mds.stub.server.ws.WebServiceHost;
import com.ibm.wast.RuntimeFactory;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.DriverManager;
import java.util.Iterator;

import javax.sql.DataSource;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPFault;

import org.eclipse.jetty.ee8.servlet.ServletContextHandler;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mistakes a send SMS request can hold come back over SOAP as the Parlay X fault the code
 * raises: an empty address list is refused by the endpoint, an address of a scheme the address
 * plan lacks by the common layer and the mapper. The endpoint runs in its deployed Axis host.
 */
class SendSmsFaultTest {
    private static Server server;
    private static String endpoint;

    @BeforeAll
    static void deploy() throws Exception {
        System.setProperty("derby.stream.error.file", "target/derby.log");
        DataSource database = (DataSource) Proxy.newProxyInstance(SendSmsFaultTest.class.getClassLoader(), new Class[] { DataSource.class },
            (proxy, method, args) -> DriverManager.getConnection("jdbc:derby:memory:SendSmsFaultTest;create=true"));
        RuntimeFactory.putRef("jdbc/IMSMDS", database);
        SmsMappMBean.getInstance().setProperty("SmsMappMBean.ServiceEnabled", "true");
        SmsAliasMapperMBean.getInstance().setProperty("mds.sms.alias.default.Alias", "default");
        new SmsNetworkMapperMBean();

        server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        server.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(WebServiceHost.class, "/services/*");
        server.setHandler(context);
        server.start();
        endpoint = "http://127.0.0.1:" + connector.getLocalPort() + "/services/SendSms";
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    /** The message id and first variable of the ServiceException fault that answers a sendSms of these addresses. */
    private static String fault(String addresses) throws Exception {
        String request = "<soapenv:Envelope xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/'"
            + " xmlns:loc='http://www.csapi.org/schema/parlayx/sms/send/v2_1/local'><soapenv:Body><loc:sendSms>" + addresses
            + "<loc:senderName>4000</loc:senderName><loc:message>Your code is 4711</loc:message></loc:sendSms></soapenv:Body></soapenv:Envelope>";
        HttpResponse<byte[]> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(endpoint))
            .header("Content-Type", "text/xml; charset=utf-8").header("SOAPAction", "\"\"").POST(HttpRequest.BodyPublishers.ofString(request)).build(),
            HttpResponse.BodyHandlers.ofByteArray());
        assertEquals(500, answer.statusCode());
        SOAPFault fault = MessageFactory.newInstance().createMessage(null, new ByteArrayInputStream(answer.body())).getSOAPBody().getFault();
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
