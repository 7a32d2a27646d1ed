package com.ibm.mds.sms.ctrl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mds.adpt.sms.smpp.example.ExampleSmsc;
import com.ibm.mds.sms.mapp.smpp.mbean.SmsSmppNetworkAttributesMBean;
import com.ibm.mds.stub.server.RunningServer;

import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.Attribute;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Jobs 1 and 2 of the SMS application over SMPP, as the README runs them: the example requests
 * (examples/sms) posted to the server start's SMS endpoints, the SMS mapper and the SMPP adapter
 * talking to the example SMSC, and an application taking the notifications. The SMSC runs on a
 * free port: the network's port is set through its settings MBean before anything binds (each
 * bind reads it), and set back to the shipped one at the end.
 */
class SmsSmppJobsTest {

    private static final String FIRST = "tel:+447700900123";
    private static final String SECOND = "tel:+447700900124";

    private static ExampleSmsc smsc;
    private static ExampleApplication application;

    @BeforeAll
    static void start() throws Exception {
        RunningServer.get();
        smsc = new ExampleSmsc("esme", "secret");
        application = new ExampleApplication(0, null);
        // Set before any test binds, since each bind reads the port.
        setPort(Integer.toString(smsc.getPort()));
    }

    @AfterAll
    static void stop() throws Exception {
        // Puts back the shipped port 2775 for whatever runs after this class.
        setPort("2775");
        smsc.close();
        application.close();
    }

    /** The port of the network SMSC1, set as the settings console sets it. */
    static void setPort(String port) throws Exception {
        // The context selects network SMSC1, so the port lands on that network.
        // SmsServerEventsJobsTest uses this too.
        SmsSmppNetworkAttributesMBean network = SmsSmppNetworkAttributesMBean.getInstance();
        network.setContext("mds.sms.backend.SMSC1");
        network.setAttribute(new Attribute("Port", port));
    }

    /** The answer to an example request (its application's URL this test's), posted to an SMS endpoint. */
    private static String post(String service, String example, String requestId) throws Exception {
        // The example's notification URL becomes this test's application, and REQUEST_ID becomes
        // the given id (empty where the example needs none).
        String request = Files.readString(Path.of("examples/sms", example)).replace("http://127.0.0.1:8088/notifications", application.getUrl());
        HttpResponse<String> answer = RunningServer.post("/SmsSmpp/services/" + service, request.replace("REQUEST_ID", requestId));
        // The body is the failure message, so a fault's answer shows in the report.
        assertEquals(200, answer.statusCode(), answer.body());
        return answer.body();
    }

    /** The status of each address of a sendSms, once getSmsDeliveryStatus answers them as expected (10 s at most). */
    private static Map<String, String> statuses(String requestId, String first, String second) throws Exception {
        Map<String, String> statuses = new TreeMap<>();
        // Polls up to 100 times at 100 ms (10 s). It stops as soon as both addresses have the
        // expected statuses; Map equality holds across map kinds.
        for (int i = 0; i < 100 && !Map.of(FIRST, first, SECOND, second).equals(statuses); i++, Thread.sleep(100)) {
            // Cleared each round so an address missing from the latest answer does not keep an
            // older status.
            statuses.clear();
            Matcher row = Pattern.compile("<address>([^<]*)</address><deliveryStatus>([^<]*)</deliveryStatus>").matcher(post("SendSms", "status.xml", requestId));
            while (row.find()) statuses.put(row.group(1), row.group(2));
        }
        // Returned even when the wait runs out, so the caller's assertEquals shows what was last
        // answered.
        return statuses;
    }

    /** The next notification the application received (10 s at most). */
    private static String notification() throws Exception {
        String notification = application.next(10000);
        assertNotNull(notification, "no notification");
        return notification;
    }

    @Test
    void aMessageToTwoAddressesReachesTheSmscAndTheApplicationHearsOfEachReceipt() throws Exception {
        // The result of sendSms is the request id that the status queries need.
        Matcher result = Pattern.compile("<result>([^<]*)</result>").matcher(post("SendSms", "send.xml", ""));
        assertTrue(result.find());
        String requestId = result.group(1);
        // the SMSC took both addresses: the send rows hold the message id it answered
        assertEquals(Map.of(FIRST, "DeliveredToNetwork", SECOND, "DeliveredToNetwork"), statuses(requestId, "DeliveredToNetwork", "DeliveredToNetwork"));
        String messageId;
        try (Connection c = RunningServer.database();
                PreparedStatement query = c.prepareStatement("SELECT DISTINCT NETWORKID FROM SMSSENDDATA WHERE TRANSACTIONID = ?")) {
            query.setString(1, requestId);
            ResultSet rows = query.executeQuery();
            assertTrue(rows.next());
            messageId = rows.getString(1);
        }

        smsc.awaitIdle();
        // The receipt names the address without "tel:". The application must still hear it as
        // FIRST, with the correlator order-1 from send.xml.
        smsc.sendDeliveryReceipt(messageId, "+447700900123", "4000");
        String receipt = notification();
        assertTrue(receipt.contains("notifySmsDeliveryReceipt") && receipt.contains("order-1") && receipt.contains(FIRST)
            && receipt.contains("DeliveredToTerminal"), receipt);
        // Only FIRST changes. SECOND stays DeliveredToNetwork until its own receipt.
        assertEquals(Map.of(FIRST, "DeliveredToTerminal", SECOND, "DeliveredToNetwork"), statuses(requestId, "DeliveredToTerminal", "DeliveredToNetwork"));

        smsc.awaitIdle();
        smsc.sendDeliveryReceipt(messageId, "+447700900124", "4000");
        receipt = notification();
        assertTrue(receipt.contains(SECOND) && receipt.contains("DeliveredToTerminal"), receipt);
        assertEquals(Map.of(FIRST, "DeliveredToTerminal", SECOND, "DeliveredToTerminal"), statuses(requestId, "DeliveredToTerminal", "DeliveredToTerminal"));
    }

    @Test
    void aMessageToTheRegisteredNumberIsNotifiedAndReceivedUntilTheRegistrationStops() throws Exception {
        // The registration in start.xml; its notifications carry inbox-1.
        post("SmsNotificationManager", "start.xml", "");
        // the registration binds to the SMSC, if nothing did before
        smsc.awaitIdle();
        smsc.sendMobileOriginated("447700900123", "4000", "VOTE yes");
        String reception = notification();
        assertTrue(reception.contains("notifySmsReception") && reception.contains("inbox-1") && reception.contains("VOTE yes"), reception);
        // The received message is also kept for ReceiveSms to answer.
        assertTrue(post("ReceiveSms", "received.xml", "").contains("<message>VOTE yes</message>"));

        post("SmsNotificationManager", "stop.xml", "");
        smsc.awaitIdle();
        smsc.sendMobileOriginated("447700900123", "4000", "VOTE no");
        smsc.awaitIdle();
        // After the stop, no notification may arrive within 1 s.
        assertNull(application.next(1000));
    }
}
