package com.ibm.mds.comm;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;

import java.io.Serializable;

/**
 * What CommonLayer hands a checked request to: a network mapper carries out the operation for
 * several targets, one target or none. A mapper is serializable, so CommonLayer can send it to a
 * remote NetworkMapper web service.
 */
public interface NetworkMapperBase extends Serializable {

    /**
     * Several targets. The implementations in this package report per-target failures through each
     * target's status rather than by removing targets from the array.
     */
    Response preProcess(String service, String operation, TargetInformation[] targetInformation, Object[] parameters, MdsContext mdsContext)
        throws ServiceException, PolicyException;

    /**
     * A single target, reported through its status in the same way.
     */
    Response preProcess(String service, String operation, TargetInformation targetInformation, Object[] parameters, MdsContext mdsContext)
        throws ServiceException, PolicyException;

    /**
     * No targets. With no status to mark, a failure can only reach the caller as an exception.
     */
    Response preProcess(String service, String operation, Object[] parameters, MdsContext mdsContext)
        throws ServiceException, PolicyException;
}
