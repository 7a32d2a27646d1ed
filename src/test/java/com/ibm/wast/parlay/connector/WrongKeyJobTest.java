package com.ibm.wast.parlay.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mds.stub.parlay.ParlayGatewayStandIn;
import com.ibm.mds.stub.server.RunningServer;

import org.junit.jupiter.api.Test;

/**
 * Job 5 of the server start: with a DES key in the settings that is not the gateway's, the gateway
 * aborts the authentication; initialize returns, the console's status page shows the connector
 * faulty (not started), and its monitor page says why: no connection to the gateway.
 * The connector is left stopped and the configuration deactivated; the gateway stops.
 */
class WrongKeyJobTest {

    @Test
    void aWrongKeyLeavesTheConnectorFaultyAndNotConnected() throws Exception {
        // The gateway holds TEMPLATE_KEY; the key given to activate below must differ from it,
        // since that mismatch is what makes the gateway abort the authentication.
        ParlayGatewayStandIn gateway = ConnectorJobs.gateway(ConnectorJobs.TEMPLATE_KEY);
        try {
            ConnectorJobs.activate("Job5", gateway, "0123456789ABCDEF", "5000");
            RunningServer.get("/ParlayConnector/ServerConsole?cmd=initialize");
            assertEquals("faulty", ConnectorJobs.awaitState("ParlayConnector", "faulty"));
            // the application manager is started once its start sequence ends, after the connector's start;
            // a stop before that is not taken
            assertEquals("started", ConnectorJobs.awaitState("ApplicationManager", "started"));
            // Tags, non-breaking spaces and whitespace runs each become one space, so spaces can
            // still pile up between cells; the pattern allows that with " +".
            String monitor = RunningServer.get("/ParlayConnector/ServerConsole?cmd=monitor").replaceAll("<[^>]*>|&nbsp;|\\s+", " ");
            assertTrue(monitor.matches(".*Parlay connection status +NotConnected.*"), monitor);
        } finally {
            // Runs even when an assertion fails, so the next job finds Job5 stopped and
            // deactivated.
            ConnectorJobs.stopAndDeactivate("Job5");
            gateway.stop();
        }
    }
}
