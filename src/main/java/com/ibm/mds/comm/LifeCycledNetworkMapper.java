package com.ibm.mds.comm;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;

import java.util.HashMap;

/**
 * The steps a network mapper goes through for each request (open, process, close) and the usage
 * records it writes for its targets. A subclass overrides the steps it needs; getUsageData adds
 * its own values to a target's usage record.
 */
public abstract class LifeCycledNetworkMapper extends UtilityObject implements NetworkMapperBase {

    /** Whether the mapper takes requests; a target of a mapper that is not running fails. */
    public boolean isRunning() {
        // The base mapper always reports running; a subclass overrides this to refuse targets.
        return true;
    }

    /** Called before process. */
    public void open(String service, String operation, Object[] parameters, MdsContext mdsContext)
        throws ServiceException, PolicyException {
    }

    /** Called after process. */
    public void close(String service, String operation, Object[] parameters, MdsContext mdsContext)
        throws ServiceException, PolicyException {
    }

    /** The mapper's own values for the usage record of a target; none by default. */
    public HashMap getUsageData(String service, String operation, TargetInformation targetInformation, Object[] parameters, MdsContext mdsContext) {
        // A new map on every call, so the caller may add entries without touching shared state.
        return new HashMap();
    }

    /** The mapper's own values for the usage record of a request without targets; none by default. */
    public HashMap getUsageData(String service, String operation, Object[] parameters, MdsContext mdsContext) {
        return new HashMap();
    }

    /** Writes the usage record of one target, with its status. */
    protected void createUsageRecord(String service, String operation, TargetInformation targetInformation, Object[] parameters, MdsContext mdsContext) {
        // getUsageData runs between the two context updates, so the time a subclass spends
        // gathering data falls inside them.
        mdsContext.update(25, service);
        writeUsageRecord(service, operation, targetInformation, mdsContext, getUsageData(service, operation, targetInformation, parameters, mdsContext));
        mdsContext.update(26, service);
    }

    /** Writes the usage record of a request without targets, with the given status. */
    protected void createUsageRecord(String service, String operation, Object[] parameters, int status, MdsContext mdsContext) {
        mdsContext.update(25, service);
        writeUsageRecord(service, operation, status, mdsContext, getUsageData(service, operation, parameters, mdsContext));
        mdsContext.update(26, service);
    }

    /** Writes a usage record for every target. */
    protected void createAllTargetsUsageRecord(String service, String operation, TargetInformation[] targetInformation, Object[] parameters, MdsContext mdsContext) {
        // The array and each element must be non-null, since each element is passed on for
        // writing.
        for (int x = 0; x < targetInformation.length; x++) {
            createUsageRecord(service, operation, targetInformation[x], parameters, mdsContext);
        }
    }

    /** Writes a usage record for every target that is no longer valid; the valid ones are written when their work is done. */
    protected void createInvalidTargetsUsageRecord(String service, String operation, TargetInformation[] targetInformation, Object[] parameters, MdsContext mdsContext) {
        for (int x = 0; x < targetInformation.length; x++) {
            // isValid is called on every element, so a null element throws here.
            if (!targetInformation[x].isValid()) {
                createUsageRecord(service, operation, targetInformation[x], parameters, mdsContext);
            }
        }
    }
}
