/*
 * Tests SmsOffloaderUtils with its data access bean replaced through RuntimeFactory.putRef. The
 * replacement is a home proxy whose every method returns a data access proxy. That proxy returns a
 * fixed int from int methods and null from all others, and it may record the arguments of
 * createSendData or createNotification. Parameters are passed as the positional array the utility
 * reads: message at index 2, receipt reference at 3, the alias-to-networks map at 4 and request
 * information at 6. Each test registers its own proxies before calling.
 */
package com.ibm.mds.sms.mapp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mds.comm.DeviceAlias;
import com.ibm.mds.comm.NetworkConfigInfo;
import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.WorkUnit;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.sms.comm.RequestInformation;
import com.ibm.soa.common.soacontext.SOAContext;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.SimpleReference;
import com.ibm.wast.RuntimeFactory;

import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/**
 * sendSms work units: each alias' targets go to that alias' networks, the message is split in
 * segments of the networks' size (bytes of their coding), the targets in groups of the networks' most,
 * and a send row is recorded per segment; a target whose alias has no network fails.
 */
class SmsOffloaderUtilsTest {

    private static NetworkConfigInfo network(String name, String coding, int maxSize, int maxTargets) {
        // A network config with only its name, coding name, message size limit and target limit
        // set.
        NetworkConfigInfo info = new NetworkConfigInfo();
        info.setName(name);
        info.setEncoding(coding);
        info.setMaxMessageSize(maxSize);
        info.setMaxTargetsSize(maxTargets);
        return info;
    }

    private static TargetInformation target(String uri, DeviceAlias alias) throws Exception {
        TargetInformation target = new TargetInformation(new URI(uri));
        target.setAlias(alias);
        return target;
    }

    @Test
    void workUnitsFollowTheAliasesAndTheirNetworksLimits() throws Exception {
        List<Object[]> rows = new ArrayList<>();
        // Int methods return 1 and all others null. The arguments of each createSendData call are
        // kept as one row.
        SmsDataAccess dataAccess = (SmsDataAccess) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { SmsDataAccess.class }, (proxy, method, args) -> {
                    if (method.getName().equals("createSendData")) {
                        rows.add(args);
                    }
                    return method.getReturnType() == int.class ? 1 : null;
                });
        // Registered under ejb/SmsDataAccess. Any home method returns the data access proxy above.
        RuntimeFactory.putRef("ejb/SmsDataAccess", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { SmsDataAccessHome.class }, (proxy, method, args) -> dataAccess));

        HashMap aliases = new HashMap();
        // default covers targets with a plain DeviceAlias: 10 ASCII octets per segment, so the
        // 16-character text splits 10 + 6 into 2 segments, with 1 target per unit. B allows 12
        // octets at two per UCS2 character, so 6 characters per segment and 6 + 6 + 4 gives 3
        // segments. That is 2 targets times 2 segments plus 3, or 7 units.
        aliases.put("default", new NetworkConfigInfo[] { network("A", "US_ASCII", 10, 1) });
        aliases.put("B", new NetworkConfigInfo[] { network("B", "UCS2_GSM_23_038", 12, 5) });
        TargetInformation[] targets = { target("tel:+1", new DeviceAlias()), target("tel:+2", new DeviceAlias()),
                target("tel:+3", new DeviceAlias("B")), target("tel:+4", new DeviceAlias("C")) };
        Object[] parameters = { "me", null, "0123456789ABCDEF", null, aliases, "tel:+100",
                new RequestInformation(null, 0, 1, false, null) };
        MdsContext context = new MdsContext(new SOAContext("app", "tx-1", new HashMap(), null), null);

        WorkUnit[] units = SmsOffloaderUtils.createWorkUnits("SMS_SMPP_SERVICE", "sendSms", targets, parameters, context);

        // Each unit is summarised as network, targets, segment n of total and segment text. The
        // set is sorted, so the order of the units does not matter.
        TreeSet<String> seen = new TreeSet<>();
        for (WorkUnit unit : units) {
            Object[] unitParameters = (Object[]) unit.getUserObject();
            RequestInformation request = (RequestInformation) unitParameters[6];
            StringBuilder line = new StringBuilder(((NetworkConfigInfo[]) unitParameters[4])[0].getName());
            for (TargetInformation t : unit.getTargetInformation()) {
                line.append(' ').append(t.getTarget());
            }
            seen.add(line.append(' ').append(request.getSegmentNumber()).append('/').append(request.getTotalNumberOfSegments())
                    .append(' ').append(unitParameters[2]).toString());
        }
        assertEquals(new TreeSet<>(Arrays.asList("A tel:+1 1/2 0123456789", "A tel:+1 2/2 ABCDEF", "A tel:+2 1/2 0123456789",
                "A tel:+2 2/2 ABCDEF", "B tel:+3 1/3 012345", "B tel:+3 2/3 6789AB", "B tel:+3 3/3 CDEF")), seen);
        assertEquals(7, units.length);
        assertEquals(TargetInformation.FAILED_OPERATION, targets[3].getStatus());

        // one row per segment and alias (status 5), and the failed address (status 1, segment 0)
        TreeSet<String> recorded = new TreeSet<>();
        for (Object[] row : rows) {
            // row[4] is the address array, row[1] the segment number and row[8] the status. Rows
            // are grouped by alias, not by unit: tel:+1 and tel:+2 sit in separate units yet share
            // one row per segment.
            recorded.add(Arrays.toString((String[]) row[4]) + " " + row[1] + " " + row[8]);
        }
        assertEquals(new TreeSet<>(Arrays.asList("[tel:+1, tel:+2] 1 5", "[tel:+1, tel:+2] 2 5", "[tel:+3] 1 5",
                "[tel:+3] 2 5", "[tel:+3] 3 5", "[tel:+4] 0 1")), recorded);
        assertTrue(rows.stream().allMatch(row -> "tx-1".equals(row[0])));
    }

    @Test
    void aReceiptRequestToTargetsOfTwoAliasesIsRegisteredOnce() throws Exception {
        List<String> notifications = new ArrayList<>();
        SmsDataAccess dataAccess = (SmsDataAccess) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { SmsDataAccess.class }, (proxy, method, args) -> {
                    if (method.getName().equals("createNotification")) {
                        notifications.add((String) args[1]);
                    }
                    return method.getReturnType() == int.class ? 1 : null;
                });
        RuntimeFactory.putRef("ejb/SmsDataAccess", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { SmsDataAccessHome.class }, (proxy, method, args) -> dataAccess));

        HashMap aliases = new HashMap();
        // Each alias fits the five-character text in one segment and both targets in one unit,
        // which gives two units in all.
        aliases.put("default", new NetworkConfigInfo[] { network("A", "US_ASCII", 160, 5) });
        aliases.put("B", new NetworkConfigInfo[] { network("B", "US_ASCII", 160, 5) });
        TargetInformation[] targets = { target("tel:+1", new DeviceAlias()), target("tel:+3", new DeviceAlias("B")) };
        SimpleReference receipt = new SimpleReference();
        receipt.setCorrelator("order-1");
        receipt.setEndpoint(new URI("http://127.0.0.1/notifications"));
        // A receipt with correlator order-1 is requested. Although the targets span two aliases
        // and two units, createNotification must be called only once.
        Object[] parameters = { "me", null, "hello", receipt, aliases, "tel:+100",
                new RequestInformation(null, 0, 1, true, null) };
        MdsContext context = new MdsContext(new SOAContext("app", "tx-2", new HashMap(), null), null);

        assertEquals(2, SmsOffloaderUtils.createWorkUnits("SMS_SMPP_SERVICE", "sendSms", targets, parameters, context).length);
        assertEquals(Arrays.asList("order-1"), notifications);
    }

    @Test
    void aRequestsErrorIsNeitherSeenNorClearedByARequestOnAnotherThread() throws Exception {
        SmsDataAccess dataAccess = (SmsDataAccess) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { SmsDataAccess.class }, (proxy, method, args) -> method.getReturnType() == int.class ? 99 : null);
        RuntimeFactory.putRef("ejb/SmsDataAccess", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { SmsDataAccessHome.class }, (proxy, method, args) -> dataAccess));
        MdsContext context = new MdsContext(new SOAContext("app", "tx-3", new HashMap(), null), null);
        Object[] stop = { "order-3" };

        // this request's database lookup fails; a request on another thread then reads its usage data and starts anew
        SmsOffloaderUtils.createWorkUnits("SMS_PARLAY_SERVICE", "stopSmsNotification", stop, context);
        // The other thread must find no error in its own usage data. Its createWorkUnits call must
        // not clear this thread's error either, which checkWorkUnitException still throws and this
        // thread's usage data still names.
        Map[] otherUsage = new Map[1];
        Thread other = new Thread(() -> {
            otherUsage[0] = SmsOffloaderUtils.getUsageData("SMS_PARLAY_SERVICE", "stopSmsNotification", stop, context);
            SmsOffloaderUtils.createWorkUnits("SMS_PARLAY_SERVICE", "sendSms", stop, context);
        });
        other.start();
        other.join();

        assertNull(otherUsage[0].get("ERRORMESSAGE_ID"));
        assertThrows(ServiceException.class, SmsOffloaderUtils::checkWorkUnitException);
        assertEquals("SVC0001", SmsOffloaderUtils.getUsageData("SMS_PARLAY_SERVICE", "stopSmsNotification", stop, context).get("ERRORMESSAGE_ID"));
    }

    @Test
    void aCorrelatorAlreadyInUseIsInTheTargetsUsageData() throws Exception {
        // Int methods return 1 and there are no aliases. process refuses correlator order-4 with
        // SVC0005, and the target's usage data carries the same id.
        SmsDataAccess dataAccess = (SmsDataAccess) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { SmsDataAccess.class }, (proxy, method, args) -> method.getReturnType() == int.class ? 1 : null);
        RuntimeFactory.putRef("ejb/SmsDataAccess", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { SmsDataAccessHome.class }, (proxy, method, args) -> dataAccess));
        SimpleReference receipt = new SimpleReference();
        receipt.setCorrelator("order-4");
        TargetInformation[] targets = { target("tel:+1", new DeviceAlias()) };
        Object[] parameters = { "me", null, "hello", receipt, new HashMap(), "tel:+100", new RequestInformation(null, 0, 1, true, null) };
        MdsContext context = new MdsContext(new SOAContext("app", "tx-4", new HashMap(), null), null);

        assertEquals("SVC0005", assertThrows(ServiceException.class,
                () -> SmsOffloaderUtils.process("SMS_PARLAY_SERVICE", "sendSms", targets, parameters, context)).getMessageId());
        assertEquals("SVC0005", SmsOffloaderUtils.getUsageData("SMS_PARLAY_SERVICE", "sendSms", targets[0], parameters, context).get("ERRORMESSAGE_ID"));
    }
}
