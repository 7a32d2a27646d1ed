package com.ibm.mds.comm.sp;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.sp.privacy.PrivacyRetrievalFault;

/**
 * Checks with the service platform's privacy service that the requester may use the service on
 * the targets. That service is not part of this program and none is reached, so the privacy of
 * the targets cannot be retrieved and the check refuses them all (CommonLayer then fails the
 * targets with FAILED_PRIVACY).
 */
public class PrivacyCheck extends UtilityObject {
    static final long serialVersionUID = 1L;

    public void checkPrivacy(String service, String operation, TargetInformation[] targets, String principalName, MdsContext mdsContext)
        throws PrivacyRetrievalFault {
        // targets.length means a null targets array throws NullPointerException here rather than
        // the fault below.
        warning("checkPrivacy", "No privacy service--Refusing " + targets.length + " target(s) of requester " + principalName + " for " + service);
        // Thrown on every call whatever the targets are, so no target passes while the check is
        // run.
        throw new PrivacyRetrievalFault("No privacy service to retrieve the privacy of the targets of " + service + "." + operation);
    }
}
