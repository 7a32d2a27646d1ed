/*
 * Supplies default bodies for the three process overloads of a network mapper: requests with
 * several targets, with one target, or with none. Each body logs an error that names the service
 * URI and operation, raises fault alarm SOAM0006E for that service, builds a ServiceException with
 * code SVC0001 and throws it. As a result, any overload that a concrete subclass does not override
 * fails on every call.
 */
package com.ibm.mds.comm;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;

public abstract class CommonNetworkMapper extends LifeCycledNetworkMapper
{
    public static final String VERSION_STRING = "Version of "+CommonNetworkMapper.class.getName()+" is '1.18'";

    /* Multiple targets */
    public Response process(String reqURI, String operation, TargetInformation ti[], Object params[], MdsContext mdsContext) throws ServiceException, PolicyException
    {
        final String method = "process";
        error(method, "process() method for service "+reqURI+", operation "+operation+" (multi-targets) not implemented");
        faultAlarm("SOAM0006E", reqURI, mdsContext);
        // The one-element array is the detail text for code SVC0001; it repeats the service and
        // operation so the caller's fault identifies the request.
        ServiceException se = createServiceException("SVC0001", new String[]{"Service "+reqURI+", operation "+operation+" is not implemented"});
        // Logs the exception before it is thrown, so the trace records the failure even if a
        // caller catches and discards it.
        throwing(method, se);
        throw se;
    };

    /* Single target */
    public Response process(String reqURI, String operation, TargetInformation ti, Object params[], MdsContext mdsContext) throws ServiceException, PolicyException
    {
        final String method = "process";
        error(method, "process() method for service "+reqURI+", operation "+operation+" (single target) not implemented");
        faultAlarm("SOAM0006E", reqURI, mdsContext);
        ServiceException se = createServiceException("SVC0001", new String[]{"Service "+reqURI+", operation "+operation+" is not implemented"});
        throwing(method, se);
        throw se;
    };

    /* No targets */
    public Response process(String reqURI, String operation, Object params[], MdsContext mdsContext) throws ServiceException, PolicyException
    {
        final String method = "process";
        error(method, "process() method for service "+reqURI+", operation "+operation+" (no targets) not implemented");
        faultAlarm("SOAM0006E", reqURI, mdsContext);
        ServiceException se = createServiceException("SVC0001", new String[]{"Service "+reqURI+", operation "+operation+" is not implemented"});
        throwing(method, se);
        throw se;
    };
}
