/*
 * Checks PCUtils against a settings table in an in-memory Derby database, written through
 * RuntimeProperties with one entity home deployed once for the class. Each test writes under its
 * own application id (caps, enc, app, cert), so rows from one test cannot change another's result.
 * Settings are written first, then read back through the PCUtils call under test: capability lists
 * built from the preference order and the keys present, encryption driven by the key stored for a
 * method name, objects as hex, and an RSA key taken from a stored certificate.
 */
package com.ibm.wast.parlay.connector.operations;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ejs.container.EJSHome;
import com.ibm.wast.parlay.entity.ConcreteServerProperties_5710c983;
import com.ibm.wast.parlay.entity.EJSCMPServerPropertiesHomeBean_5710c983;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.RuntimeProperties;

import java.sql.Connection;
import java.security.interfaces.RSAPublicKey;
import java.sql.DriverManager;
import java.util.Hashtable;

import javax.ejb.Handle;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * How the connector keeps and reads its runtime settings (SERVERPROPERTIES in Derby, keyed
 * "applicationID.NAME"): the encryption capabilities it offers the framework, the keys it
 * encrypts with, and objects stored as hex strings.
 */
class PCUtilsSettingsTest {

    /**
     * create=true makes Derby create the named in-memory database on first connect; it lasts as
     * long as the JVM.
     */
    private static final String URL = "jdbc:derby:memory:connectorruntime;create=true";
    /**
     * A Handle whose getEJBObject returns null, passed wherever PCUtils and RuntimeProperties take
     * a handle.
     */
    private static final Handle HANDLE = () -> null;
    private static ServerPropertiesHome home;

    @BeforeAll
    static void propertiesTable() throws Exception {
        System.setProperty("derby.stream.error.file", "target/derby.log");
        // Set before the deploy, so the deployed home connects to the same in-memory database the
        // table is created in.
        System.setProperty("com.ibm.ws.rsadapter.url", URL);
        try (Connection c = DriverManager.getConnection(URL)) {
            // PROPERTYKEY is the primary key, so each application id and name pair holds one
            // value.
            c.createStatement().execute("CREATE TABLE SERVERPROPERTIES (PROPERTYKEY VARCHAR(250) NOT NULL PRIMARY KEY, PROPERTYVALUE VARCHAR(4000))");
        }
        home = (ServerPropertiesHome) EJSHome.deploy(EJSCMPServerPropertiesHomeBean_5710c983.class,
                ConcreteServerProperties_5710c983.class).getHome();
    }

    /**
     * Writes one setting for the given application id through the shared home.
     */
    private static void set(String app, String name, String value) throws Exception {
        RuntimeProperties.setProperty(home, HANDLE, app, name, value);
    }

    @Test
    void capabilitiesOfferOnlyThePreferencesWhoseKeysAreSet() throws Exception {
        set("caps", "ENCRYPTION_PREFERENCE", "des_56,triple_des,none,bogus");
        set("caps", "ENCRYPTION_DES_56_KEY", "0123456789ABCDEF");
        set("caps", "GATEWAY_NO_ENCRYPTION_CONSTANT", "P_NONE");

        // Preferences are taken in order: des_56 has its key and gives P_DES_56, triple_des has no
        // key yet and is skipped, none maps to the stored gateway constant P_NONE, and bogus is
        // dropped.
        assertEquals("P_DES_56,P_NONE", PCUtils.formEncryptionCapabilitiesList(home, HANDLE, "caps", false));
        assertEquals("P_DES_56,P_NONE", PCUtils.getEncryptionCapabilities(home, HANDLE, "caps"));

        set("caps", "ENCRYPTION_TRIPLE_DES_KEY", "0123456789ABCDEFFEDCBA98765432100011223344556677");
        // Once the triple-DES key exists, P_TDEA appears at its place in the preference order,
        // between the other two.
        assertEquals("P_DES_56,P_TDEA,P_NONE", PCUtils.formEncryptionCapabilitiesList(home, HANDLE, "caps", false));
    }

    @Test
    void dataIsEncryptedWithTheStoredKeyOfTheMethod() throws Exception {
        set("enc", "ENCRYPTION_DES_56_KEY", "0123456789ABCDEF");
        JceEncryption jce = new JceEncryption("enc");
        byte[] plain = "challenge".getBytes();

        byte[] cipher = PCUtils.encryptData(home, HANDLE, "enc", jce, "P_DES_56", plain);
        // The result is the same bytes as encrypting directly with the stored DES key.
        assertArrayEquals(jce.encryptDES56("0123456789ABCDEF", plain), cipher);
        // The method name is matched regardless of case.
        assertArrayEquals(plain, PCUtils.decryptData(home, HANDLE, "enc", jce, "p_des_56", cipher));
        // a method without a key of its own leaves the data as it is
        assertArrayEquals(plain, PCUtils.encryptData(home, HANDLE, "enc", jce, "P_UNKNOWN", plain));
    }

    @Test
    void objectsAreStoredAsTheHexOfTheirSerialization() {
        Hashtable environment = new Hashtable();
        environment.put("COMPONENT_ID", "app");
        String stored = PCUtils.serializeObject(home, HANDLE, "app", environment);
        // The serialization is written as uppercase hex digits only, so it fits the VARCHAR value
        // column.
        assertTrue(stored.matches("[0-9A-F]+"));
        assertEquals(environment, PCUtils.deserializeObject(home, HANDLE, "app", stored));

        // trimIOR drops the trailing newline, NUL and spaces; a value made only of such characters
        // becomes empty.
        assertEquals("IOR:00ab", PCUtils.trimIOR("app", "IOR:00ab\n\0 "));
        assertEquals("", PCUtils.trimIOR("app", "\n "));
    }

    @Test
    void gatewayKeyIsReadFromTheStoredCertificate() throws Exception {
        // stored with literal "\\n" line separators and none after the footer
        set("cert", "ENCRYPTION_RSA_512_CERT", String.join("\\n",
                "-----BEGIN CERTIFICATE-----",
                "MIIBNTCB4KADAgECAgkAp9AU5vx2dT4wDQYJKoZIhvcNAQELBQAwDTELMAkGA1UE",
                "AxMCZ3cwIBcNMjYxMjEzMTMyODUzWhgPMjEyNjExMTkxMzI4NTNaMA0xCzAJBgNV",
                "BAMTAmd3MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAMyqXXnDhLLFLvUZxbOVlJRT",
                "bjia7U2iNuFJMApRyn/+5EOVtgXWLavGFOZmn0J1TJustfD9d/e9GE6XGsRkgvEC",
                "AwEAAaMhMB8wHQYDVR0OBBYEFAJGbjbm0Jwwz+aCNtwoLlSse49aMA0GCSqGSIb3",
                "DQEBCwUAA0EAm1fKP1671YdxA88iDlYh2TFIi9dM9HQSpHCwhzNR+1d8P0LSKUGq",
                "F+AvB0aYa9K82YEjr6wiluUiAu53LFLTjg==",
                "-----END CERTIFICATE-----"));

        // The key is parsed from the stored certificate text and returned as the gateway's RSA
        // public key.
        RSAPublicKey key = PCUtils.getGatewayRSA512PublicKey(home, HANDLE, "cert", new JceEncryption("cert"));
        assertNotNull(key);
        // 512 bits matches the RSA_512 in the setting's name.
        assertEquals(512, key.getModulus().bitLength());
    }
}
