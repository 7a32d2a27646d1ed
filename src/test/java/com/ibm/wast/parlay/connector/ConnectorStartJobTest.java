/*
 * Starts a ParlayGatewayStandIn on a free port for each test and activates a configuration named
 * after the test through ConnectorJobs. It then sends initialize to the ServerConsole servlet and
 * waits for the console to show the connector started. The order matters: the configuration must
 * be active before initialize, and ParlayManagerFactory hands out a manager only after that. Each
 * test ends in a finally block that stops and deactivates its configuration, then stops its
 * gateway, so the next test finds the server free for its own configuration.
 */
package com.ibm.wast.parlay.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.mds.loc.mapp.parlay.LocationCallbackHome;
import com.ibm.mds.stub.parlay.ParlayGatewayStandIn;
import com.ibm.mds.stub.server.RunningServer;
import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.parlay.ParlayManagerFactory;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressPresentation;
import com.ibm.wast.parlay.api.TpAddressScreening;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.mm.TpLocationPriority;
import com.ibm.wast.parlay.api.mm.TpLocationRequest;
import com.ibm.wast.parlay.api.mm.TpLocationResponseIndicator;
import com.ibm.wast.parlay.api.mm.TpLocationResponseTime;
import com.ibm.wast.parlay.api.mm.TpLocationType;
import com.ibm.wast.parlay.api.mm.TpMobilityStopAssignmentData;
import com.ibm.wast.parlay.api.mm.TpMobilityStopScope;
import com.ibm.wast.parlay.api.mm.ul.IpTriggeredUserLocation;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * Job 2 of the server start: initialize from the console locates the stand-in gateway,
 * authenticates with P_DES_56, gets access, discovers and signs its services; the console shows the
 * connector started, and the user location manager it hands out reaches the gateway (whose refusal
 * of a request without a callback comes back). Stop from the console stops it.
 * The connector is left stopped and the configuration deactivated; the gateway stops.
 */
class ConnectorStartJobTest {

    @Test
    void initializeStartsTheConnectorAgainstTheGatewayAndStopStopsIt() throws Exception {
        // The gateway and the configuration both get the template's DES key, so the P_DES_56
        // authentication can succeed.
        ParlayGatewayStandIn gateway = ConnectorJobs.gateway(ConnectorJobs.TEMPLATE_KEY);
        try {
            // The heart beat pulse time is 5000 ms; no further settings are passed.
            ConnectorJobs.activate("Job2", gateway, ConnectorJobs.TEMPLATE_KEY, "5000");
            RunningServer.get("/ParlayConnector/ServerConsole?cmd=initialize");
            // awaitState returns the last state shown after 30 s, so a failure reports the state
            // actually seen.
            assertEquals("started", ConnectorJobs.awaitState("ParlayConnector", "started"));

            // P_USER_LOCATION is the service name; the cast holds for the user location manager.
            IpTriggeredUserLocation manager = (IpTriggeredUserLocation) ParlayManagerFactory.getManager("P_USER_LOCATION");
            // A null callback with no users reaches the gateway, which refuses it. Its
            // TpCommonExceptions arrives as the cause of the one thrown here, carrying the
            // gateway's text.
            TpCommonExceptions refused = assertThrows(TpCommonExceptions.class, () -> manager.locationReportReq(null, new TpAddress[0]));
            assertEquals("no IpAppUserLocation given or set", ((TpCommonExceptions) refused.getCause()).getExtraInformation());

            // refresh re-reads the states; the application manager must show started as well.
            RunningServer.get("/ParlayConnector/ServerConsole?cmd=refresh");
            assertEquals("started", ConnectorJobs.awaitState("ApplicationManager", "started"));
        } finally {
            ConnectorJobs.stopAndDeactivate("Job2");
            gateway.stop();
        }
        // awaitState does not fail on timeout, so this checks that the connector really reached
        // stopped during cleanup.
        assertEquals("stopped", RunningServer.consoleStates().get("ParlayConnector"));
    }

    /** A configuration that names another vendor's authenticator (here without encryption) starts the connector too. */
    @Test
    void initializeWithTheAeponaAuthenticatorStartsTheConnector() throws Exception {
        // The gateway starts as in ConnectorJobs.gateway, except that the last argument is true.
        ParlayGatewayStandIn gateway = ParlayGatewayStandIn.start("127.0.0.1", 0, ConnectorJobs.TEMPLATE_KEY,
                Path.of("stubs/src/main/resources/parlay-positions.txt"), true);
        try {
            // The settings come in triples (MBean type, attribute, value): they name the other
            // authenticator class, turn encryption preferences off, and give P_NONE as the gateway
            // value for no encryption.
            ConnectorJobs.activate("Job2Aepona", gateway, ConnectorJobs.TEMPLATE_KEY, "5000",
                    "Authentication", "Authenticator_classname", "com.ibm.wast.parlay.connector.aepona.AuthenticatorImpl",
                    "Authentication", "Encryption_preferences", "none",
                    "Encryption", "Gateway_value_for_no_encryption", "P_NONE");
            RunningServer.get("/ParlayConnector/ServerConsole?cmd=initialize");
            assertEquals("started", ConnectorJobs.awaitState("ParlayConnector", "started"));
        } finally {
            ConnectorJobs.stopAndDeactivate("Job2Aepona");
            gateway.stop();
        }
    }

    /** An application's stateless bean that takes only user location reports starts periodic reporting and stops it. */
    @Test
    void periodicReportingWithAUserLocationCallbackBeanStartsAndStops() throws Exception {
        // Same start as the first test, under its own configuration name so the activations don't
        // clash.
        ParlayGatewayStandIn gateway = ConnectorJobs.gateway(ConnectorJobs.TEMPLATE_KEY);
        try {
            ConnectorJobs.activate("Job2Periodic", gateway, ConnectorJobs.TEMPLATE_KEY, "5000");
            RunningServer.get("/ParlayConnector/ServerConsole?cmd=initialize");
            assertEquals("started", ConnectorJobs.awaitState("ParlayConnector", "started"));

            IpTriggeredUserLocation manager = (IpTriggeredUserLocation) ParlayManagerFactory.getManager("P_USER_LOCATION");
            // The callback bean's home is looked up by JNDI name; home.create() below gives the
            // bean passed as the callback.
            LocationCallbackHome home = (LocationCallbackHome) RuntimeFactory.getJndiObjectByName("ejb/com/ibm/mds/loc/mapp/parlay/LocationCallbackHome");
            // One E.164 user address is both the target of the reporting and the scope of the
            // stop.
            TpAddress[] users = {new TpAddress(TpAddressPlan.P_ADDRESS_PLAN_E164, "tel:+31622222222", "",
                    TpAddressPresentation.P_ADDRESS_PRESENTATION_ALLOWED, TpAddressScreening.P_ADDRESS_SCREENING_NETWORK, "")};
            TpLocationRequest request = new TpLocationRequest(100f, new TpLocationResponseTime(TpLocationResponseIndicator.P_M_DELAY_TOLERANT, 0),
                    false, TpLocationType.P_M_CURRENT, TpLocationPriority.P_M_NORMAL, "");
            // The returned assignment id is what the stop request below must name.
            int assignment = manager.periodicLocationReportingStartReq(home.create(), users, request, 60);
            // The gateway counts the reporting it now holds: exactly one after the start.
            assertEquals(1, gateway.locationReportings());

            // P_M_ALL_IN_ASSIGNMENT stops the whole assignment for these users, so the gateway's
            // count drops back to 0.
            manager.periodicLocationReportingStop(new TpMobilityStopAssignmentData(assignment, TpMobilityStopScope.P_M_ALL_IN_ASSIGNMENT, users));
            assertEquals(0, gateway.locationReportings());
        } finally {
            ConnectorJobs.stopAndDeactivate("Job2Periodic");
            gateway.stop();
        }
    }
}
