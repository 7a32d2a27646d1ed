package com.ibm.mds.stub.server;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The whole server, started once per test JVM through the launcher (AppServer.start), as the
 * README's start command runs it: a free HTTP port, and a fresh Derby database under target/.
 * Job tests of every application use it.
 */
public final class RunningServer {

    /**
     * A relative path, resolved against the directory the tests run in.
     */
    private static final String DB = "target/appserver/WASTDB";

    private static AppServer server;

    private RunningServer() {
    }

    /**
     * Synchronized so tests on parallel threads share one server and never start two.
     */
    public static synchronized AppServer get() throws Exception {
        if (server == null) {
            // Removed before the first start so each JVM begins on an empty database.
            deleteAll(new File(DB));
            System.setProperty("derby.stream.error.file", "target/derby.log");
            // Port 0 lets the system choose a free port, so callers must use getPort.
            System.setProperty("appserver.port", "0");
            System.setProperty("appserver.db", DB);
            server = AppServer.start();
        }
        return server;
    }

    /** Stops the server as its stop (Ctrl-C) does and starts it again in this JVM, on the same database. */
    public static synchronized AppServer restart() throws Exception {
        get();
        AppServer.stop();
        server = AppServer.start();
        return server;
    }

    /** The body of a GET on path (e.g. /ParlayConnector/ServerConsole?cmd=checkstatus); redirects are not followed. */
    public static String get(String path) throws Exception {
        // Calls get(), so the first request starts the server.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + get().getPort() + path).openConnection();
        // A 3xx answer returns its own body. A status of 400 or more makes getInputStream throw an
        // IOException.
        c.setInstanceFollowRedirects(false);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Application name to state, as the connector application's console status page shows them. */
    public static Map<String, String> consoleStates() throws Exception {
        String page = get("/ParlayConnector/ServerConsole?cmd=checkstatus");
        Map<String, String> states = new HashMap<>();
        // Each row has the state in its first cell and the name in its second. A repeated name
        // keeps its last row.
        Matcher row = Pattern.compile("<TD valign=\"Top\" align=\"Left\">([^<]*)</TD>\\s*<TD valign=\"Top\" align=\"Left\">([^<]*)</TD>")
                .matcher(page);
        while (row.find()) {
            states.put(row.group(2), row.group(1));
        }
        return states;
    }

    /** The answer to a SOAP request (an envelope) posted to path (e.g. /SmsSmpp/services/SendSms). */
    public static HttpResponse<String> post(String path, String envelope) throws Exception {
        // HttpClient gives back any status, including a 500 fault, without throwing.
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + get().getPort() + path))
                .header("Content-Type", "text/xml; charset=utf-8").header("SOAPAction", "\"\"")
                .POST(HttpRequest.BodyPublishers.ofString(envelope)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /** A connection to the server's database. */
    public static Connection database() throws SQLException {
        // Has no create=true, so this fails until the server has created the database. It does not
        // start the server.
        return DriverManager.getConnection("jdbc:derby:" + DB);
    }

    /**
     * Children are removed first because File.delete fails on a non-empty directory. A missing
     * path is ignored.
     */
    private static void deleteAll(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        f.delete();
    }
}
