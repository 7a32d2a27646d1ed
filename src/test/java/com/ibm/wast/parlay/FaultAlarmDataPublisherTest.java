/*
 * Points the publisher at a local HTTP server that records each SOAP request and answers with an
 * empty body. On the test thread, faultAlarm stages an alarm's fields; a second thread then writes
 * a fault record, and the test thread afterwards writes the alarm record. The second thread is
 * joined first, so the fault request arrives before the alarm request. Each request must carry its
 * own thread's fields, not the alarm fields staged on the test thread.
 */
package com.ibm.wast.parlay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * With the fault/alarm service's endpoint set, an alarm goes to the service's recordAlarm with the
 * fields its caller staged, and a fault written on another thread meanwhile goes to recordFault
 * with the fields of its own record.
 */
class FaultAlarmDataPublisherTest {

    @Test
    void eachThreadSendsTheFieldsOfItsOwnRecord() throws Exception {
        // Filled on the server's handler thread and read only after the server has stopped.
        List<String> received = new ArrayList<>();
        HttpServer service = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        service.createContext("/fltalm", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "<soapenv:Envelope xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/'><soapenv:Body/></soapenv:Envelope>"
                .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        service.start();
        // The endpoint is static, so the finally block resets it to null and other tests do not
        // post here.
        FaultAlarmDataPublisher.setEndpointURI("http://127.0.0.1:" + service.getAddress().getPort() + "/fltalm");
        try {
            // Stages the alarm for this thread only. The record later shows "FAILURE:gateway
            // lost", with the type name placed before the description.
            FaultAlarmDataPublisher.faultAlarm(AlarmPublisher.ALARMTYPE_FAILURE, "gateway lost", "Correct the error", "Locator:connect");
            Thread other = new Thread(() -> {
                try {
                    FaultAlarmDataPublisher.getDataPublisher().write("TWSS", DataPublisherOperations.RECORDTYPE_APPLICATION_FAULTS, AlarmPublisher.ALARMSEVERITY_ERROR,
                            "DESCRIPTION=disk full; ACTION=Free space; LOCATION=Store:save");
                } catch (Exception e) {
                    // Runnable cannot throw checked exceptions. An exception here ends only the
                    // other thread, and the count of two then fails.
                    throw new RuntimeException(e);
                }
            });
            other.start();
            // Joining before the alarm write fixes the order in received: the fault first, then
            // the alarm.
            other.join();
            FaultAlarmDataPublisher.getDataPublisher().write("TWSS", DataPublisherOperations.RECORDTYPE_ALARM, AlarmPublisher.ALARMSEVERITY_ERROR,
                    "TYPE=2; DESCRIPTION=gateway lost; ACTION=Correct the error; LOCATION=Locator:connect");
        } finally {
            FaultAlarmDataPublisher.setEndpointURI(null);
            service.stop(0);
        }

        assertEquals(2, received.size());
        // The fault request is recordFault with the description, action and location from its own
        // record string.
        assertTrue(received.get(0).contains("recordFault") && received.get(0).contains(">Free space<")
                && received.get(0).contains(">disk full<") && received.get(0).contains("Store:save"), received.get(0));
        assertTrue(received.get(1).contains("recordAlarm") && received.get(1).contains(">Correct the error<")
                && received.get(1).contains(">FAILURE:gateway lost<") && received.get(1).contains("Locator:connect"), received.get(1));
    }
}
