package com.ibm.wast.parlay.management.servlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.ibm.mds.stub.server.RunningServer;
import com.ibm.wast.parlay.ManagementEvent;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Job 1 of the server start: the server started, the connector application's console page
 * (ServerConsole, which ran SystemInit in its init) shows the application manager and the
 * connector with their states, as the application manager reports them.
 */
class ServerConsoleJobTest {

    @Test
    void checkstatusShowsTheApplicationManagerAndTheConnectorWithTheirStates() throws Exception {
        Map<String, String> states = RunningServer.consoleStates();
        assertEquals(Set.of("ApplicationManager", "ParlayConnector"), states.keySet(), states.toString());
        for (String state : states.values()) {
            assertNotEquals(-1, ManagementEvent.getStateStringAsType(state), state);
        }
    }

    /** A command that another site's page sends is refused; that page may still show the status. */
    @Test
    void aCommandFromAnotherSitesPageIsRefused() throws Exception {
        assertEquals(403, crossSiteGet("stop"));
        assertEquals(200, crossSiteGet("checkstatus"));
    }

    private static int crossSiteGet(String cmd) throws Exception {
        URI uri = URI.create("http://127.0.0.1:" + RunningServer.get().getPort() + "/ParlayConnector/ServerConsole?cmd=" + cmd);
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri).header("Sec-Fetch-Site", "cross-site").build(),
                HttpResponse.BodyHandlers.discarding()).statusCode();
    }

    /** Reset (the application manager stopped) rebinds its settings: a property left from an earlier deployment goes. */
    @Test
    void resetRemovesAStaleApplicationManagerProperty() throws Exception {
        RunningServer.get();
        try (Connection c = RunningServer.database()) {
            c.createStatement().execute("INSERT INTO SERVERPROPERTIES VALUES ('ApplicationManager.OLD_SETTING', 'x')");
            RunningServer.get("/ParlayConnector/ServerConsole?cmd=reset");
            assertFalse(c.createStatement().executeQuery("SELECT 1 FROM SERVERPROPERTIES WHERE PROPERTYKEY = 'ApplicationManager.OLD_SETTING'").next());
        }
    }
}
