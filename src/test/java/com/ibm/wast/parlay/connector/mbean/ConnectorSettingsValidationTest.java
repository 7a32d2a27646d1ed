/*
 * Runs the connector's settings MBeans against a CONFIGPROPERTIES table in in-memory Derby,
 * reached through a deployed CMP entity home. The table and home are set up once before all tests.
 * Each test uses its own configuration name, gw1 to gw4, so rows from different tests in the
 * shared database never clash. The tests check which key and number formats validateAttribute
 * accepts and how setAttribute stores a setting under its configuration's key prefix. They also
 * check that a new MBean reads those values back, and that setAttributes leaves out names it does
 * not know.
 */
package com.ibm.wast.parlay.connector.mbean;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.ejs.container.EJSHome;
import com.ibm.wast.parlay.entity.ConcreteConfigProperties_d7cc83a7;
import com.ibm.wast.parlay.entity.ConfigProperties;
import com.ibm.wast.parlay.entity.EJSCMPConfigPropertiesHomeBean_d7cc83a7;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import javax.ejb.EJBHome;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MBeanException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The connector's settings MBeans over the configuration entities (CONFIGPROPERTIES in Derby):
 * what they accept as a setting, and where they keep it.
 */
class ConnectorSettingsValidationTest {

    /**
     * create=true builds the in-memory database on first connection. It lasts for the life of the
     * JVM, so every test sees the same table.
     */
    private static final String URL = "jdbc:derby:memory:connectorcfg;create=true";
    /**
     * The entity home passed to each MBean constructor, deployed once before all tests.
     */
    private static EJBHome home;

    @BeforeAll
    static void configurationTable() throws Exception {
        System.setProperty("derby.stream.error.file", "target/derby.log");
        // The entity beans deployed below take this URL, so they use the same in-memory database
        // the test opens directly.
        System.setProperty("com.ibm.ws.rsadapter.url", URL);
        try (Connection c = DriverManager.getConnection(URL)) {
            // The primary key on PROPERTYKEY allows one row per setting.
            c.createStatement().execute("CREATE TABLE CONFIGPROPERTIES (PROPERTYKEY VARCHAR(250) NOT NULL PRIMARY KEY, PROPERTYVALUE VARCHAR(4000))");
        }
        home = (EJBHome) EJSHome.deploy(EJSCMPConfigPropertiesHomeBean_d7cc83a7.class, ConcreteConfigProperties_d7cc83a7.class).getHome();
    }

    @Test
    void encryptionKeysMustHaveTheirFormOrBeBlank() throws Exception {
        EncryptionMBean bean = new EncryptionMBean("app", "pc", "gw1", home, ConfigProperties.class);
        // Here 16 hex digits or blank are accepted, but 15 digits are rejected. Below, 48 digits
        // pass as a TripleDES key but 16 do not.
        assertDoesNotThrow(() -> bean.validateAttribute(new Attribute("DES56_key", "0123456789ABCDEF")));
        assertDoesNotThrow(() -> bean.validateAttribute(new Attribute("DES56_key", " ")));
        assertThrows(MBeanException.class, () -> bean.validateAttribute(new Attribute("DES56_key", "0123456789ABCDE")));
        assertDoesNotThrow(() -> bean.validateAttribute(new Attribute("TripleDES_key", "0123456789ABCDEFFEDCBA98765432100011223344556677")));
        assertThrows(MBeanException.class, () -> bean.validateAttribute(new Attribute("TripleDES_key", "0123456789ABCDEF")));
        // Other RSA key values are also refused, both as a short hex string and as one containing
        // # separators.
        assertThrows(MBeanException.class, () -> bean.validateAttribute(new Attribute("Gateway_RSA512_public_key", "00C3A1")));
        assertThrows(MBeanException.class, () -> bean.validateAttribute(new Attribute("Connector_RSA1024_private_key", "00C3#01#02")));
    }

    @Test
    void aSettingIsKeptUnderItsConfigurationAndReadBackByTheNextMBean() throws Exception {
        EncryptionMBean encryption = new EncryptionMBean("app", "pc", "gw2", home, ConfigProperties.class);
        encryption.setAttribute(new Attribute("DES56_key", "0123456789ABCDEF"));
        encryption.setAttribute(new Attribute("Shared_secret", "0A0B0C"));

        // Rows are named as application, connector and configuration, then the setting's own key,
        // which differs from the attribute name: DES56_key is stored as ENCRYPTION_DES_56_KEY.
        // Ordering by key puts AUTHENTICATION_SHARED_SECRET first.
        try (Connection c = DriverManager.getConnection(URL);
             ResultSet rs = c.createStatement().executeQuery("SELECT PROPERTYKEY, PROPERTYVALUE FROM CONFIGPROPERTIES WHERE PROPERTYKEY LIKE 'app.pc.gw2.%' ORDER BY PROPERTYKEY")) {
            rs.next();
            assertEquals("app.pc.gw2.AUTHENTICATION_SHARED_SECRET", rs.getString(1));
            assertEquals("0A0B0C", rs.getString(2));
            rs.next();
            assertEquals("app.pc.gw2.ENCRYPTION_DES_56_KEY", rs.getString(1));
        }
        // A new MBean for the same configuration reads the stored key back. TripleDES_key was
        // never set, so it reads as an empty string rather than null.
        EncryptionMBean reloaded = new EncryptionMBean("app", "pc", "gw2", home, ConfigProperties.class);
        assertEquals("0123456789ABCDEF", reloaded.getAttribute("DES56_key"));
        assertEquals("", reloaded.getAttribute("TripleDES_key"));
    }

    @Test
    void setAttributesReturnsOnlyTheSettingsThatWereSet() throws Exception {
        EncryptionMBean bean = new EncryptionMBean("app", "pc", "gw4", home, ConfigProperties.class);
        AttributeList list = new AttributeList();
        list.add(new Attribute("DES56_key", "0123456789ABCDEF"));
        list.add(new Attribute("DES_key", "0123456789ABCDEF"));
        // DES_key is not a setting of this MBean, so it is left out of the returned list, and only
        // DES56_key remains.
        AttributeList set = bean.setAttributes(list);
        assertEquals(1, set.size());
        assertEquals("DES56_key", ((Attribute) set.get(0)).getName());
    }

    @Test
    void locatorRetriesAreWholeNumbersOrBlank() throws Exception {
        // Retry settings accept whole numbers or blank. A word such as three or a decimal such as
        // 2.5 is refused.
        ConfiguredInitialLocatorMBean bean = new ConfiguredInitialLocatorMBean("app", "pc", "gw3", home, ConfigProperties.class);
        assertDoesNotThrow(() -> bean.validateAttribute(new Attribute("Connection_retries", "3")));
        assertDoesNotThrow(() -> bean.validateAttribute(new Attribute("Connection_retry_delay", "")));
        assertThrows(MBeanException.class, () -> bean.validateAttribute(new Attribute("Connection_retries", "three")));
        assertThrows(MBeanException.class, () -> bean.validateAttribute(new Attribute("Connection_retry_delay", "2.5")));
    }
}
