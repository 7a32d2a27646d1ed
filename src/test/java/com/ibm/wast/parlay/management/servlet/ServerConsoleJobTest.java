package com.ibm.wast.parlay.management.servlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.ibm.mds.stub.server.RunningServer;
import com.ibm.wast.parlay.ManagementEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * Job 1 of the server start: the server started, the connector application's console page
 * (ServerConsole, which ran SystemInit in its init) shows the application manager and the
 * connector with their states, as the application manager reports them.
 */
class ServerConsoleJobTest {

    @Test
    void checkstatusShowsTheApplicationManagerAndTheConnectorWithTheirStates() throws Exception {
        String page = RunningServer.get("/ParlayConnector/ServerConsole?cmd=checkstatus");

        Map<String, String> states = new HashMap<>();
        Matcher row = Pattern.compile("<TD valign=\"Top\" align=\"Left\">([^<]*)</TD>\\s*<TD valign=\"Top\" align=\"Left\">([^<]*)</TD>")
                .matcher(page);
        while (row.find()) {
            states.put(row.group(2), row.group(1));
        }
        assertEquals(Set.of("ApplicationManager", "ParlayConnector"), states.keySet(), page);
        for (String state : states.values()) {
            assertNotEquals(-1, ManagementEvent.getStateStringAsType(state), state);
        }
    }
}
