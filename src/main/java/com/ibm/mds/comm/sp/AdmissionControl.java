package com.ibm.mds.comm.sp;

import com.ibm.mds.comm.UtilityObject;

/**
 * Admits a request unless its requester has already made as many requests of the service in
 * this second as the service policy service.common.AdmissionControl.rate allows (no limit
 * without that policy).
 */
public class AdmissionControl extends UtilityObject {
    static final long serialVersionUID = 1L;

    public static final String RATE_POLICY = "service.common.AdmissionControl.rate";

    private static final RateWindow requests = new RateWindow();

    public void admit(String service, String operation, String principalName, MdsContext mdsContext) throws AdmissionControlException {
        long limit = mdsContext.getPolicyAsLong(RATE_POLICY, -1);
        // A negative limit admits every request without counting it. That includes the -1 default
        // used when the policy is absent.
        if (limit < 0) return;
        // Requests are counted per requester within each service, under the key
        // "service/principal". A take of 0 means this second's limit is spent, so a limit of 0
        // refuses every request.
        if (0 == requests.take(service + "/" + principalName, 1, limit, System.currentTimeMillis())) {
            trace("admit", "Requester " + principalName + " is over " + limit + " requests a second for " + service + "--Refused");
            throw new AdmissionControlException("Requester " + principalName + " is over " + limit + " requests a second for service " + service);
        }
    }
}
