package com.ibm.mds.sms.ctrl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ejs.container.EJSTimerService;
import com.ibm.mds.adpt.sms.smpp.example.ExampleSmsc;
import com.ibm.mds.sms.mapp.mbean.SmsMappMBean;
import com.ibm.mds.sms.mapp.smpp.SmppSessionManagerBean;
import com.ibm.mds.sms.mapp.smpp.mbean.SmsSmppEnquireLinkMBean;
import com.ibm.mds.stub.server.RunningServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import javax.management.Attribute;

import org.junit.jupiter.api.Test;

/**
 * The jobs of the server's start and stop events in the SMS application over SMPP: the enquire-link
 * timer that a stored setting starts at the server start (the SMPP session unbound at the stop),
 * and the purge timer of the SMS data monitor. The timers are expired through the container
 * instead of being waited for.
 */
class SmsServerEventsJobsTest {

    /**
     * expire takes a home's container name and a timer name. These are the two homes whose timers
     * this test runs.
     */
    private static final String SESSION_MANAGER = "com.ibm.mds.sms.mapp.smpp.EJSStatelessSmppSessionManagerHomeBean_96a50d5f";
    private static final String DATA_MONITOR = "com.ibm.mds.sms.mapp.EJSStatelessSmsDataMonitorHomeBean_3c1f7d52";

    /** Sends the example message over SMPP (with the correlator): the first send after the start binds a session. */
    private static void send(String correlator) throws Exception {
        // Each send swaps its own correlator in for the example's "order-1", so two sends in one
        // run never share one.
        String request = Files.readString(Path.of("examples/sms/send.xml")).replace("order-1", correlator);
        assertEquals(200, RunningServer.post("/SmsSmpp/services/SendSms", request).statusCode());
    }

    @Test
    void anEnquireLinkEnabledThroughItsMBeanRunsFromTheNextStartAndTheStopUnbinds() throws Exception {
        RunningServer.get();
        SmsSmppEnquireLinkMBean enquireLink = SmsSmppEnquireLinkMBean.getInstance();
        try (ExampleSmsc smsc = new ExampleSmsc("esme", "secret")) {
            SmsSmppJobsTest.setPort(Integer.toString(smsc.getPort()));
            // These are stored settings. They take effect from the next start, which is why the
            // timer is only expired after the restart.
            enquireLink.setAttribute(new Attribute("EnquireLinkInterval", "1"));
            enquireLink.setAttribute(new Attribute("EnquireLinkEnabled", "true"));
            send("events-1");
            smsc.awaitIdle();

            // The stop must unbind the one session the first send bound. The start then reads the
            // stored enquire-link settings.
            RunningServer.restart();
            assertEquals(1, smsc.unbinds.get(), "the stop unbinds the session");

            send("events-2");
            smsc.awaitIdle();
            // the adapter checks the link itself every 10 s too
            int before = smsc.enquireLinks.get();
            // The count taken just before is the baseline. expire returns how many timers it ran,
            // and it must find the enquire-link timer.
            assertTrue(EJSTimerService.expire(SESSION_MANAGER, SmppSessionManagerBean.MDSENQUIRETIMER) > 0, "no enquire-link timer");
            // Waits up to 2 s (20 × 100 ms) for one more enquire_link to reach the SMSC.
            for (int i = 0; i < 20 && smsc.enquireLinks.get() == before; i++) Thread.sleep(100);
            assertTrue(smsc.enquireLinks.get() > before, "no enquire_link");
        } finally {
            // Puts back the shipped settings (disabled, interval 5, port 2775) even when an
            // assertion fails, since they outlive this test.
            enquireLink.setAttribute(new Attribute("EnquireLinkEnabled", "false"));
            enquireLink.setAttribute(new Attribute("EnquireLinkInterval", "5"));
            SmsSmppJobsTest.setPort("2775");
        }
    }

    /** A record of each SMS table, its key and its expiry the parameters. */
    private static final String[] RECORDS = {
            "INSERT INTO SMSSENDDATA (TRANSACTIONID, SEGMENTNUMBER, DESTINATION, DELIVERYSTATUS, EXPIRETIME) VALUES (?, 1, 'tel:+447700900123', 1, ?)",
            "INSERT INTO SMSRECEIVEDATA (NOTIFICATIONTRANSID, MESSAGEID, EXPIRETIME) VALUES (?, 1, ?)",
            "INSERT INTO SMSNOTIFICATIONDATA (TRANSACTIONID, EXPIRETIME) VALUES (?, ?)",
            "INSERT INTO SMSOBJECTDATA (ELEMENTID, ASSIGNMENTID, EXPIRETIME) VALUES (?, 1, ?)" };

    /** Adds a record to each SMS table under the key, which expires (or expired) at the time. */
    private static void addRecords(String key, long expires) throws Exception {
        // In every insert the first parameter is the key and the second the expiry. All other
        // columns are fixed in RECORDS.
        try (Connection c = RunningServer.database()) {
            for (String insert : RECORDS) {
                try (PreparedStatement statement = c.prepareStatement(insert)) {
                    statement.setString(1, key);
                    statement.setTimestamp(2, new Timestamp(expires));
                    statement.executeUpdate();
                }
            }
        }
    }

    /** How many of the records that addRecords added under the key are there. */
    private static int count(String key) throws Exception {
        int count = 0;
        try (Connection c = RunningServer.database()) {
            for (String insert : RECORDS) {
                // Turns each insert into a count on its first listed column. For example, the
                // SMSNOTIFICATIONDATA insert becomes "SELECT COUNT(*) FROM SMSNOTIFICATIONDATA
                // WHERE TRANSACTIONID = ?". So the key must stay the first column of each insert.
                try (PreparedStatement statement = c.prepareStatement(
                        insert.replaceFirst("INSERT INTO (\\w+) \\((\\w+).*", "SELECT COUNT(*) FROM $1 WHERE $2 = ?"))) {
                    statement.setString(1, key);
                    ResultSet rows = statement.executeQuery();
                    rows.next();
                    count += rows.getInt(1);
                }
            }
        }
        return count;
    }

    @Test
    void theMonitorsTimerPurgesTheExpiredRecordsOnlyWhilePurgeIsEnabled() throws Exception {
        RunningServer.get();
        long now = System.currentTimeMillis();
        // One set expired a minute ago, the other expires in an hour.
        addRecords("purge-expired", now - 60000);
        addRecords("purge-live", now + 3600000);
        // Exactly one purge timer exists. Once it has run, the expired records are gone from all
        // four tables and the live ones remain, 4 being one per table.
        assertEquals(1, EJSTimerService.expire(DATA_MONITOR, "MDS_SMS_PURGE_TIMER"), "the server start started one purge timer");
        assertEquals(0, count("purge-expired"));
        assertEquals(4, count("purge-live"));

        SmsMappMBean settings = SmsMappMBean.getInstance();
        settings.setAttribute(new Attribute("PurgeEnabled", "false"));
        try {
            addRecords("purge-disabled", now - 60000);
            // The timer still runs but must purge nothing: all four expired records stay.
            EJSTimerService.expire(DATA_MONITOR, "MDS_SMS_PURGE_TIMER");
            assertEquals(4, count("purge-disabled"));
        } finally {
            // Re-enabled even on failure, so purge is not left off for later tests.
            settings.setAttribute(new Attribute("PurgeEnabled", "true"));
        }
    }
}
