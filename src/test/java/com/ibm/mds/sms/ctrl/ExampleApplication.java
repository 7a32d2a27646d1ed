package com.ibm.mds.sms.ctrl;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * An application of the Parlay X SMS web services, as the examples and tests play it: an HTTP
 * endpoint on 127.0.0.1 (path /notifications) that takes the SOAP notifications the services send
 * it (notifySmsDeliveryReceipt, notifySmsReception), answers each with an empty SOAP envelope and
 * keeps them in order. On its own (main: PORT) it prints each one.
 */
public class ExampleApplication implements AutoCloseable {

    private static final byte[] ANSWER = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body/></soapenv:Envelope>"
        .getBytes(StandardCharsets.UTF_8);

    private final HttpServer server;
    private final BlockingQueue<String> notifications = new LinkedBlockingQueue<String>();

    /** On a port (0: a free one), telling the console (when there is one) of each notification. */
    public ExampleApplication(int port, PrintStream console) throws IOException {
        // Bound to the loopback address only. Backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/notifications", exchange -> {
            String notification = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            // The answer's length is known, so it is sent with a fixed length.
            exchange.sendResponseHeaders(200, ANSWER.length);
            exchange.getResponseBody().write(ANSWER);
            // The sender is answered before the notification is printed and queued, so next() can
            // return a notification whose request has already finished.
            exchange.close();
            if (null != console) console.println(notification);
            notifications.add(notification);
        });
        server.start();
    }

    /** The URL the application's references name. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/notifications";
    }

    /** The next notification received, waiting up to the given time; null if none came. */
    public String next(long millis) throws InterruptedException {
        // Gives null once the wait runs out.
        return notifications.poll(millis, TimeUnit.MILLISECONDS);
    }

    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        // args[0] is the port; 0 takes a free one.
        ExampleApplication application = new ExampleApplication(Integer.parseInt(args[0]), System.out);
        System.out.println("application at " + application.getUrl());
    }
}
