package com.ibm.wast.parlay.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.ibm.mds.stub.parlay.ParlayGatewayStandIn;
import com.ibm.mds.stub.server.RunningServer;

import java.lang.management.ManagementFactory;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.management.Attribute;

import org.junit.jupiter.api.Test;

/**
 * Job 3 of the server start: the gateway's heart beat pulses (every 500 ms here, one missed pulse
 * allowed) keep the connector up; once the gateway is stopped, the missed heart beats raise the
 * connector's alarm (TAS5505), which the data publisher writes as a PUBLISHEDDATA row, and the
 * recovery that follows finds no gateway: the console shows the connector faulty, also when the
 * configuration asks for a live failover.
 * The connector is left stopped and the configuration deactivated.
 */
class HeartBeatJobTest {

    @Test
    void missedHeartBeatsRaiseTheAlarmThatThePublisherWrites() throws Exception {
        ParlayGatewayStandIn gateway = ConnectorJobs.gateway(ConnectorJobs.TEMPLATE_KEY);
        try {
            // A pulse every 500 ms lets missed pulses show within seconds.
            ConnectorJobs.activate("Job3", gateway, ConnectorJobs.TEMPLATE_KEY, "500");
            RunningServer.get("/ParlayConnector/ServerConsole?cmd=initialize");
            assertEquals("started", ConnectorJobs.awaitState("ParlayConnector", "started"));
            // Counted after start, so rows left by earlier runs or tests do not count.
            int before = alarms();
            // the monitor's first check comes after 5.5 s, the next ones every 1.5 s
            Thread.sleep(8000);
            // 8 s covers the first check and at least one more (5.5 + 1.5 = 7 s); while pulses
            // arrive, no row may be added.
            assertEquals(before, alarms(), "alarms while the gateway pulses");
            assertEquals("started", RunningServer.consoleStates().get("ParlayConnector"));

            gateway.stop();
            // Polls up to 100 × 200 ms = 20 s for the alarm row.
            for (int i = 0; i < 100 && alarms() == before; i++) {
                Thread.sleep(200);
            }
            assertNotEquals(before, alarms(), "alarms once the gateway stopped");
            // After the alarm comes the recovery, and with no gateway it leaves the connector
            // faulty; waits up to 30 s.
            assertEquals("faulty", ConnectorJobs.awaitState("ParlayConnector", "faulty"), "after the recovery found no gateway");
        } finally {
            // Stopped here too, in case a check failed before the gateway was stopped.
            gateway.stop();
            ConnectorJobs.stopAndDeactivate("Job3");
        }
    }

    @Test
    void withLiveFailoverARecoveryThatFindsNoGatewayLeavesTheConnectorFaulty() throws Exception {
        ParlayGatewayStandIn gateway = ConnectorJobs.gateway(ConnectorJobs.TEMPLATE_KEY);
        try {
            ConnectorJobs.activate("Job3Live", gateway, ConnectorJobs.TEMPLATE_KEY, "500");
            // Set before initialize, so the connector starts with live failover on.
            ManagementFactory.getPlatformMBeanServer().setAttribute(ConnectorJobs.single("WebSphere:type=ParlayConnectorConfiguration,name=Job3Live,*"),
                    new Attribute("Gateway_hot_failover", "true"));
            RunningServer.get("/ParlayConnector/ServerConsole?cmd=initialize");
            assertEquals("started", ConnectorJobs.awaitState("ParlayConnector", "started"));

            gateway.stop();
            assertEquals("faulty", ConnectorJobs.awaitState("ParlayConnector", "faulty"), "after the live failover found no gateway");
        } finally {
            gateway.stop();
            ConnectorJobs.stopAndDeactivate("Job3Live");
        }
    }

    /** PUBLISHEDDATA rows of the heart beat monitor's alarm. */
    private static int alarms() throws Exception {
        try (Connection c = RunningServer.database();
                PreparedStatement p = c.prepareStatement("SELECT COUNT(*) FROM PUBLISHEDDATA WHERE APPDATA LIKE ?")) {
            // Counts only rows whose LOCATION is the heart beat monitor bean's ejbTimeout, so
            // other alarms do not count.
            p.setString(1, "%LOCATION=" + HeartBeatMonitorBean.className + ".ejbTimeout%");
            ResultSet rs = p.executeQuery();
            rs.next();
            return rs.getInt(1);
        }
    }
}
