/*
 * Drives CommonLayer.process with a fake web service call and a recording mapper, then inspects
 * the TargetInformation array the mapper received. The static call helper builds the
 * ServletEndpointContext from dynamic proxies. These proxies expose a SOAContext under the message
 * context property, so the requester, policies and groups come from each test's maps. Policy keys
 * in those maps switch on pacing, target ranges with aliases, and admission control.
 */
package com.ibm.mds.comm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.common.soacontext.SOAContext;
import com.ibm.soa.parlayx21.common.ServiceException;

import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.server.ServletEndpointContext;

import org.junit.jupiter.api.Test;

/**
 * CommonLayer.process checks a request's targets (groups resolved from the request's context,
 * addresses formatted or refused by the address plan, admission control, pacing) and hands them
 * to the network mapper, which writes a usage record per target.
 */
public class CommonLayerProcessTest {

    /** A synchronous paced mapper that answers with the targets it was given. */
    static class EchoMapper extends SyncPacedNetworkMapper {
        /**
         * Holds the targets of the latest process call in either form. Each test reads it after
         * process returns, and every call overwrites it.
         */
        TargetInformation[] given;

        public Response process(String service, String operation, TargetInformation[] targets, Object[] parameters, MdsContext mdsContext) {
            given = targets;
            return new Response("sent");
        }

        /**
         * The single-target form wraps its target in a one-element array, so tests can read
         * given[0] either way.
         */
        public Response process(String service, String operation, TargetInformation target, Object[] parameters, MdsContext mdsContext) {
            given = new TargetInformation[] { target };
            return new Response("sent");
        }
    }

    /** The endpoint context of a web service call whose service platform context is soa. */
    public static ServletEndpointContext call(String requester, Map policies, Map groups) {
        Map properties = new HashMap();
        // The transaction id is derived from the requester: app1 gives tx-app1.
        properties.put(SOAContext.MESSAGE_CONTEXT_PROPERTY, new SOAContext(requester, "tx-" + requester, policies, groups));
        ClassLoader loader = CommonLayerProcessTest.class.getClassLoader();
        // Only getProperty answers, looking up its first argument in properties; every other
        // MessageContext method returns null.
        MessageContext message = (MessageContext) Proxy.newProxyInstance(loader, new Class[] { MessageContext.class },
            (proxy, method, args) -> "getProperty".equals(method.getName()) ? properties.get(args[0]) : null);
        ServletContext servlet = (ServletContext) Proxy.newProxyInstance(loader, new Class[] { ServletContext.class }, (proxy, method, args) -> null);
        // getMessageContext and getServletContext return the proxies built above; any other method
        // returns null.
        return (ServletEndpointContext) Proxy.newProxyInstance(loader, new Class[] { ServletEndpointContext.class },
            (proxy, method, args) -> "getMessageContext".equals(method.getName()) ? message : "getServletContext".equals(method.getName()) ? servlet : null);
    }

    @Test
    void resolvesGroupsFormatsAndPacesTargetsBeforeTheMapper() throws Exception {
        Map policies = new HashMap();
        policies.put("service.common.Pacing.enable", "true");
        // A pacing rate of 2 lets two valid targets through and marks the next valid one
        // FAILED_PACER.
        policies.put("service.common.Pacing.rate", "2");
        Map groups = new HashMap();
        groups.put("group:team", Arrays.asList("tel:+4411", "tel:+4422"));
        EchoMapper mapper = new EchoMapper();

        ServiceHandlingInfo info = new CommonLayer().process(call("app1", policies, groups), "PacedSmsTest", "sendSms",
            new URI[] { new URI("tel:+44-33"), new URI("group:team"), new URI("tel:12ab"), new URI("mailto:a@b.c") }, new Object[0], mapper);

        assertTrue(info.isSuccess());
        assertEquals("sent", info.getResponse().getResponse());
        TargetInformation[] targets = info.getTargetInformation();
        // The info hands back the very array the mapper was given.
        assertSame(mapper.given, targets);
        assertEquals(5, targets.length);
        // The address plan removes the dash from tel:+44-33, while getOriginalTarget keeps what
        // the caller sent. A target taken from the group keeps group:team as its original.
        assertEquals(new URI("tel:+4433"), targets[0].getTarget());
        assertEquals(new URI("tel:+44-33"), targets[0].getOriginalTarget());
        assertEquals(new URI("group:team"), targets[1].getOriginalTarget());
        int[] statuses = new int[targets.length];
        for (int x = 0; x < targets.length; x++) {
            statuses[x] = targets[x].getStatus();
            // Every target gets a usage record, including the refused ones.
            assertTrue(targets[x].isUsageRecordWritten());
        }
        // The order follows the URIs, with the group expanded in place. The first two valid
        // targets fill the pacing rate of 2, so the third valid one fails the pacer. After that,
        // tel:12ab fails the address plan and mailto has an unknown scheme.
        assertEquals(Arrays.toString(new int[] { TargetInformation.VALID, TargetInformation.VALID, TargetInformation.FAILED_PACER,
            TargetInformation.FAILED_ADDRESS_PLAN_VALIDATION, TargetInformation.UNKNOWN_SCHEME }), Arrays.toString(statuses));
    }

    @Test
    void givesTargetsTheAliasOfARangeWrittenWithSpaces() throws Exception {
        Map policies = new HashMap();
        // The range is written with blanks around the dash, and tel:+4415, which lies inside it,
        // gets the alias smsc2.
        policies.put("service.common.Target.Ranges", "+4410 - +4419");
        policies.put("service.common.Target.Aliases", "smsc2");
        EchoMapper mapper = new EchoMapper();

        new CommonLayer().process(call("app3", policies, new HashMap()), "AliasTest", "sendSms", new URI[] { new URI("tel:+4415") }, new Object[0], mapper);
        assertEquals(new DeviceAlias("smsc2"), mapper.given[0].getAlias());
    }

    @Test
    void refusesNullPartsAndRequestsOverTheAdmissionRate() throws Exception {
        // A null single URI is refused with SVC0001 and the generic error text.
        ServiceException missing = assertThrows(ServiceException.class,
            () -> new CommonLayer().process(call("app2", new HashMap(), new HashMap()), "AdmitTest", "getLocation", (URI) null, new Object[0], new EchoMapper()));
        assertEquals("SVC0001", missing.getMessageId());
        assertEquals("A service error occurred. Error code is %1", missing.getText());

        Map policies = new HashMap();
        policies.put("service.common.AdmissionControl.rate", "1");
        EchoMapper mapper = new EchoMapper();
        // Both requests go through one CommonLayer with an admission rate of 1. The first target
        // of app2 is valid; the second becomes FAILED_ADMISSION_CONTROL.
        CommonLayer layer = new CommonLayer();
        layer.process(call("app2", policies, new HashMap()), "AdmitTest", "getLocation", new URI("tel:+3312"), new Object[0], mapper);
        assertTrue(mapper.given[0].isValid());
        layer.process(call("app2", policies, new HashMap()), "AdmitTest", "getLocation", new URI("tel:+3312"), new Object[0], mapper);
        assertEquals(TargetInformation.FAILED_ADMISSION_CONTROL, mapper.given[0].getStatus());
    }
}
