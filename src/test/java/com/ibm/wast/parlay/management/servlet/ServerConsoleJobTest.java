package com.ibm.wast.parlay.management.servlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.ibm.mds.stub.server.RunningServer;
import com.ibm.wast.parlay.ManagementEvent;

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
        // Component name mapped to the state string the console shows for it.
        Map<String, String> states = RunningServer.consoleStates();
        assertEquals(Set.of("ApplicationManager", "ParlayConnector"), states.keySet(), states.toString());
        for (String state : states.values()) {
            // -1 means a state string that is not known; every state shown must be a known one.
            assertNotEquals(-1, ManagementEvent.getStateStringAsType(state), state);
        }
    }
}
