package com.ibm.wast;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.websphere.management.AdminServiceFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * An alarm goes to the data publisher as an alarm record of the alarm's severity, naming the
 * server it was raised on; without a publisher it is only traced and reported as not written.
 */
class AlarmPublisherRecordTest {

    @Test
    void alarmBecomesAnAlarmRecordOfThisServer() throws Exception {
        List<Object[]> written = new ArrayList<>();
        // Records the arguments of each write in call order.
        DataPublisherOperations publisher = (application, type, severity, record) -> written.add(new Object[] {application, type, severity, record});
        // The record must name the server this JVM runs as.
        String server = AdminServiceFactory.getAdminService().getLocalServer().getKeyProperty("name");

        assertTrue(AlarmPublisher.alarm(publisher, AlarmPublisher.ALARMTYPE_FAILURE, AlarmPublisher.ALARMSEVERITY_ERROR,
                "gateway lost", "Correct the error", "TWSS", "Locator:connect"));

        assertEquals(1, written.size());
        assertEquals("TWSS", written.get(0)[0]);
        assertEquals(DataPublisherOperations.RECORDTYPE_ALARM, written.get(0)[1]);
        assertEquals(AlarmPublisher.ALARMSEVERITY_ERROR, written.get(0)[2]);
        // Fields come in this order, separated by "; ".
        assertEquals("TYPE=2; SERVER=" + server + "; DESCRIPTION=gateway lost; ACTION=Correct the error; LOCATION=Locator:connect",
                written.get(0)[3]);
        // Without a publisher the alarm is only traced, and false tells the caller it was not
        // written.
        assertFalse(AlarmPublisher.alarm(null, AlarmPublisher.ALARMTYPE_ALERT, AlarmPublisher.ALARMSEVERITY_INFO, "d", "a", "TWSS", "l"));
    }
}
