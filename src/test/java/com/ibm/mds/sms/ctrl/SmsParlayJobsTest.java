package com.ibm.mds.sms.ctrl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mds.stub.parlay.ParlayGatewayStandIn;
import com.ibm.mds.stub.server.RunningServer;
import com.ibm.wast.parlay.connector.ConnectorJobs;

import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Jobs 1 and 2 of the SMS application over Parlay multimedia messaging, as the README runs them:
 * the example requests (examples/sms) posted to the server start's Parlay SMS endpoints, the SMS
 * mapper's Parlay back end using the messaging manager that the connector got from the stand-in
 * gateway, and an application taking the notifications. The gateway runs on an ORB of its own at
 * a free port, which a configuration made from the connector's template names (ConnectorJobs); the
 * connector is stopped and the configuration deactivated at the end.
 */
class SmsParlayJobsTest {

    /**
     * The two addresses the send.xml example names.
     */
    private static final String FIRST = "tel:+447700900123";
    private static final String SECOND = "tel:+447700900124";

    private static ParlayGatewayStandIn gateway;
    private static ExampleApplication application;

    @BeforeAll
    static void start() throws Exception {
        gateway = ConnectorJobs.gateway(ConnectorJobs.TEMPLATE_KEY);
        // Activates the configuration made from the template, naming this gateway, before the
        // connector is initialized.
        ConnectorJobs.activate("SmsParlay", gateway, ConnectorJobs.TEMPLATE_KEY, "5000");
        RunningServer.get("/ParlayConnector/ServerConsole?cmd=initialize");
        // Every test needs the messaging manager, so the start waits for the connector to report
        // started.
        assertEquals("started", ConnectorJobs.awaitState("ParlayConnector", "started"));
    }

    @AfterAll
    static void stop() throws Exception {
        // The gateway stops even when stopping or deactivating the connector fails.
        try {
            ConnectorJobs.stopAndDeactivate("SmsParlay");
        } finally {
            gateway.stop();
        }
    }

    @BeforeEach
    void listen() throws Exception {
        // A fresh application on a free port for each test, printing nothing.
        application = new ExampleApplication(0, null);
    }

    @AfterEach
    void close() {
        application.close();
    }

    /** The answer to an example request (its application's URL this test's), posted to a Parlay SMS endpoint. */
    private static String post(String service, String example, String requestId) throws Exception {
        // The example's application URL is swapped for this test's, then REQUEST_ID for the given
        // id ("" where the example needs none).
        String request = Files.readString(Path.of("examples/sms", example)).replace("http://127.0.0.1:8088/notifications", application.getUrl());
        HttpResponse<String> answer = RunningServer.post("/SmsParlay/services/" + service, request.replace("REQUEST_ID", requestId));
        assertEquals(200, answer.statusCode(), answer.body());
        return answer.body();
    }

    /** The next notification the application received (10 s at most). */
    private static String notification() throws Exception {
        String notification = application.next(10000);
        assertNotNull(notification, "no notification");
        return notification;
    }

    @Test
    void aMessageToTwoAddressesIsDeliveredByTheGatewayAndTheApplicationHearsOfEachReport() throws Exception {
        Matcher result = Pattern.compile("<result>([^<]*)</result>").matcher(post("SendSmsParlay", "send.xml", ""));
        assertTrue(result.find());
        Map<String, String> receipts = new TreeMap<>();
        // The two receipts may come in either order, so they are keyed by address. Two receipts of
        // FIRST would leave SECOND out, and the key check catches that.
        for (int i = 0; i < 2; i++) {
            String receipt = notification();
            assertTrue(receipt.contains("notifySmsDeliveryReceipt") && receipt.contains("order-1") && receipt.contains("DeliveredToTerminal"), receipt);
            receipts.put(receipt.contains(FIRST) ? FIRST : SECOND, receipt);
        }
        assertEquals(Set.of(FIRST, SECOND), receipts.keySet());
        Map<String, String> statuses = new TreeMap<>();
        Matcher row = Pattern.compile("<address>([^<]*)</address><deliveryStatus>([^<]*)</deliveryStatus>")
                .matcher(post("SendSmsParlay", "status.xml", result.group(1)));
        while (row.find()) statuses.put(row.group(1), row.group(2));
        assertEquals(Map.of(FIRST, "DeliveredToTerminal", SECOND, "DeliveredToTerminal"), statuses);
    }

    @Test
    void aMessageToTheRegisteredNumberIsNotifiedAndReceivedUntilTheRegistrationStops() throws Exception {
        post("SmsNotificationManagerParlay", "start.xml", "");
        int reported = 0;
        // The registration may not be in place yet. The loop retries for up to 50 × 200 ms until
        // the gateway reports a receiver.
        for (int i = 0; i < 50 && reported == 0; i++, Thread.sleep(200)) {
            reported = gateway.receiveMessage("447700900123", "4000", "VOTE yes");
        }
        // Exactly one registration took the message.
        assertEquals(1, reported);
        String reception = notification();
        assertTrue(reception.contains("notifySmsReception") && reception.contains("inbox-1") && reception.contains("VOTE yes"), reception);
        assertTrue(post("ReceiveSmsParlay", "received.xml", "").contains("<message>VOTE yes</message>"));

        post("SmsNotificationManagerParlay", "stop.xml", "");
        int left = 1;
        // Retries until the stopped registration no longer takes messages, which gives 0.
        for (int i = 0; i < 50 && left > 0; i++, Thread.sleep(200)) {
            left = gateway.receiveMessage("447700900123", "4000", "VOTE no");
        }
        assertEquals(0, left);
    }
}
