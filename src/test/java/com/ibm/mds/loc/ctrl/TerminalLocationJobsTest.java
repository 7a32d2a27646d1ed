package com.ibm.mds.loc.ctrl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mds.stub.parlay.ParlayGatewayStandIn;
import com.ibm.mds.stub.server.RunningServer;
import com.ibm.wast.parlay.connector.ConnectorJobs;
import com.sun.net.httpserver.HttpServer;

import java.lang.management.ManagementFactory;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.Attribute;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The terminal location jobs as an application does them: SOAP requests to the endpoints of the
 * server start, the connector initialized from its console against a stand-in gateway (on an ORB of
 * its own, at a free port) whose positions file the test moves a terminal in, and the application's
 * notification URL a small HTTP server of the test. The connector is left stopped with its
 * configuration deactivated, the gateway stopped and periodic notifications unsupported again.
 */
class TerminalLocationJobsTest {

    private static final String CONFIGURATION = "LocationJobs";
    /**
     * The positions file is a copy under target, so moving terminals never changes the file under
     * stubs.
     */
    private static final Path POSITIONS = Path.of("target/location-jobs-positions.txt");
    /**
     * The position is written in the file's layout, with two blanks between latitude and
     * longitude. tel:+31633333333 is put back here before each test.
     */
    private static final String ROTTERDAM = "51.9244  4.4777";
    private static final MBeanServer MBEANS = ManagementFactory.getPlatformMBeanServer();

    private static ParlayGatewayStandIn gateway;
    private static HttpServer application;
    /**
     * Holds the bodies of requests to /application in arrival order. It is cleared before each
     * test and read through next().
     */
    private static final BlockingQueue<String> notifications = new LinkedBlockingQueue<>();

    @BeforeAll
    static void start() throws Exception {
        Files.copy(Path.of("stubs/src/main/resources/parlay-positions.txt"), POSITIONS, StandardCopyOption.REPLACE_EXISTING);
        // Port 0 lets the gateway take a free port, which is read back through gateway.port() for
        // the configuration.
        gateway = ParlayGatewayStandIn.start("127.0.0.1", 0, ConnectorJobs.TEMPLATE_KEY, POSITIONS, false);
        RunningServer.get();
        ObjectName console = ConnectorJobs.single("WebSphere:type=ParlayConnectorConsole,name=PC1,*");
        // Creates the configuration named by CONFIGURATION from the Default_TPL template, through
        // the console MBean that single resolves from the pattern.
        MBEANS.invoke(console, "createFromTemplate", new Object[] { CONFIGURATION, "Default_TPL" },
                new String[] { String.class.getName(), String.class.getName() });
        MBEANS.setAttribute(ConnectorJobs.single("WebSphere:type=PublishedInitialLocator,name=" + CONFIGURATION + ",*"),
                new Attribute("Gateway_IpInitial_publisher_port", String.valueOf(gateway.port())));
        MBEANS.invoke(console, "activate", new Object[] { CONFIGURATION }, new String[] { String.class.getName() });
        // Initialization is requested through the console URL, and awaitState then waits until the
        // connector reports started.
        RunningServer.get("/ParlayConnector/ServerConsole?cmd=initialize");
        assertEquals("started", ConnectorJobs.awaitState("ParlayConnector", "started"));
        // a stop is taken once the application manager's start sequence has ended
        assertEquals("started", ConnectorJobs.awaitState("ApplicationManager", "started"));

        // Port 0 again: the notification endpoint gets a free port, which reference() reads when
        // it builds a request.
        application = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        application.createContext("/application", exchange -> {
            // The raw body is queued, and the reply is always an empty SOAP body with status 200,
            // whatever was received.
            notifications.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "<soapenv:Envelope xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/'><soapenv:Body/></soapenv:Envelope>"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        application.start();
    }

    @AfterAll
    static void stop() throws Exception {
        try {
            // The finally block stops the gateway and the HTTP server even if stopping or
            // deactivating the connector throws.
            ConnectorJobs.stopAndDeactivate(CONFIGURATION);
        } finally {
            gateway.stop();
            application.stop(0);
        }
    }

    @BeforeEach
    void terminalInRotterdam() throws Exception {
        // Some tests move this terminal into Amsterdam, so each test starts again from Rotterdam
        // with an empty queue.
        move("+31633333333", ROTTERDAM);
        notifications.clear();
    }

    @Test
    void locationOfATerminalOfAGroupAndItsDistance() throws Exception {
        String location = call("TerminalLocation", "getLocation", "<loc:address>tel:+31611111111</loc:address>"
                + "<loc:requestedAccuracy>100</loc:requestedAccuracy><loc:acceptableAccuracy>100</loc:acceptableAccuracy>"
                + "<loc:tolerance>DelayTolerant</loc:tolerance>");
        // These are the latitude, longitude and accuracy the gateway reports for tel:+31611111111.
        assertEquals("52.3702 4.8952 50", values(location, "latitude", "longitude", "accuracy"));

        String group = call("TerminalLocation", "getLocationForGroup", "<loc:addresses>tel:+31611111111</loc:addresses>"
                + "<loc:addresses>tel:+31622222222</loc:addresses><loc:addresses>tel:+31699999999</loc:addresses>"
                + "<loc:requestedAccuracy>100</loc:requestedAccuracy><loc:acceptableAccuracy>1000</loc:acceptableAccuracy>"
                + "<loc:tolerance>DelayTolerant</loc:tolerance>");
        // Splitting on <result> gives the text before the first result plus one piece per address:
        // 1 + 3 = 4.
        String[] results = group.split("<result>");
        assertEquals(4, results.length, group);
        assertEquals("tel:+31611111111 52.3702 4.8952 Retrieved", values(results[1], "address", "latitude", "longitude", "reportStatus"));
        assertEquals("tel:+31622222222 52.0907 5.1214 Retrieved", values(results[2], "address", "latitude", "longitude", "reportStatus"));
        // The unknown subscriber does not fault the whole call; only its own result carries
        // SVC0002 and reportStatus Error.
        assertEquals("tel:+31699999999 SVC0002 Error", values(results[3], "address", "messageId", "reportStatus"));
        assertTrue(values(results[3], "variables").startsWith("_P_M_UNKNOWN_SUBSCRIBER"), results[3]);

        // Amsterdam to Utrecht: about 34.7 km
        int metres = Integer.parseInt(values(call("TerminalLocation", "getTerminalDistance",
                "<loc:address>tel:+31611111111</loc:address><loc:latitude>52.0907</loc:latitude><loc:longitude>5.1214</loc:longitude>"), "result"));
        // The window from 34600 to 34850 m accepts the Amsterdam to Utrecht distance without
        // pinning the exact figure.
        assertTrue(metres > 34600 && metres < 34850, metres + " m");
    }

    @Test
    void aTerminalEnteringTheAreaIsNotifiedUntilTheCountEndsTheNotification() throws Exception {
        // With a count of 1, the first notification ends it, and 60 s is only an upper bound.
        enteringAmsterdam("area", 60, 1);
        // Starting the notification opens one location reporting at the gateway.
        assertEquals(1, gateway.locationReportings());
        // The point 52.3600 4.9000 lies about 1.2 km from the centre, inside the 5000 m radius, so
        // the terminal enters the area.
        move("+31633333333", "52.3600  4.9000");

        String notification = next();
        assertTrue(notification.contains(":locationNotification"), notification);
        // All the values come from this one notification. The latitude written as 52.3600 comes
        // back as 52.36.
        assertEquals("area tel:+31633333333 52.36 4.9 Entering", values(notification, "correlator", "address", "latitude", "longitude", "criteria"));
        // With the count used up, the next request is locationEnd and the gateway has no reporting
        // left.
        assertEnded("area");
    }

    @Test
    void aNotificationEndsAtItsDuration() throws Exception {
        // With a duration of 2 s and a count of 0, only the duration can end it. The terminal
        // stays in Rotterdam, outside the area, so the first request is the end.
        enteringAmsterdam("short", 2, 0);
        assertEnded("short");
    }

    @Test
    void periodicNotificationsOnlyWhenSupportedAtTheirFrequencyUntilEnded() throws Exception {
        String start = reference("periodic") + "<loc:addresses>tel:+31622222222</loc:addresses><loc:requestedAccuracy>100</loc:requestedAccuracy>"
                + second(1, "frequency") + second(60, "duration");
        // While periodic notifications are unsupported, the start is answered with POL0232 instead
        // of a correlator.
        assertEquals("POL0232", values(call("TerminalLocationNotificationManager", "startPeriodicNotification", start), "messageId"));

        ObjectName policy = ConnectorJobs.single("WebSphere:type=TerminalLocationWebServiceMBean,*");
        MBEANS.setAttribute(policy, new Attribute("PeriodicNotificationSupported", "true"));
        // The finally block switches support off again, so other tests see the default.
        try {
            call("TerminalLocationNotificationManager", "startPeriodicNotification", start);
            long first = System.currentTimeMillis();
            assertEquals("periodic tel:+31622222222 52.0907", values(next(), "correlator", "address", "latitude"));
            next();
            next();
            // The time runs from the start call's return to the third report, which at a 1 s
            // frequency spans at least two periods, so 1500 ms is a loose lower bound.
            assertTrue(System.currentTimeMillis() - first >= 1500, "three reports a second apart");

            call("TerminalLocationNotificationManager", "endNotification", "<loc:correlator>periodic</loc:correlator>");
            // Ending by correlator leaves the gateway with no reporting.
            assertEquals(0, gateway.locationReportings());
        } finally {
            MBEANS.setAttribute(policy, new Attribute("PeriodicNotificationSupported", "false"));
        }
    }

    @Test
    void aRequestedAccuracyFinerThanThePolicyAllowsIsRefused() throws Exception {
        // A requested accuracy of 10 m is finer than the policy allows, so the answer is a
        // ServiceException fault with SVC0200 instead of a location.
        String fault = call("TerminalLocation", "getLocation", "<loc:address>tel:+31611111111</loc:address>"
                + "<loc:requestedAccuracy>10</loc:requestedAccuracy><loc:acceptableAccuracy>100</loc:acceptableAccuracy>"
                + "<loc:tolerance>DelayTolerant</loc:tolerance>");
        assertTrue(fault.contains(":ServiceException xmlns"), fault);
        assertEquals("SVC0200", values(fault, "messageId"));
    }

    /** Starts the notification of tel:+31633333333 entering 5 km around Amsterdam, for seconds or count notifications (0: any). */
    private static void enteringAmsterdam(String correlator, int seconds, int count) throws Exception {
        call("TerminalLocationNotificationManager", "startGeographicalNotification", reference(correlator)
                + "<loc:addresses>tel:+31633333333</loc:addresses><loc:latitude>52.3702</loc:latitude><loc:longitude>4.8952</loc:longitude>"
                + "<loc:radius>5000</loc:radius><loc:trackingAccuracy>100</loc:trackingAccuracy><loc:criteria>Entering</loc:criteria>"
                + "<loc:checkImmediate>false</loc:checkImmediate>" + second(1, "frequency") + second(seconds, "duration")
                + "<loc:count>" + count + "</loc:count>");
    }

    /** The application is told the notification ended, and the gateway's reporting has stopped. */
    private static void assertEnded(String correlator) throws InterruptedException {
        String end = next();
        assertTrue(end.contains(":locationEnd"), end);
        assertEquals(correlator, values(end, "correlator"));
        assertEquals(0, gateway.locationReportings());
    }

    /** The reference to the application's URL, with the correlator. */
    private static String reference(String correlator) {
        // The HTTP server's port is read at call time, so reference only works after start has
        // run.
        return "<loc:reference><endpoint>http://127.0.0.1:" + application.getAddress().getPort() + "/application</endpoint>"
                + "<interfaceName>TerminalLocationNotification</interfaceName><correlator>" + correlator + "</correlator></loc:reference>";
    }

    private static String second(int units, String element) {
        // second(60, "duration") gives
        // <loc:duration><metric>Second</metric><units>60</units></loc:duration>.
        return "<loc:" + element + "><metric>Second</metric><units>" + units + "</units></loc:" + element + ">";
    }

    /** The answer (or fault) of an operation of an endpoint whose request holds these parts. */
    private static String call(String endpoint, String operation, String parts) throws Exception {
        // Endpoints ending in Manager use the notification manager namespace and the others use
        // the terminal location one; the loc prefix is bound to it in the envelope.
        String namespace = endpoint.endsWith("Manager") ? "notification_manager/v2_1/local" : "v2_1/local";
        String request = "<soapenv:Envelope xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/' xmlns:loc="
                + "'http://www.csapi.org/schema/parlayx/terminal_location/" + namespace + "'><soapenv:Body><loc:" + operation + ">" + parts
                + "</loc:" + operation + "></soapenv:Body></soapenv:Envelope>";
        // The body is returned whether it holds an answer or a fault, and tests tell them apart by
        // its content.
        return RunningServer.post("/TerminalLocation/services/" + endpoint, request).body();
    }

    /** The text of the first element of each name (any prefix), joined by blanks. */
    private static String values(String xml, String... names) {
        List<String> values = new ArrayList<>();
        for (String name : names) {
            // The pattern allows an optional prefix such as ns1:, then takes the text up to the
            // next <. An element that holds child elements does not match, so the assertion fails
            // and names the element.
            Matcher m = Pattern.compile("<(?:\\w+:)?" + name + ">([^<]*)</").matcher(xml);
            assertTrue(m.find(), name + " in " + xml);
            values.add(m.group(1));
        }
        return String.join(" ", values);
    }

    /** The next request the application's URL received, within 15 s. */
    private static String next() throws InterruptedException {
        // poll returns null when no request arrives within 15 s, and that fails with the message
        // no notification.
        String request = notifications.poll(15, TimeUnit.SECONDS);
        assertNotNull(request, "no notification");
        return request;
    }

    /** Moves a terminal in the gateway's positions file. */
    private static void move(String terminal, String latitudeLongitude) throws Exception {
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(POSITIONS)) {
            // Only a line starting with tel:, the terminal and a blank is replaced, so a longer
            // number with the same prefix is left alone. The new line ends with 50, as the file's
            // lines do.
            lines.add(line.startsWith("tel:" + terminal + " ") ? "tel:" + terminal + "  " + latitudeLongitude + "  50" : line);
        }
        // The whole file is written back, with every other line unchanged.
        Files.write(POSITIONS, lines);
    }
}
