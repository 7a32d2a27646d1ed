/*
 * Round-trips one saved session object through the deployed local home against an in-memory Derby
 * table. Creation stores the list and both times, and the finder by element and assignment returns
 * the list. Setting the expiry rewrites that column while the creation time stays as inserted. The
 * expiry finder then counts the row, and an unknown assignment raises ObjectNotFoundException.
 */
package com.ibm.mds.sms.mapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.ejs.container.EJSHome;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;

import javax.ejb.ObjectNotFoundException;

import org.junit.jupiter.api.Test;

/**
 * A saved session object through the generated local home, wrappers and Derby SQL: created with
 * its object, found by element and assignment, its expiry stored alone by a partial update.
 */
class SmsObjectDataHomeTest {

    private static final String URL = "jdbc:derby:memory:smsobject;create=true";

    @Test
    void savedObjectRoundTripsAndOnlyItsExpiryIsUpdated() throws Exception {
        System.setProperty("derby.stream.error.file", "target/derby.log");
        // The container gets the same URL as the direct connections below, so the rows the home
        // writes are the ones these queries read.
        System.setProperty("com.ibm.ws.rsadapter.url", URL);
        try (Connection c = DriverManager.getConnection(URL)) {
            // The key is element plus assignment; create=true makes the in-memory database on the
            // first connection, and the table must exist before the home is deployed and used.
            c.createStatement().execute("CREATE TABLE SMSOBJECTDATA (ELEMENTID VARCHAR(250) NOT NULL, ASSIGNMENTID INTEGER NOT NULL,"
                    + " SAVEDOBJECT BLOB, CREATETIME TIMESTAMP, EXPIRETIME TIMESTAMP, PRIMARY KEY (ELEMENTID, ASSIGNMENTID))");
        }
        SmsObjectDataLocalHome home = (SmsObjectDataLocalHome) EJSHome.deploy(EJSCMPSmsObjectDataHomeBean_f9ee2098.class,
                ConcreteSmsObjectData_f9ee2098.class).getLocalHome();
        ArrayList<String> session = new ArrayList<>();
        session.add("smsc1");
        Timestamp created = new Timestamp(1000000L);
        home.create("SMPP_ELEMENT_ID", 7, session, created, new Timestamp(2000000L));

        SmsObjectDataLocal found = home.findByElementAssignment("SMPP_ELEMENT_ID", 7);
        assertEquals(session, found.getSavedobject());
        // The expiry moves from 2000000 to 5000000 ms; the query below shows that the creation
        // time at 1000000 was not written over.
        found.setExpiretime(new Timestamp(5000000L));
        try (Connection c = DriverManager.getConnection(URL);
             ResultSet rs = c.createStatement().executeQuery("SELECT CREATETIME, EXPIRETIME FROM SMSOBJECTDATA")) {
            rs.next();
            assertEquals(created, rs.getTimestamp(1));
            assertEquals(new Timestamp(5000000L), rs.getTimestamp(2));
        }
        // 6000000 lies after the updated expiry of 5000000, so the single row counts as expired.
        assertEquals(1, home.findExpiredData(new Timestamp(6000000L)).size());
        // Assignment 8 under the same element has no row, so the finder throws instead of
        // returning null.
        assertThrows(ObjectNotFoundException.class, () -> home.findByElementAssignment("SMPP_ELEMENT_ID", 8));
    }
}
