package com.ibm.mds.loc.mapp.parlay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.util.parlay.TpAddressUtils;
import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.parlay.api.mm.TpGeographicalPosition;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocation;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * A location report of a running notification reaches the application as often as the stored
 * frequency lets it, counts down the stored number of notifications, and the last one allowed ends
 * the notification: its data is removed and the application is told of the end. The stored
 * notification is a plain map behind the entity's local interfaces; the application is an HTTP
 * endpoint on 127.0.0.1 that records the SOAP requests it gets.
 */
class NotificationCountAndFrequencyTest {

    private final Map<String, Object> row = new HashMap<>();
    private final List<String> received = new ArrayList<>();
    private HttpServer application;

    private Object local(Class<?> type, Object found) {
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            String name = method.getName();
            if (name.startsWith("find")) return found;
            if (name.equals("remove")) return row.put("removed", true);
            if (name.startsWith("set")) return row.put(name.substring(3).toLowerCase(), args[0]);
            return row.get(name.substring(3).toLowerCase());
        });
    }

    @AfterEach
    void stop() {
        application.stop(0);
    }

    @Test
    void reportsFollowTheFrequencyAndTheLastAllowedEndsTheNotification() throws Exception {
        // Port 0 takes a free port, and the stored endpoint names the one actually bound.
        application = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        application.createContext("/notify", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // An empty SOAP envelope with status 200 lets the sender's call succeed.
            byte[] answer = "<e:Envelope xmlns:e=\"http://schemas.xmlsoap.org/soap/envelope/\"><e:Body/></e:Envelope>".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        application.start();
        row.put("correlator", "c1");
        row.put("endpoint", "http://127.0.0.1:" + application.getAddress().getPort() + "/notify");
        row.put("attributes", "source=server1");
        row.put("transactionid", "tx1");
        row.put("requesterid", "app1");
        row.put("assignmentid", 7);
        // A frequency of 10 s and two notifications left, under assignment id 7.
        row.put("frequency", 10);
        row.put("notecount", 2);
        // The home's finds give the entity proxy, whose own finds give null.
        RuntimeFactory.putRef("ejb/TerminalLocationNotificationData", local(TerminalLocationNotificationDataLocalHome.class,
            local(TerminalLocationNotificationDataLocal.class, null)));
        DataMapper report = new DataMapper(new TpUserLocation[] {new TpUserLocation(
            TpAddressUtils.makeAddress(new TargetInformation(URI.create("tel:+111"))), TpMobilityError.P_M_OK,
            new TpGeographicalPosition(8.5f, 47.25f, null, 0, 20, 0, 0, 0, 0, 0))});
        NotificationUtil util = new NotificationUtil();

        // 5 s after the last notification, within the frequency of 10 s: neither sent nor counted
        row.put("lastnotifiedtime", new Timestamp(System.currentTimeMillis() - 5000));
        util.notifyResult(7, report, null, null);
        assertEquals(0, received.size());
        // A held-back report leaves the count untouched.
        assertEquals(2, row.get("notecount"));

        // 10 s after: sent
        row.put("lastnotifiedtime", new Timestamp(System.currentTimeMillis() - 10000));
        util.notifyResult(7, report, null, null);
        assertEquals(1, received.size());
        assertTrue(received.get(0).contains("locationNotification") && received.get(0).contains("c1"), received.get(0));
        // Counted down to 1 and still stored.
        assertEquals(1, row.get("notecount"));
        assertNull(row.get("removed"));

        // the last one allowed: sent, then the notification ends
        row.put("lastnotifiedtime", null);
        util.notifyResult(7, report, null, null);
        // One call sends two requests: the last notification and then locationEnd.
        assertEquals(3, received.size());
        assertTrue(received.get(1).contains("locationNotification"), received.get(1));
        assertTrue(received.get(2).contains("locationEnd") && received.get(2).contains("c1"), received.get(2));
        assertEquals(true, row.get("removed"));
    }
}
