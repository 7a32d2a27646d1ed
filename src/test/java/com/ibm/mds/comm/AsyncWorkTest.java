/*
 * Tests the asynchronous mapper and the paced service implementation through two small subclasses.
 * QueueingMapper returns a fixed response and a single work unit addressed to the NO_SUCH_QCF
 * factory and NO_SUCH_Q queue. Worker records the targets and user object it receives. The tests
 * run preProcess on the mapper and carryOut on the worker, then check the targets' statuses and
 * usage records.
 */
package com.ibm.mds.comm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.ServiceException;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * An asynchronous mapper queues work units; a unit whose queue cannot be reached fails its
 * targets (usage records written for them). A queued unit is carried out by the paced service
 * implementation, which paces its targets and hands it the unit's own object.
 */
class AsyncWorkTest {

    static class QueueingMapper extends AsyncPacedNetworkMapper {
        public Response process(String service, String operation, TargetInformation[] targets, Object[] parameters, MdsContext mdsContext) {
            return new Response("queued");
        }

        public WorkUnit[] createWorkUnits(String service, String operation, TargetInformation[] targets, Object[] parameters, MdsContext mdsContext) {
            // All targets of the request go into this one unit, with the string unit as its
            // object.
            return new WorkUnit[] { new WorkUnit(targets, "NO_SUCH_QCF", "NO_SUCH_Q", "unit") };
        }
    }

    static class Worker extends AsyncPacedServiceImplementation {
        /**
         * Set only by the many-targets process method, which is the one the test expects carryOut
         * to call.
         */
        TargetInformation[] given;
        Object unitObject;

        public void process(String service, String operation, TargetInformation[] targets, Object[] parameters, MdsContext mdsContext) {
            given = targets;
            unitObject = getUserObject();
        }

        /**
         * The single-target and no-target forms do nothing, so a call to either leaves given null
         * and fails the test.
         */
        public void process(String service, String operation, TargetInformation target, Object[] parameters, MdsContext mdsContext) { }

        public void process(String service, String operation, Object[] parameters, MdsContext mdsContext) { }
    }

    private static TargetInformation[] targets(String... uris) throws Exception {
        TargetInformation[] targets = new TargetInformation[uris.length];
        for (int x = 0; x < uris.length; x++) targets[x] = new TargetInformation(new URI(uris[x]));
        return targets;
    }

    @Test
    void aUnitThatCannotBeQueuedFailsItsTargets() throws Exception {
        TargetInformation[] targets = targets("tel:+101", "tel:+102");
        // preProcess still returns the response from process, even though every target of the unit
        // it could not enqueue is marked failed.
        Response response = new QueueingMapper().preProcess("QueueTest", "sendSms", targets, new Object[0], new MdsContext());

        assertEquals("queued", response.getResponse());
        for (int x = 0; x < targets.length; x++) {
            assertEquals(TargetInformation.FAILED_JMS_ENQUEUE, targets[x].getStatus());
            assertTrue(targets[x].isUsageRecordWritten());
        }
    }

    @Test
    void anotherRequestMeanwhileLeavesTheWorkUnitsErrorToItsOwnRequest() throws Exception {
        ServiceException error = new ServiceException("SVC0001", "failed", new String[0]);
        QueueingMapper failing = new QueueingMapper() {
            public WorkUnit[] createWorkUnits(String service, String operation, TargetInformation[] targets, Object[] parameters, MdsContext mdsContext) {
                // Sets this request's error and then runs a complete request on another thread
                // before returning. preProcess must still throw this same error, so the other
                // request must neither replace nor clear it.
                asyncServiceEx = error;
                Thread other = new Thread(() -> {
                    try {
                        new QueueingMapper().preProcess("QueueTest", "sendSms", targets("tel:+302"), new Object[0], new MdsContext());
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                });
                other.start();
                try {
                    other.join();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                // No units are returned, so the thrown error can only be the one set above.
                return new WorkUnit[0];
            }
        };

        assertSame(error, assertThrows(ServiceException.class,
            () -> failing.preProcess("QueueTest", "sendSms", targets("tel:+301"), new Object[0], new MdsContext())));
    }

    @Test
    void theServiceImplementationPacesAQueuedUnit() throws Exception {
        Map policies = new HashMap();
        // Pacing is on at a rate of 1. With two targets handed over together, the first passes and
        // the second is refused by the pacer.
        policies.put("service.common.Pacing.enable", "true");
        policies.put("service.common.Pacing.rate", "1");
        MdsContext context = new MdsContext(new com.ibm.soa.common.soacontext.SOAContext("app3", "tx-3", policies, null), null);
        TargetInformation[] targets = targets("tel:+201", "tel:+202");
        Worker worker = new Worker();

        // The message carries what a work unit held: service, operation, targets, parameters,
        // context and the unit's own object.
        worker.carryOut(new JMSMessageObject("WorkerTest", "sendSms", targets, new Object[0], context, "unit object"));

        // The same array reaches process. The refused target is marked, not removed.
        assertSame(targets, worker.given);
        assertEquals("unit object", worker.unitObject);
        assertTrue(targets[0].isValid());
        assertEquals(TargetInformation.FAILED_PACER, targets[1].getStatus());
        assertTrue(targets[0].isUsageRecordWritten() && targets[1].isUsageRecordWritten());
    }
}
