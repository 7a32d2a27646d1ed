package com.ibm.mds.comm;

import com.ibm.mds.comm.sp.MdsContext;

/**
 * An asynchronous network mapper splits a request into work units, which are queued and carried
 * out later by a service implementation.
 */
public interface AsyncNetworkMapperIF extends NetworkMapperBase {

    /**
     * The three overloads take several targets, one target or none, matching the three process
     * forms a service implementation provides.
     */
    WorkUnit[] createWorkUnits(String service, String operation, TargetInformation[] targetInformation, Object[] parameters, MdsContext mdsContext);

    WorkUnit[] createWorkUnits(String service, String operation, TargetInformation targetInformation, Object[] parameters, MdsContext mdsContext);

    WorkUnit[] createWorkUnits(String service, String operation, Object[] parameters, MdsContext mdsContext);
}
