/*
 * Carries the outcome of the common handling step that runs before a service call: the list of
 * targets, a numeric status, and either a Response on success or an Exception on failure. The
 * first constructor records success together with a response, and the second records a status and
 * an optional exception. Callers check isSuccess(), and when it is false they call
 * handleFailure(). handleFailure() turns the status code into a thrown PolicyException or
 * ServiceException and never returns normally. The status constants below are the codes that
 * handleFailure() switches on.
 */
package com.ibm.mds.comm;

import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;

public class ServiceHandlingInfo 
extends UtilityObject
{
    public static final String VERSION_STRING = "Version of " + ServiceHandlingInfo.class.getName() + " is '1.13'";

    /**
     * Status codes for the status field. COMMON_LAYER_SUCCESS is the only value for which
     * isSuccess() returns true; every other value, including any not listed here, makes
     * handleFailure() throw.
     */
    public static final int COMMON_LAYER_SUCCESS = 0;
    public static final int ALL_TARGETS_REMOVED = 1;
    public static final int FAILED_BY_ADMISSION_CONTROL = 2;
    public static final int ADMISSION_CONTROL_FAILURE = 3;
    public static final int FAILURE_TO_LOCATE_SERVICE_POLICIES = 4;
    public static final int FAILURE_TO_LOCATE_NETWORK_MAPPER = 5;
    public static final int NETWORK_MAPPER_FAILURE = 6;
    public static final int FAILURE_TO_LOCATE_PRIVACY_CHECK = 7;
    public static final int PRIVACY_CHECK_FAILURE = 8;
    public static final int ADDRESS_PLAN_FAILURE = 9;
    public static final int COMMON_LAYER_FAILURE = 10;

    private TargetInformation[] targetInformation;
    private int status;
    private Exception exceptionReceived;
    private Response response;
    
    /**
     * Success constructor: exceptionReceived stays null and status is set to COMMON_LAYER_SUCCESS,
     * so isSuccess() is true.
     */
    public ServiceHandlingInfo(TargetInformation[] _targetInformation, Response _response)
    {
        final String method = "ctor";
        targetInformation = _targetInformation;
        response = _response;
        status = COMMON_LAYER_SUCCESS;
        trace(method, "Created new ServiceHandlingInfo object: " + this);
    }
    // ctor

    public ServiceHandlingInfo(TargetInformation[] _targetInformation, int _status, Exception _exceptionReceived)
    {
        final String method = "ctor";
        // Failure constructor: response stays null. The exception is read only for
        // NETWORK_MAPPER_FAILURE and COMMON_LAYER_FAILURE, where handleFailure() rethrows it.
        targetInformation = _targetInformation;
        status = _status;
        exceptionReceived = _exceptionReceived;
        trace(method, "Created new ServiceHandlingInfo object: " + this);
    }
    // ctor
    
    
    public void handleFailure()
    throws ServiceException, PolicyException
    {
        // Always ends by throwing. Each case builds or fetches an exception, logs it through
        // throwing(), and throws it, and the finally block logs exiting() on every path. The two
        // admission control codes differ: FAILED_BY_ADMISSION_CONTROL yields a PolicyException,
        // while ADMISSION_CONTROL_FAILURE yields a ServiceException.
        final String method = "handleFailure";
        entering(method);
        
        try
        {
            switch(status)
            {
                case ALL_TARGETS_REMOVED:
                {
                    PolicyException e = new PolicyException("POL0001", "No targets left", null);
                    throwing(method, e);
                    throw e;
                }

                case FAILED_BY_ADMISSION_CONTROL:
                {
                    PolicyException e = new PolicyException("POL0001", "Admission Control Failure", null);
                    throwing(method, e);
                    throw e;
                }

                case ADMISSION_CONTROL_FAILURE:
                {
                    ServiceException e = new ServiceException("SVC0001", "Admission Control Failure", null);
                    throwing(method, e);
                    throw e;
                }

                case FAILURE_TO_LOCATE_SERVICE_POLICIES:
                {
                    ServiceException e = new ServiceException("SVC0001", "Service Policies Locator Failure", null);
                    throwing(method, e);
                    throw e;
                }

                case FAILURE_TO_LOCATE_NETWORK_MAPPER:
                {
                    ServiceException e = new ServiceException("SVC0001", "Network Mapper Locator Failure", null);
                    throwing(method, e);
                    throw e;
                }

                case NETWORK_MAPPER_FAILURE:
                {
                    // The stored exception is rethrown unchanged when it is a PolicyException or a
                    // ServiceException, so it keeps its own code and text. Any other type is
                    // wrapped into a new SVC0001 ServiceException whose message embeds its
                    // toString().
                    Exception e = getExceptionReceived();
                    throwing(method, e);
    
                    if(e instanceof PolicyException)
                    {
                        PolicyException pe = (PolicyException)e;
                        throw pe;
                    }
                    else if(e instanceof ServiceException)
                    {
                        ServiceException se = (ServiceException)e;
                        throw se;
                    }
                    else
                    {
                        String message = "Exception (" + e + ") is not ServiceException nor PolicyException";
                        warning(method, message);
                        throw createServiceException("SVC0001", new String[] { message });
                    }
                }

                case FAILURE_TO_LOCATE_PRIVACY_CHECK:
                {
                    ServiceException e = new ServiceException("SVC0001", "Privacy Check Failure", null);
                    throwing(method, e);
                    throw e;
                }

                case PRIVACY_CHECK_FAILURE:
                {
                    ServiceException e = new ServiceException("SVC0001", "Privacy Check Failure", null);
                    throwing(method, e);
                    throw e;
                }

                case ADDRESS_PLAN_FAILURE:
                {
                    ServiceException e = new ServiceException("SVC0001", "Address Plan Failure", null);
                    throwing(method, e);
                    throw e;
                }

                case COMMON_LAYER_FAILURE:
                {
                    // The stored exception is cast straight to ServiceException, so this status
                    // code goes with a ServiceException passed to the failure constructor.
                    ServiceException se = (ServiceException)getExceptionReceived();
                    throwing(method, se);
       	            throw se;
                }

                default:
                {
                    // Also reached for COMMON_LAYER_SUCCESS: status 0 yields "Unknown Failure code
                    // (0)", so callers test isSuccess() before calling this method.
                    warning(method, getClass().getName() + " " + method + " called, but cannot find problem with status code (" + status + ")");
                    ServiceException e = new ServiceException("SVC0001", "Unknown Failure code (" + status + ")", null);
                    throwing(method, e);
                    throw e;
                }
            }
        }
        finally
        {
            exiting(method);
        }
    }

    /**
     * Success is decided by the status code alone, not by whether a response or an exception is
     * present.
     */
    public boolean isSuccess() { return (COMMON_LAYER_SUCCESS == status); }
    public TargetInformation[] getTargetInformation() { return targetInformation; }
    public int getStatus() { return status; }
    public Exception getExceptionReceived() { return exceptionReceived; }
    public Response getResponse() { return response; }
    
    public String toString()
    {
        // targetInformation is concatenated as an array, so the text shows the array reference
        // rather than its elements.
        return super.toString() + "[" + getClass().getName() + ": "
          + "TargetInformation [] targetInformation = '" + targetInformation + "', "
          + "int status = '" + status + "', "
          + "Exception exceptionReceived = '" + exceptionReceived + "', "
          + "Response response = '" + response + "', "
          + "]";
    }
    // toString()

}
// class ServiceHandlingInfo
