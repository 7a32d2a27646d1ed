/*
 * Deploys the key generator's CMP entity home over an in-memory Derby table and drives one row
 * through create, two getNextBaseKey calls and a lookup. It then reads the row back with plain
 * JDBC to check what the entity persisted. Creating the same key again, and finding an absent one,
 * cover the two failure paths.
 */
package com.ibm.wast.parlay.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.ejs.container.EJSHome;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import javax.ejb.DuplicateKeyException;
import javax.ejb.ObjectNotFoundException;

import org.junit.jupiter.api.Test;

/**
 * A key generator entity through its generated home and wrappers, the container stand-in and the
 * generated Derby SQL: each getNextBaseKey hands out the base and stores base + epoch.
 */
class KeyGeneratorHomeTest {

    private static final String URL = "jdbc:derby:memory:keygen;create=true";

    @Test
    void keysAdvanceByTheEpochAndPersist() throws Exception {
        System.setProperty("derby.stream.error.file", "target/derby.log");
        System.setProperty("com.ibm.ws.rsadapter.url", URL);
        try (Connection c = DriverManager.getConnection(URL)) {
            // One row per application, holding the next base and the step added to it.
            c.createStatement().execute("CREATE TABLE KEYGENERATOR (APPLICATION VARCHAR(250) NOT NULL PRIMARY KEY, BASE INTEGER, EPOCH INTEGER)");
        }
        KeyGeneratorHome home = (KeyGeneratorHome) EJSHome.deploy(EJSCMPKeyGeneratorHomeBean_e4bfac81.class,
                ConcreteKeyGenerator_e4bfac81.class).getHome();

        KeyGenerator generator = home.create("sms");
        // The new row starts at base 0; each call returns the current base and stores it plus the
        // epoch of 1000, so the calls give 0 then 1000 and leave 2000.
        assertEquals(0, generator.getNextBaseKey());
        assertEquals(1000, generator.getNextBaseKey());
        assertEquals(2000, home.findByPrimaryKey("sms").getBase());
        try (Connection c = DriverManager.getConnection(URL);
             ResultSet rs = c.createStatement().executeQuery("SELECT BASE, EPOCH FROM KEYGENERATOR WHERE APPLICATION = 'sms'")) {
            rs.next();
            assertEquals(2000, rs.getInt(1));
            assertEquals(1000, rs.getInt(2));
        }

        // APPLICATION is the primary key, so a second row for sms is refused.
        assertThrows(DuplicateKeyException.class, () -> home.create("sms"));
        assertThrows(ObjectNotFoundException.class, () -> home.findByPrimaryKey("mms"));
    }
}
