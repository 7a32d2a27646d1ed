/*
 * Drives the terminal location mapper's check methods against policies that it builds per test.
 * Each policy is a context whose SOAContext map holds entries under "service.standard." keys. A
 * check either returns a value, which is compared, or throws, and the fault helper reduces the
 * throw to its message id. Calls within one test share one mapper, so what a check records in
 * usage_info stays visible to the asserts that follow it.
 */
package com.ibm.mds.loc.mapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.loc.mapp.parlay.TerminalLocationParlayMapper;
import com.ibm.soa.common.soacontext.SOAContext;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.SimpleReference;
import com.ibm.soa.parlayx21.common.TimeMetric;
import com.ibm.soa.parlayx21.common.TimeMetrics;
import com.ibm.soa.parlayx21.terminal_location.LocationData;
import com.ibm.soa.parlayx21.terminal_location.LocationInfo;
import com.ibm.soa.parlayx21.terminal_location.RetrievalStatus;

import java.net.URI;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * The checks of the terminal location mapper against the requester's service policy and the
 * notification settings, and the faults they give.
 */
class TerminalLocationChecksTest {

    /**
     * JUnit Jupiter makes a new instance of the test class for each test method, so each test
     * starts with a fresh mapper and an empty usage_info.
     */
    private final TerminalLocationParlayMapper mapper = new TerminalLocationParlayMapper();

    /**
     * Takes name/value pairs, so an odd count fails with an index error on policies[i + 1]; for
     * example ("MaximumCount", "5") becomes "service.standard.MaximumCount" → "5", and no
     * arguments give an empty policy map.
     */
    private static MdsContext context(String... policies) {
        Map map = new HashMap();
        for (int i = 0; i < policies.length; i += 2) {
            map.put("service.standard." + policies[i], policies[i + 1]);
        }
        return new MdsContext(new SOAContext("requester", "tx", map, null), null);
    }

    private static TimeMetric metric(int units, TimeMetrics metric) {
        TimeMetric m = new TimeMetric();
        m.setUnits(units);
        m.setMetric(metric);
        return m;
    }

    /**
     * assertThrows fails the test when the check returns normally; any exception that is not a
     * ServiceException is cast to PolicyException, so an unexpected exception type fails with a
     * ClassCastException instead of giving a message id.
     */
    private static String fault(Executable check) {
        Exception e = assertThrows(Exception.class, check);
        return e instanceof ServiceException ? ((ServiceException) e).getMessageId() : ((PolicyException) e).getMessageId();
    }

    @Test
    void accuracyIsCheckedAgainstTheRequestersPolicy() throws Exception {
        // Three separate floors: 100 for the first accuracy argument, 200 for the second of a
        // request, and 300 for the second of a notification request.
        MdsContext ctx = context("MinimumAccuracy", "100", "MinimumAcceptableAccuracy", "200", "MinimumTrackingAccuracy", "300");
        // The first argument, 99, is under the floor of 100, so the fault is the service fault
        // SVC0200 rather than a policy fault, although 500 would pass its own bound.
        assertEquals("SVC0200", fault(() -> mapper.checkRequestAccuracy(99, 500, ctx)));
        // 199 is one under the floor of 200 and gives POL0230; 200 passes on the next line, so the
        // bound is inclusive.
        assertEquals("POL0230", fault(() -> mapper.checkRequestAccuracy(100, 199, ctx)));
        mapper.checkRequestAccuracy(100, 200, ctx);
        // The notification variant checks the second argument against the 300 floor instead, so
        // 299 fails here where 200 passed for a plain request.
        assertEquals("POL0230", fault(() -> mapper.checkNotificationRequestAccuracy(100, 299, ctx)));
        mapper.checkNotificationRequestAccuracy(100, 300, ctx);
    }

    @Test
    void notificationFrequencyDurationAndCountFollowThePolicy() throws Exception {
        // A policy of at most one notification every 60 s, notifications for at most 1 h, and at
        // most 5 notifications, with unlimited counts refused.
        MdsContext ctx = context("MaximumNotificationFrequency.Units", "60", "MaximumNotificationFrequency.Metric", "Second",
            "MaximumNotificationDuration.Units", "1", "MaximumNotificationDuration.Metric", "Hour",
            "MaximumCount", "5", "UnlimitedCountAllowed", "false");
        // the less frequent of the request's and the policy's
        assertEquals(60, mapper.checkFrequency(metric(10, TimeMetrics.Second), ctx).getUnits());
        TimeMetric twoMinutes = metric(2, TimeMetrics.Minute);
        // Two minutes is already less frequent than 60 s, so the request's own object comes back
        // and not a copy.
        assertSame(twoMinutes, mapper.checkFrequency(twoMinutes, ctx));
        // A missing frequency is refused with POL0009 rather than given the policy's value.
        assertEquals("POL0009", fault(() -> mapper.checkFrequency(null, ctx)));
        // at most the policy's duration, which a missing one takes; a policy of 0 is no limit
        assertEquals(3600000, mapper.checkDuration(metric(2, TimeMetrics.Hour), ctx));
        // Ten minutes are under the cap and come back unchanged, as 10 × 60 × 1000 = 600000 ms.
        assertEquals(600000, mapper.checkDuration(metric(10, TimeMetrics.Minute), ctx));
        assertEquals(3600000, mapper.checkDuration(null, ctx));
        assertEquals(Long.MAX_VALUE, mapper.checkDuration(null,
            context("MaximumNotificationDuration.Units", "0", "MaximumNotificationDuration.Metric", "Second")));
        // 0 and -1 are unlimited counts
        assertEquals("POL0004", fault(() -> mapper.checkCount(0, ctx)));
        // With UnlimitedCountAllowed "false", both 0 and -1 are refused with the same POL0004.
        assertEquals("POL0004", fault(() -> mapper.checkCount(-1, ctx)));
        // 6 exceeds MaximumCount 5 and gives POL0005; 5 itself passes on the next line.
        assertEquals("POL0005", fault(() -> mapper.checkCount(6, ctx)));
        mapper.checkCount(5, ctx);
        // With no policy entries at all, an unlimited count of -1 passes.
        mapper.checkCount(-1, context());
    }

    @Test
    void areaAndCallbackReferenceAreChecked() throws Exception {
        // A first argument of 90.5 lies past 90, and a second argument of -180.5 lies past -180;
        // both give SVC0002, while the edge values -90 and 180 pass.
        assertEquals("SVC0002", fault(() -> mapper.checkForValidCoordinate(90.5f, 0)));
        assertEquals("SVC0002", fault(() -> mapper.checkForValidCoordinate(0, -180.5f)));
        mapper.checkForValidCoordinate(-90, 180);
        // the notification settings' radius bounds, 100 and 50000 m
        assertEquals("SVC0002", fault(() -> mapper.checkForValidRadius(99)));
        assertEquals("SVC0002", fault(() -> mapper.checkForValidRadius(50001)));
        mapper.checkForValidRadius(100);

        SimpleReference reference = new SimpleReference();
        reference.setInterfaceName("TerminalLocationNotification");
        reference.setEndpoint(URI.create("http://127.0.0.1/notify"));
        // An empty correlator makes the reference invalid.
        reference.setCorrelator("");
        assertEquals("SVC0002", fault(() -> mapper.checkForValidReference(reference)));
        // A refused reference records no correlator in usage_info.
        assertNull(mapper.usage_info.get("CORRELATOR"));
        reference.setCorrelator("c1");
        mapper.checkForValidReference(reference);
        // Only a reference that passes has its correlator recorded, here under the key
        // "CORRELATOR".
        assertEquals("c1", mapper.usage_info.get("CORRELATOR"));
    }

    @Test
    void targetsAreRefusedByTheirStatus() throws Exception {
        TargetInformation valid = new TargetInformation(URI.create("tel:+111"));
        TargetInformation privacy = new TargetInformation(URI.create("tel:+222"), TargetInformation.FAILED_PRIVACY);
        TargetInformation scheme = new TargetInformation(URI.create("sip:a@b"), TargetInformation.UNKNOWN_SCHEME);
        // Two targets are refused with POL0006 even though both are valid.
        assertEquals("POL0006", fault(() -> mapper.checkSingleTarget(new TargetInformation[] {valid, valid})));
        // Each refusal status maps to its own fault: FAILED_PRIVACY to POL0002, UNKNOWN_SCHEME to
        // SVC0002, and FAILED_ADMISSION_CONTROL to SVC0001.
        assertEquals("POL0002", fault(() -> mapper.checkSingleTarget(new TargetInformation[] {privacy})));
        assertEquals("SVC0002", fault(() -> mapper.checkSingleTarget(new TargetInformation[] {scheme})));
        assertEquals("SVC0001", fault(() -> mapper.checkSingleTarget(
            new TargetInformation[] {new TargetInformation(URI.create("tel:+3"), TargetInformation.FAILED_ADMISSION_CONTROL)})));
        mapper.checkSingleTarget(new TargetInformation[] {valid});
        // a group passes with one valid target; else the first target's status decides
        mapper.checkMultipleTargets(new TargetInformation[] {privacy, valid});
        // With no valid target in the group, the first target's UNKNOWN_SCHEME decides (SVC0002),
        // not the privacy failure behind it (POL0002).
        assertEquals("SVC0002", fault(() -> mapper.checkMultipleTargets(new TargetInformation[] {scheme, privacy})));
    }

    @Test
    void resultsTooOldOrTooCoarseAreRefused() throws Exception {
        // A result timestamped 10 s in the past with accuracy 50.
        LocationInfo tenSecondsOld = new LocationInfo();
        GregorianCalendar time = new GregorianCalendar();
        time.setTimeInMillis(System.currentTimeMillis() - 10000);
        tenSecondsOld.setTimestamp(time);
        tenSecondsOld.setAccuracy(50);
        // 10000 ms exceeds the allowed age of 5000 ms, so POL0001 is thrown although the accuracy
        // of 50 meets the 50 asked for.
        assertEquals("POL0001", fault(() -> mapper.checkResultAccuracyAndCurrency(tenSecondsOld, 50, 5000)));
        // A result accuracy of 50 is coarser than the 49 asked for, so POL0230 is thrown.
        assertEquals("POL0230", fault(() -> mapper.checkResultAccuracyAndCurrency(tenSecondsOld, 49, 0)));
        // An accuracy of 50 against 50 and an age of 10 s against 20000 ms both pass.
        mapper.checkResultAccuracyAndCurrency(tenSecondsOld, 50, 20000);

        // in a group, a refused result becomes an error entry and a missing status NotRetrieved
        LocationData coarse = new LocationData();
        coarse.setReportStatus(RetrievalStatus.Retrieved);
        coarse.setCurrentLocation(tenSecondsOld);
        LocationData unknown = new LocationData();
        // The array variant throws nothing here; it rewrites the entries in place, which the
        // following asserts read back.
        mapper.checkResultAccuracyAndCurrency(new LocationData[] {coarse, unknown}, 40, 0);
        // With 40 asked for, the result's 50 is too coarse, so the entry turns from Retrieved to
        // Error and carries the POL0230 fault.
        assertEquals(RetrievalStatus.Error, coarse.getReportStatus());
        assertEquals("POL0230", coarse.getErrorInformation().getMessageId());
        // An entry that had no status at all comes back as NotRetrieved.
        assertEquals(RetrievalStatus.NotRetrieved, unknown.getReportStatus());
    }
}
