package com.ibm.mds.comm.sp;

import com.ibm.mds.comm.UtilityObject;

/**
 * Paces the targets a service sends to the network: in each second no more than the service
 * policy service.common.Pacing.rate allows for a service and operation (no limit without that
 * policy).
 */
public class Pacer extends UtilityObject {
    static final long serialVersionUID = 1L;

    public static final String RATE_POLICY = "service.common.Pacing.rate";

    private static final RateWindow targets = new RateWindow();

    /** Asks to send to a number of targets; returns how many of them may be sent to now. */
    public int askFor(String service, String operation, int wanted, MdsContext mdsContext) {
        long limit = mdsContext.getPolicyAsLong(RATE_POLICY, -1);
        // Without the policy, or with a negative one, every wanted target is granted and none is
        // counted.
        if (limit < 0) return wanted;
        // Counted per service and operation across all requesters. With limit 10, 7 already taken
        // and 5 wanted, 3 are granted; 0 once the second's limit is spent.
        return targets.take(service + "/" + operation, wanted, limit, System.currentTimeMillis());
    }
}
