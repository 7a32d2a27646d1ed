/*
 * Creates two send rows of one transaction and segment through the deployed local home against an
 * in-memory Derby table. It then checks the duplicate-key error, three finders and a partial
 * update. The rows differ only in destination, the third part of the key. Setting status 3 on one
 * row leaves the other at 0, and the updated row keeps its creation time and correlator.
 */
package com.ibm.mds.sms.mapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.ejs.container.EJSHome;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.DuplicateKeyException;
import javax.ejb.ObjectNotFoundException;

import org.junit.jupiter.api.Test;

/**
 * A send to two destinations through the send data's generated local home, binding, extractor,
 * cache entry and Derby SQL: both rows created, found by transaction, segment and status, and the
 * delivery status of one stored alone by a partial update.
 */
class SmsSendDataHomeTest {

    private static final String URL = "jdbc:derby:memory:smssend;create=true";

    @Test
    void sendRowsAreFoundAndOnlyTheDeliveryStatusIsUpdated() throws Exception {
        System.setProperty("derby.stream.error.file", "target/derby.log");
        System.setProperty("com.ibm.ws.rsadapter.url", URL);
        try (Connection c = DriverManager.getConnection(URL)) {
            // The primary key is transaction, segment and destination, so both creates below fit
            // and a repeat of either one does not.
            c.createStatement().execute("CREATE TABLE SMSSENDDATA (TRANSACTIONID VARCHAR(250) NOT NULL, SEGMENTNUMBER INTEGER NOT NULL,"
                    + " DESTINATION VARCHAR(250) NOT NULL, CREATETIME TIMESTAMP, EXPIRETIME TIMESTAMP, DELIVERYTIME TIMESTAMP,"
                    + " ASSIGNMENTID INTEGER, CHARGING VARCHAR(250), MESSAGELENGTH INTEGER, REQUESTER VARCHAR(250), SERVICE VARCHAR(250),"
                    + " CORRELATOR VARCHAR(250), DELIVERYSTATUS INTEGER, ATTRIBUTES VARCHAR(250), NETWORKID VARCHAR(250),"
                    + " ELEMENTID VARCHAR(250), PRIMARY KEY (TRANSACTIONID, SEGMENTNUMBER, DESTINATION))");
        }
        SmsSendDataLocalHome home = (SmsSendDataLocalHome) EJSHome.deploy(EJSCMPSmsSendDataHomeBean_9e50fbe4.class,
                ConcreteSmsSendData_9e50fbe4.class).getLocalHome();
        Timestamp created = new Timestamp(1000000L);
        // Both rows share transaction tx1, segment 1, element, network smsc1, assignment 7 and
        // status 0; only the destination differs.
        for (String destination : new String[] {"tel:+15550001", "tel:+15550002"}) {
            home.create("tx1", destination, 1, created, new Timestamp(9000000L), null, "SMPP_ELEMENT_ID", 7, "smsc1",
                    null, 12, "app1", "svc1", "corr1", 0, null);
        }
        // This shorter create repeats tx1, segment 1 and the first destination, a key already
        // stored, so it fails with DuplicateKeyException.
        assertThrows(DuplicateKeyException.class, () -> home.create("tx1", 1, "tel:+15550001"));

        Collection pending = home.findByTransactionSegmentAndStatus("tx1", 1, 0);
        assertEquals(2, pending.size());
        SmsSendDataLocal first = home.findByElementNetworkAssignmentAndDestination("SMPP_ELEMENT_ID", "smsc1", 7, "tel:+15550001");
        assertEquals(12, first.getMessagelength());
        first.setDeliverystatus(3);

        // The status finder reads the stored status: after the update only the second destination
        // still has 0, so the count drops from 2 to 1.
        assertEquals(1, home.findByTransactionSegmentAndStatus("tx1", 1, 0).size());
        try (Connection c = DriverManager.getConnection(URL);
             ResultSet rs = c.createStatement().executeQuery("SELECT DESTINATION, DELIVERYSTATUS, CREATETIME, CORRELATOR FROM SMSSENDDATA ORDER BY DESTINATION")) {
            rs.next();
            assertEquals(3, rs.getInt(2));
            assertEquals(created, rs.getTimestamp(3));
            assertEquals("corr1", rs.getString(4));
            rs.next();
            assertEquals(0, rs.getInt(2));
        }
        SmsSendDataKey key = new SmsSendDataKey();
        key.transactionid = "tx1";
        key.segmentnumber = 1;
        key.destination = "tel:+15550002";
        assertEquals("app1", home.findByPrimaryKey(key).getRequester());
        // Segment 2 was never created for this destination, so the same key object, once changed,
        // finds nothing.
        key.segmentnumber = 2;
        assertThrows(ObjectNotFoundException.class, () -> home.findByPrimaryKey(key));
    }
}
