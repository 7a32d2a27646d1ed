/*
 * Runs one ordered scenario against an in-memory Derby database. The table is created first, then
 * the generated home is deployed, then a row is created, found, updated and removed. The two
 * system properties are set before any connection is made, so the deployed code and the test's own
 * JDBC connections reach the same database.
 */
package com.ibm.mds.loc.mapp.parlay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ejs.container.EJSHome;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.junit.jupiter.api.Test;

/**
 * A location notification row through the entity's generated local home, wrappers and Derby deploy
 * code, as EntityHelper drives it: created with all its fields, found by correlator and by
 * assignment id, its note count stored alone, removed.
 */
class LocationNotificationDataHomeTest {

    /**
     * An in-memory database lives as long as the JVM, so closing a connection keeps the table;
     * create=true makes the first connection create the database.
     */
    private static final String URL = "jdbc:derby:memory:locnotification;create=true";

    @Test
    void notificationRowIsCreatedFoundUpdatedAndRemoved() throws Exception {
        System.setProperty("derby.stream.error.file", "target/derby.log");
        System.setProperty("com.ibm.ws.rsadapter.url", URL);
        try (Connection c = DriverManager.getConnection(URL)) {
            // The column names follow the entity's accessors as they stand, for example CITERIA
            // for getCiteria; CHECKIMMEDIATE is a SMALLINT holding the boolean.
            c.createStatement().execute("CREATE TABLE TERMINALLOCATIONNOTIFICATIONDATA (TRANSACTIONID VARCHAR(250) NOT NULL PRIMARY KEY,"
                    + " REQUESTERID VARCHAR(250), SERVICEID VARCHAR(250), CORRELATOR VARCHAR(250), ASSIGNMENTID INTEGER, ATTRIBUTES VARCHAR(250),"
                    + " CREATETIME TIMESTAMP, EXPIRYTIME TIMESTAMP, LATITUDE REAL, LONGITUDE REAL, RADIUS REAL, TRACKINGACCURACY REAL,"
                    + " CITERIA VARCHAR(250), CHECKIMMEDIATE SMALLINT, FREQUENCY INTEGER, DURATION INTEGER, NOTECOUNT INTEGER,"
                    + " ADDRESSES VARCHAR(1000), INTERFACENAME VARCHAR(250), ENDPOINT VARCHAR(250), LASTNOTIFIEDTIME TIMESTAMP)");
        }
        // deploy pairs the generated home bean class with the concrete entity class and gives the
        // local home that EntityHelper works through.
        TerminalLocationNotificationDataLocalHome home = (TerminalLocationNotificationDataLocalHome) EJSHome.deploy(
                EJSCMPTerminalLocationNotificationDataHomeBean_2d87e094.class, ConcreteTerminalLocationNotificationData_2d87e094.class).getLocalHome();
        Timestamp created = new Timestamp(1000000L);
        // The asserts below bear out the argument order: 42 is the assignment id, 48.5f the
        // latitude, "periodic" the criteria, true checkimmediate, and 60 the frequency.
        EntityHelper.create(home, "tx1", "app1", "svc1", "corr1", "IpAppTriggeredUserLocation", "http://127.0.0.1/notify", 42,
                "attrs", created, new Timestamp(2000000L), 48.5f, 9.25f, 100f, 10f, "periodic", true, 60, 3600, 5, "tel:+100,tel:+200");

        TerminalLocationNotificationDataLocal found = EntityHelper.findByCorrelator(home, "corr1");
        assertEquals("tx1", found.getTransactionid());
        assertEquals("IpAppTriggeredUserLocation", found.getInterfacename());
        assertEquals("http://127.0.0.1/notify", found.getEndpoint());
        assertEquals("periodic", found.getCiteria());
        assertEquals("tel:+100,tel:+200", found.getAddresses());
        assertEquals(48.5f, found.getLatitude());
        assertTrue(found.getCheckimmediate());
        assertEquals(created, found.getCreatetime());
        // The same row is found again by assignment id 42.
        assertEquals("tx1", EntityHelper.findByAssignmetId(home, 42).getTransactionid());
        assertEquals(1, home.findAllCorrelators().size());

        // A plain JDBC read then shows that this one setter wrote NOTECOUNT as 4 and left
        // FREQUENCY at 60 and CHECKIMMEDIATE at 1.
        found.setNotecount(4);
        try (Connection c = DriverManager.getConnection(URL);
             ResultSet rs = c.createStatement().executeQuery("SELECT NOTECOUNT, FREQUENCY, CHECKIMMEDIATE FROM TERMINALLOCATIONNOTIFICATIONDATA")) {
            rs.next();
            assertEquals(4, rs.getInt(1));
            assertEquals(60, rs.getInt(2));
            assertEquals(1, rs.getShort(3));
        }

        found.remove();
        // After remove, the correlator lookup gives null rather than throwing, and no correlators
        // remain.
        assertNull(EntityHelper.findByCorrelator(home, "corr1"));
        assertEquals(0, home.findAllCorrelators().size());
    }
}
