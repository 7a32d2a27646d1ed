/*
 * Stand-in for a Parlay/OSA gateway (its framework, user location and multimedia messaging
 * services), a server that commands a telephone network and cannot be had here. It runs on an ORB of
 * its own, built on 001_org's _Ip...ImplBase skeletons (package org.csapi), and serves only the
 * operations the connector (009/022/037), the location mapper (005) and the SMS-over-Parlay mapper
 * (002) call. Its IpInitial reference is published on a socket (what published_ipinitial_locator
 * reads) and printed (for configured_ipinitial_locator). Terminal positions come from a plain file;
 * a message typed on the console is reported to the messaging notifications it matches.
 */
package com.ibm.mds.stub.parlay;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HexFormat;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.csapi.fw.TpService;
import org.csapi.fw.TpServiceDescription;
import org.csapi.fw.TpServiceProperty;

public class ParlayGatewayStandIn {

    /** The services this gateway offers: user location and multimedia messaging, one instance each. */
    static final TpService[] SERVICES = {
        service("P_USER_LOCATION", "locationReportReq", "extendedLocationReportReq", "periodicLocationReportingStartReq",
                "periodicLocationReportingStop", "triggeredLocationReportingStartReq", "triggeredLocationReportingStop"),
        service("P_MULTI_MEDIA_MESSAGING", "openMultiMediaMessaging", "createNotification", "destroyNotification",
                "sendMessageReq", "close") };

    final ORB orb;
    /** The DES key of P_DES_56; null when only P_NONE is offered. */
    final byte[] desKey;
    final boolean allowNone;
    final GwPositions positions;
    /** Runs the gateway's own calls to the application: answers, reports, challenges and pulses. */
    final ScheduledExecutorService timer = Executors.newScheduledThreadPool(4, call -> {
        Thread thread = new Thread(call, "gateway calls");
        thread.setDaemon(true);
        return thread;
    });
    /** Its objects that the application can reach; stop() disconnects them. */
    private final List<org.omg.CORBA.Object> servants = new CopyOnWriteArrayList<>();
    /** The messaging managers handed out, to which a typed message is reported. */
    final List<GwMessagingManager> messagingManagers = new CopyOnWriteArrayList<>();
    private final AtomicInteger ids = new AtomicInteger();
    /** How many periodic and triggered location reportings run. */
    final AtomicInteger locationReportings = new AtomicInteger();
    private final ServerSocket publisher;
    private final String ior;

    private ParlayGatewayStandIn(String host, int port, byte[] desKey, boolean allowNone, Path positionsFile) throws IOException {
        this.desKey = desKey;
        this.allowNone = allowNone;
        positions = new GwPositions(positionsFile);
        Properties properties = new Properties();
        properties.setProperty("com.sun.corba.ee.ORBServerHost", host);
        orb = ORB.init(new String[0], properties);
        GwInitial initial = new GwInitial(this);
        connect(initial);
        ior = orb.object_to_string(initial);
        publisher = new ServerSocket();
        publisher.bind(new InetSocketAddress(InetAddress.getByName(host), port));
        Thread publishing = new Thread(this::publish, "IpInitial publisher");
        publishing.setDaemon(true);
        publishing.start();
    }

    /**
     * Starts a gateway on an ORB of its own, publishing its IpInitial at host:port (port 0: any free
     * port). desKeyHex is the P_DES_56 key in hex, or null to offer P_NONE only; allowNone also
     * offers P_NONE.
     */
    public static ParlayGatewayStandIn start(String host, int port, String desKeyHex, Path positionsFile, boolean allowNone)
            throws IOException {
        byte[] desKey = desKeyHex == null ? null : HexFormat.of().parseHex(desKeyHex);
        if (desKey != null && desKey.length != 8) {
            throw new IllegalArgumentException("a DES key is 8 bytes, 16 hex digits: " + desKeyHex);
        }
        return new ParlayGatewayStandIn(host, port, desKey, allowNone || desKey == null, positionsFile);
    }

    /**
     * Stops publishing, pulsing and reporting, and disconnects the gateway's objects: the application
     * sees the gateway gone, each call failing at once (OBJECT_NOT_EXIST). The ORB is left to answer
     * so: a shut down ORB in this JVM would leave the application's calls waiting for replies.
     */
    public void stop() {
        try {
            publisher.close();
        } catch (IOException ignored) {
        }
        timer.shutdownNow();
        servants.forEach(this::disconnect);
    }

    /** Makes a servant of the gateway reachable over its ORB. */
    void connect(org.omg.CORBA.Object servant) {
        orb.connect(servant);
        servants.add(servant);
    }

    void disconnect(org.omg.CORBA.Object servant) {
        if (servants.remove(servant)) {
            orb.disconnect(servant);
        }
    }

    /** The port the IpInitial reference is published on. */
    public int port() {
        return publisher.getLocalPort();
    }

    /** The IpInitial reference as a string (the value of GATEWAY_PRIMARY_INITIAL_LOCATOR). */
    public String ior() {
        return ior;
    }

    /**
     * A message from a terminal: reported to each messaging notification whose criteria match its
     * originator and destination. Returns how many notifications it was reported to.
     */
    public int receiveMessage(String from, String to, String text) {
        int reported = 0;
        for (GwMessagingManager manager : messagingManagers) {
            reported += manager.report(from, to, text);
        }
        System.out.println("gateway: message from " + from + " to " + to + " reported to " + reported + " notification(s)");
        return reported;
    }

    /** How many periodic and triggered location reportings run: started and not stopped yet. */
    public int locationReportings() {
        return locationReportings.get();
    }

    int nextId() {
        return ids.incrementAndGet();
    }

    /** Runs a call to the application on the gateway's own threads, apart from the request being served. */
    void later(String what, Runnable call) {
        timer.execute(() -> callApplication(what, call));
    }

    /** Makes a call to the application; a failure is printed. Returns whether the call went through. */
    static boolean callApplication(String what, Runnable call) {
        try {
            call.run();
            return true;
        } catch (RuntimeException e) {
            System.out.println("gateway: " + what + " failed: " + e);
            return false;
        }
    }

    static TpService service(String id) {
        for (TpService service : SERVICES) {
            if (service.ServiceID.equals(id)) {
                return service;
            }
        }
        return null;
    }

    static RuntimeException notServed() {
        return new NO_IMPLEMENT("not served by the stand-in gateway");
    }

    private static TpService service(String type, String... operations) {
        return new TpService(type + "-1", new TpServiceDescription(type,
                new TpServiceProperty[] { new TpServiceProperty("P_OPERATION_SET", operations) }));
    }

    /** Hands the IpInitial reference to each client of the publisher socket, then closes it. */
    private void publish() {
        while (!publisher.isClosed()) {
            try (Socket client = publisher.accept(); OutputStream out = client.getOutputStream()) {
                out.write((ior + "\n").getBytes(StandardCharsets.US_ASCII));
            } catch (IOException e) {
                if (!publisher.isClosed()) {
                    System.out.println("gateway: publisher: " + e);
                }
            }
        }
    }

    /**
     * Arguments: host port desKeyHex positionsFile [P_NONE]. Console: "msg FROM TO TEXT" reports a
     * message from a terminal; "quit" stops the gateway.
     */
    public static void main(String[] args) throws IOException, InterruptedException {
        if (args.length < 4) {
            System.out.println("usage: ParlayGatewayStandIn host port desKeyHex positionsFile [P_NONE]");
            System.exit(2);
        }
        ParlayGatewayStandIn gateway = start(args[0], Integer.parseInt(args[1]), args[2], Path.of(args[3]),
                args.length > 4 && "P_NONE".equals(args[4]));
        System.out.println("Stand-in Parlay gateway: IpInitial published on " + args[0] + ":" + gateway.port()
                + " (P_DES_56" + (gateway.allowNone ? ", P_NONE" : "") + "), positions from " + args[3]);
        System.out.println("IpInitial: " + gateway.ior());
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = console.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 4);
            if ("quit".equals(words[0])) {
                gateway.stop();
                System.exit(0);
            } else if (words.length == 4 && "msg".equals(words[0])) {
                gateway.receiveMessage(words[1], words[2], words[3]);
            } else if (!line.isBlank()) {
                System.out.println("commands: msg FROM TO TEXT | quit");
            }
        }
        // no console (started in the background): serve until the process is killed
        Thread.currentThread().join();
    }
}
