package com.ibm.mds.sms.mapp.parlay;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.sms.mapp.SmsDataAccess;
import com.ibm.mds.sms.mapp.SmsDataAccessHome;
import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.parlay.api.TpAddress;

import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * A delivery report of the Parlay messaging service reaches the send rows of its session and
 * assignment as a final status for the target it was sent to (with the target's scheme): a
 * delivered report (types 1 and 2) as delivered to the terminal, any other as impossible.
 */
class MmmCallBackReportTest {

    @Test
    void deliveryReportsBecomeTheFinalStatusOfTheirTargets() throws Exception {
        List<String> calls = new ArrayList<>();
        SmsDataAccess dataAccess = (SmsDataAccess) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { SmsDataAccess.class }, (proxy, method, args) -> {
                    if (method.getName().equals("updateStatusNdoNotify")) {
                        calls.add(Arrays.toString(args));
                    }
                    return method.getReturnType() == int.class ? 1 : null;
                });
        // The home looked up as ejb/SmsDataAccess answers every call with the recording data
        // access.
        RuntimeFactory.putRef("ejb/SmsDataAccess", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { SmsDataAccessHome.class }, (proxy, method, args) -> dataAccess));
        MmmCallBackBean callback = new MmmCallBackBean();
        // Session 7 maps to transaction tx-7 with these two targets. A report finds its target by
        // its address.
        callback.addTargetToTransactionInfo(7, new TargetInformation[] { new TargetInformation(new URI("tel:+1555")),
                new TargetInformation(new URI("tel:+1666")) }, "tx-7");

        // Report type 1 for +1555, then type 4 for +1666.
        callback.messageStatusReport(7, 42, new TpAddress(null, "+1555", "", null, null, ""), 1, "");
        callback.messageStatusReport(7, 42, new TpAddress(null, "+1666", "", null, null, ""), 4, "");

        // Each address comes back with the tel scheme. Type 1 gives 0 and type 4 gives 1, while 7,
        // 42 and the fixed DEFAULT and 2 pass unchanged.
        assertEquals(Arrays.asList("[DEFAULT, 7, 42, tel:+1555, 0, 2]", "[DEFAULT, 7, 42, tel:+1666, 1, 2]"), calls);
    }
}
