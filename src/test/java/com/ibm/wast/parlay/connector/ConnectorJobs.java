package com.ibm.wast.parlay.connector;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mds.stub.parlay.ParlayGatewayStandIn;
import com.ibm.mds.stub.server.RunningServer;

import java.lang.management.ManagementFactory;
import java.nio.file.Path;
import java.util.Set;

import javax.management.Attribute;
import javax.management.MBeanServer;
import javax.management.ObjectName;

/**
 * What the job tests of the connector and of the applications that use it do as a user would: a stand-in gateway on an ORB of its own at a
 * free port, a configuration made from the shipped template through the connector's console and
 * configuration MBeans and activated, the console's commands and the states its page shows.
 */
public final class ConnectorJobs {

    /** The DES key of the shipped template configuration. */
    public static final String TEMPLATE_KEY = "3B38E3B22FD6A4E5";

    private static final String[] ONE_STRING = {String.class.getName()};
    private static final MBeanServer MBEANS = ManagementFactory.getPlatformMBeanServer();

    private ConnectorJobs() {
    }

    public static ParlayGatewayStandIn gateway(String desKeyHex) throws Exception {
        return ParlayGatewayStandIn.start("127.0.0.1", 0, desKeyHex, Path.of("stubs/src/main/resources/parlay-positions.txt"), false);
    }

    /**
     * Makes configuration name from the template, pointed at the gateway's publisher port, with the
     * given DES key and heart beat pulse time (ms), one missed pulse allowed, and the further settings (MBean type,
     * attribute, value), and activates it.
     */
    public static void activate(String name, ParlayGatewayStandIn gateway, String desKeyHex, String pulseTime, String... settings) throws Exception {
        RunningServer.get();
        ObjectName console = single("WebSphere:type=ParlayConnectorConsole,name=PC1,*");
        MBEANS.invoke(console, "createFromTemplate", new Object[] {name, "Default_TPL"}, new String[] {String.class.getName(), String.class.getName()});
        MBEANS.setAttribute(single("WebSphere:type=PublishedInitialLocator,name=" + name + ",*"),
                new Attribute("Gateway_IpInitial_publisher_port", String.valueOf(gateway.port())));
        MBEANS.setAttribute(single("WebSphere:type=Encryption,name=" + name + ",*"), new Attribute("DES56_key", desKeyHex));
        ObjectName custom = single("WebSphere:type=GWCustomProperties,name=" + name + ",*");
        MBEANS.setAttribute(custom, new Attribute("HEARTBEAT_PULSE_TIME", pulseTime));
        MBEANS.invoke(custom, "addAttribute", new Object[] {"ALLOWED_MISSED_HEARTBEATS", "1"}, new String[] {String.class.getName(), String.class.getName()});
        for (int i = 0; i < settings.length; i += 3) {
            MBEANS.setAttribute(single("WebSphere:type=" + settings[i] + ",name=" + name + ",*"), new Attribute(settings[i + 1], settings[i + 2]));
        }
        MBEANS.invoke(console, "activate", new Object[] {name}, ONE_STRING);
    }

    /** Stops the application from the console (the connector too, also from faulty) and deactivates the configuration. */
    public static void stopAndDeactivate(String name) throws Exception {
        RunningServer.get("/ParlayConnector/ServerConsole?cmd=stop");
        awaitState("ApplicationManager", "stopped");
        awaitState("ParlayConnector", "stopped");
        MBEANS.invoke(single("WebSphere:type=ParlayConnectorConsole,name=PC1,*"), "deactivate", new Object[] {name}, ONE_STRING);
    }

    /** The application's state on the console's status page once it is the given one, or after 30 s the last one shown. */
    public static String awaitState(String application, String state) throws Exception {
        String shown = null;
        for (int i = 0; i < 150 && !state.equals(shown = RunningServer.consoleStates().get(application)); i++) {
            Thread.sleep(200);
        }
        return shown;
    }

    /** The one MBean of the pattern. */
    public static ObjectName single(String pattern) throws Exception {
        Set<ObjectName> names = MBEANS.queryNames(new ObjectName(pattern), null);
        assertTrue(names.size() == 1, pattern + ": " + names);
        return names.iterator().next();
    }
}
