/*
 * Checks the connector's configuration MBeans on the platform MBean server of the running server.
 * A configuration named Lab is made from the Default_TPL template through the console MBean and
 * changed through its configuration MBean. It is then activated, and the test checks the keys
 * stored in CONFIGPROPERTIES. After an initialize it polls until SERVERPROPERTIES holds the copied
 * values. The finally block waits for the application to reach started, stops it, waits for
 * stopped and only then deactivates Lab, so later runs can create it again.
 */
package com.ibm.wast.parlay.connector.mbean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mds.stub.server.RunningServer;

import java.lang.management.ManagementFactory;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Set;

import javax.management.Attribute;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.jupiter.api.Test;

/**
 * Job 4 of the server start: the settings MBeans that the console's init registers are on the
 * platform MBean server; a configuration made from the shipped template through the connector's
 * console MBean, changed through its configuration MBean (its own domain ID, and no gateway to
 * locate) and activated, is stored in CONFIGPROPERTIES and is what the next initialize copies into
 * the connector's SERVERPROPERTIES.
 * The connector is stopped and the configuration deactivated again at the end.
 */
class ConnectorConfigurationJobTest {

    /**
     * The signature for console operations that take a configuration name and a template name.
     */
    private static final String[] TWO_STRINGS = {String.class.getName(), String.class.getName()};

    @Test
    void aChangeThroughTheConfigurationMBeanIsWhatTheNextInitializeUses() throws Exception {
        // The console's init registers the settings MBeans, so a request to the server comes
        // before any query for them.
        RunningServer.get();
        MBeanServer mbeans = ManagementFactory.getPlatformMBeanServer();
        assertEquals(1, mbeans.queryNames(new ObjectName("WebSphere:type=WASTConsole,*"), null).size());
        assertEquals(1, mbeans.queryNames(new ObjectName("WebSphere:type=WASTApplicationManagerSettings,*"), null).size());
        ObjectName console = single(mbeans, "WebSphere:type=ParlayConnectorConsole,name=PC1,*");

        mbeans.invoke(console, "createFromTemplate", new Object[] {"Lab", "Default_TPL"}, TWO_STRINGS);
        ObjectName lab = single(mbeans, "WebSphere:type=ParlayConnectorConfiguration,name=Lab,*");
        mbeans.setAttribute(lab, new Attribute("Authentication_domain_ID", "LabApp"));
        mbeans.setAttribute(lab, new Attribute("Gateway_location_method", "none"));
        // Activating a name that was never created, Lab_, is refused with an MBeanException, and
        // nothing gets activated.
        assertThrows(MBeanException.class, () -> mbeans.invoke(console, "activate", new Object[] {"Lab_"}, new String[] {String.class.getName()}));
        mbeans.invoke(console, "activate", new Object[] {"Lab"}, new String[] {String.class.getName()});
        try {
            // Keys activated in CONFIGPROPERTIES are named as ParlayConnector, then the connector
            // PC1, then the configuration name. ENCRYPTION_PREFERENCE was not set here, so
            // P_DES_56 comes from the template.
            assertEquals("LabApp", value("CONFIGPROPERTIES", "ParlayConnector.PC1.Lab.GATEWAY_APP_NAME"));
            assertEquals("none", value("CONFIGPROPERTIES", "ParlayConnector.PC1.Lab.GATEWAY_LOCATE"));
            assertEquals("P_DES_56", value("CONFIGPROPERTIES", "ParlayConnector.PC1.Lab.ENCRYPTION_PREFERENCE"));

            RunningServer.get("/ParlayConnector/ServerConsole?cmd=initialize");
            // The copy into SERVERPROPERTIES happens after the request returns, so the test polls
            // for up to 100 × 200 ms = 20 s.
            for (int i = 0; i < 100 && !"LabApp".equals(value("SERVERPROPERTIES", "PC1.GATEWAY_APP_NAME")); i++) {
                Thread.sleep(200);
            }
            assertEquals("LabApp", value("SERVERPROPERTIES", "PC1.GATEWAY_APP_NAME"));
            // In SERVERPROPERTIES, keys lose the configuration part and record the active
            // configuration name separately.
            assertEquals("Lab", value("SERVERPROPERTIES", "PC1.ActiveCfgName"));
            assertEquals("none", value("SERVERPROPERTIES", "PC1.GATEWAY_LOCATE"));
        } finally {
            ObjectName manager = single(mbeans, "WebSphere:type=WASTConsole,*");
            // The stop is sent only once the manager shows started, since a stop sent during its
            // start sequence would not be carried out.
            await(mbeans, manager, "started");
            RunningServer.get("/ParlayConnector/ServerConsole?cmd=stop");
            await(mbeans, manager, "stopped");
            mbeans.invoke(console, "deactivate", new Object[] {"Lab"}, new String[] {String.class.getName()});
        }
    }

    /**
     * Polls getApplicationState for up to 150 × 200 ms = 30 s. It returns without error even if
     * the state is never reached, so the steps that follow still run.
     */
    private static void await(MBeanServer mbeans, ObjectName manager, String state) throws Exception {
        for (int i = 0; i < 150 && !state.equals(mbeans.invoke(manager, "getApplicationState", null, null)); i++) {
            Thread.sleep(200);
        }
    }

    private static ObjectName single(MBeanServer mbeans, String pattern) throws Exception {
        Set<ObjectName> names = mbeans.queryNames(new ObjectName(pattern), null);
        // The pattern must match exactly one MBean. With none or several, the assertion message
        // lists the names found.
        assertTrue(names.size() == 1, pattern + ": " + names);
        return names.iterator().next();
    }

    /**
     * Reads one property value, or null when no row has the key. The table name is joined into the
     * SQL, while the key is passed as a bound parameter.
     */
    private static String value(String table, String key) throws Exception {
        try (Connection c = RunningServer.database();
                PreparedStatement p = c.prepareStatement("SELECT PROPERTYVALUE FROM " + table + " WHERE PROPERTYKEY = ?")) {
            p.setString(1, key);
            ResultSet rs = p.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        }
    }
}
