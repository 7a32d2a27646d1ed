/*
 * Drives a network mapper synchronously. Each preProcess overload runs the subclass's isRunning(),
 * open(), process() and close() in that fixed order, and stamps mdsContext with a TimeMonitor
 * location before and after each step. The three overloads handle many targets, one target, or no
 * targets. With targets, a failure is recorded on each TargetInformation status, and usage records
 * are written in a finally block whether the call worked or not. Without targets, one usage record
 * is written whose status is chosen from the outcome.
 */
package com.ibm.mds.comm;

import com.ibm.mds.comm.monitor.TimeMonitor;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;

public abstract class SyncNetworkMapper 
extends CommonNetworkMapper 
{
    public static final String VERSION_STRING = "Version of " + SyncNetworkMapper.class.getName() + " is '1.18'";

    /**
     * Global switch read only by the no-target preProcess. When it is false, a ServiceException
     * from the mapper steps leaves no usage record. Because the field is static and writable, a
     * change affects every instance.
     */
    public static boolean SMSserviceEnabled = true;
    
    public Response preProcess(String service, String operation, TargetInformation[] targetInformation, Object[] parameters, MdsContext mdsContext)
    throws ServiceException, PolicyException
    {
        final String method = "preProcess";
        entering(method);

        Response result = null;

        try
        {
            mdsContext.update(TimeMonitor.ENTERING_MAPPER_IS_RUNNING_LOCATION, service);
    		// A stopped service does not end the call here. Valid targets are marked
    		// FAILED_SERVICE_NOT_RUNNING, and open, process and close still run, so process()
    		// receives targets that are no longer valid.
    		if (!isRunning())
    		{
    			for(int x = 0; x < targetInformation.length; x++)
    			{
    				targetInformation[x].setStatusIfValid(TargetInformation.FAILED_SERVICE_NOT_RUNNING);
    			}
    		}

            mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_IS_RUNNING_LOCATION, service);
			trace(method, "Calling user's open() method (" + service + ", " + operation + ")");
            mdsContext.update(TimeMonitor.ENTERING_MAPPER_OPEN_LOCATION, service);
			// If open() or process() throws, the later steps, including close(), are skipped and
			// control passes to the catch blocks.
			open(service, operation, parameters, mdsContext);
            mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_OPEN_LOCATION, service);

			trace(method, "Calling user's process() with " + targetInformation.length 
			  + " targets ("+ service + ", " + operation + ")");
            mdsContext.update(TimeMonitor.ENTERING_MAPPER_PROCESS_LOCATION, service);
			result = process(service, operation, targetInformation, parameters, mdsContext);
            mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_PROCESS_LOCATION, service);
			
			trace(method, "Calling user's close() method (" + service + ", " + operation + ")");
            mdsContext.update(TimeMonitor.ENTERING_MAPPER_CLOSE_LOCATION, service);
			close(service, operation, parameters, mdsContext);
            mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_CLOSE_LOCATION, service);

			return result;
        }
        catch(ServiceException e)
		{
	        // setStatusIfValid changes only targets that are still VALID. A target already failed
	        // earlier, for example by the pacer or by the not-running check, keeps its first
	        // failure status.
	        for(int x = 0; x < targetInformation.length; x++)
	        {
	            targetInformation[x].setStatusIfValid(TargetInformation.FAILED_OPERATION);
	        }

            throw e;
        }
        catch (PolicyException e) 
        {
	        for(int x = 0; x < targetInformation.length; x++)
	        {
	            targetInformation[x].setStatusIfValid(TargetInformation.FAILED_OPERATION);
	        }

            throw e;
		}
		finally
		{
            // Runs on success and on failure, after the catch blocks have set statuses, so the
            // usage records show each target's final status. On the exception path result is still
            // null, so the warning below is logged as well.
            createAllTargetsUsageRecord(service, operation, targetInformation, parameters, mdsContext);
            
    		if(null != result)
	    	{
	    		// The caller's own array is attached, so status changes made during process() are
	    		// visible on the response.
	    		result.setTargets(targetInformation);
	    	}
	        else
	        {
				warning(method, "NULL response from invocation of service " + service + ", operation " + operation);
	        }

            exiting(method);
        }
    }
    // preProcess(String, String, TargetInformation[], Object[], MdsContext)


    public Response preProcess(String service, String operation, TargetInformation targetInformation, Object[] parameters, MdsContext mdsContext)
    throws ServiceException, PolicyException
    {
        final String method = "preProcess";
        entering(method);

        Response result = null;

        try
        {
            mdsContext.update(TimeMonitor.ENTERING_MAPPER_IS_RUNNING_LOCATION, service);
    		if (!isRunning())
    		{
                targetInformation.setStatusIfValid(TargetInformation.FAILED_SERVICE_NOT_RUNNING);
    		}

            mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_IS_RUNNING_LOCATION, service);
			trace(method, "Calling user's open() method (" + service + ", " + operation + ")");
            mdsContext.update(TimeMonitor.ENTERING_MAPPER_OPEN_LOCATION, service);
			open(service, operation, parameters, mdsContext);
            mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_OPEN_LOCATION, service);

			trace(method, "Calling user's process() with a single target (" + service + ", " + operation + ")");
            mdsContext.update(TimeMonitor.ENTERING_MAPPER_PROCESS_LOCATION, service);
			result = process(service, operation, targetInformation, parameters, mdsContext);
            mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_PROCESS_LOCATION, service);
			
			trace(method, "Calling user's close() method (" + service + ", " + operation + ")");
            mdsContext.update(TimeMonitor.ENTERING_MAPPER_CLOSE_LOCATION, service);
			close(service, operation, parameters, mdsContext);
            mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_CLOSE_LOCATION, service);

			return result;
        }
        catch(ServiceException e)
		{        
            targetInformation.setStatusIfValid(TargetInformation.FAILED_OPERATION);
            throw e;
        }
        catch (PolicyException e) 
        {
            targetInformation.setStatusIfValid(TargetInformation.FAILED_OPERATION);
            throw e;
		}
		finally
		{
            // Single-target counterpart of the finally block above; it writes one usage record for
            // the one target through createUsageRecord.
            createUsageRecord(service, operation, targetInformation, parameters, mdsContext);
            
            if(null != result)
	    	{
                // setTargets takes an array, so the single target is wrapped in a one-element
                // array.
                result.setTargets(new TargetInformation[] { targetInformation });
	    	}
	        else
	        {
				warning(method, "NULL response from invocation of service " + service + ", operation " + operation);
	        }

            exiting(method);
        }
    }
    // preProcess(String, String, TargetInformation, Object[], MdsContext)


	public Response preProcess(String service, String operation, Object[] parameters, MdsContext mdsContext)
    throws ServiceException, PolicyException 
    {
		final String method = "preProcess";

		entering(method);

        mdsContext.update(TimeMonitor.ENTERING_MAPPER_IS_RUNNING_LOCATION, service);
		// Unlike the overloads with targets, a stopped service ends the call here. A
		// FAILED_SERVICE_NOT_RUNNING usage record is written and a ServiceException is thrown
		// before the try block and before open() is called.
		if (!isRunning())
		{
            mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_IS_RUNNING_LOCATION, service);
			createUsageRecord(service, operation, parameters, TargetInformation.FAILED_SERVICE_NOT_RUNNING, mdsContext);

			ServiceException se = createServiceException("SVC0001", new String[] { "Service " + service + ", operation " + operation + " is not running" });
			throwing(method, se);
			throw se;
		}

        mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_IS_RUNNING_LOCATION, service);
		trace(method, "Calling user's open() method (" + service + ", " + operation + ")");
		
		try
		{
            mdsContext.update(TimeMonitor.ENTERING_MAPPER_OPEN_LOCATION, service);
			open(service, operation, parameters, mdsContext);
            mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_OPEN_LOCATION, service);

			trace(method, "Calling user's process() with no targets (" + service + ", " + operation + ")");
            mdsContext.update(TimeMonitor.ENTERING_MAPPER_PROCESS_LOCATION, service);
			Response result = process(service, operation, parameters, mdsContext);
            mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_PROCESS_LOCATION, service);
			
			trace(method, "Calling user's close() method (" + service + ", " + operation + ")");
            mdsContext.update(TimeMonitor.ENTERING_MAPPER_CLOSE_LOCATION, service);
			close(service, operation, parameters, mdsContext);
            mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_CLOSE_LOCATION, service);

	        // Reached only when all three steps returned normally, so VALID marks a completed
	        // call.
	        createUsageRecord(service, operation, parameters, TargetInformation.VALID, mdsContext);
			return result;
        }
		catch (ServiceException e) 
        {
			// The usage record status for a ServiceException is chosen in this order: no record if
			// the SMS switch is off, FAILED_OPERATION when checkException() finds the marker code
			// among the variables, and INVALID otherwise. A PolicyException always records
			// INVALID.
			if (!SMSserviceEnabled)
				trace(method, "SMS Service is disabled. No usage records written");
			else if(checkException(e))
				createUsageRecord(service, operation, parameters, TargetInformation.FAILED_OPERATION, mdsContext);		
			else
				createUsageRecord(service, operation, parameters, TargetInformation.INVALID, mdsContext);
			throw e;
        } 
		catch (PolicyException e) 
		{
			createUsageRecord(service, operation, parameters, TargetInformation.INVALID, mdsContext);
			throw e;
		}
        finally
        {
			exiting(method);
        }
	}
    // preProcess(String service, String operation, Object[], MdsContext)
	
    private boolean checkException(ServiceException e) 
    {
		// Returns true at the first variable that equals the code string exactly; no variables, or
		// no exact match, gives false.
		String[] vars = null;					
		// A null array or a null entry is skipped.
		vars = e.getVariables();
		boolean causedByDatabaseAccess = false;
		for (int i = 0; vars != null && i < vars.length; i++)
		{
			if (vars[i] != null && vars[i].equals("SOAM1599"))
			{
				causedByDatabaseAccess = true;
				break;
			}
		}
		return causedByDatabaseAccess;
	}

}
// class SyncNetworkMapper
