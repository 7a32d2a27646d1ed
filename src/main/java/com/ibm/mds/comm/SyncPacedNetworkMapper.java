/*
 * Adds pacing to the synchronous mapper. When the policy service.common.Pacing.enable is true, the
 * multi-target and single-target calls first ask this instance's Pacer how many valid targets may
 * go through. Targets beyond that number are marked FAILED_PACER before the call is handed to
 * SyncNetworkMapper. The no-target call has nothing to pace and always delegates directly.
 * Trimming changes target statuses in place instead of removing array entries, so the superclass
 * still sees every target and writes usage records for all of them.
 */
package com.ibm.mds.comm;

import com.ibm.mds.comm.monitor.TimeMonitor;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.comm.sp.Pacer;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;

public abstract class SyncPacedNetworkMapper 
extends SyncNetworkMapper
{
    public static final String VERSION_STRING = "Version of " + SyncPacedNetworkMapper.class.getName() + " is '1.17'";

    /**
     * One Pacer per mapper instance, consulted on every paced call.
     */
    private Pacer pacer = new Pacer();

    private TargetInformation[] trimTargets(TargetInformation[] targetInformation, String service, String operation, MdsContext mdsContext)
    {
        final String method = "trimTargets";
        entering(method);
        
        mdsContext.update(TimeMonitor.ENTERING_MAPPER_PACER_LOCATION, service);
        
        // Counts only targets that are still VALID, so targets that already failed do not use up
        // pacer allowance.
        int validTargets = 0;
        
        for(int x = 0; x < targetInformation.length; x++)
        {
            if(targetInformation[x].isValid())
            {
                validTargets++;
            }
        }
        
        trace(method, "Found " + validTargets + " valid targets out of " + targetInformation.length);
        
        // Example: 5 valid targets and a pacer answer of 3 leave 2 targets to trim.
        int allowedTargets = pacer.askFor(service, operation, validTargets, mdsContext);

        trace(method, "Pacer permitted " + allowedTargets + " targets");
        
        if(allowedTargets < validTargets)
        {
            int targetsToTrim = (validTargets - allowedTargets);
            trace(method, "I've got " + targetsToTrim + " target(s) to trim");
            
            // Trim from the end of the array
            for(int x = targetInformation.length - 1; x >= 0; x--)
            {
                // Walking from the end keeps the earliest valid targets. With 2 to trim among
                // [VALID, failed, VALID, VALID], indices 3 and 2 become FAILED_PACER and index 0
                // stays valid.
                if(targetInformation[x].isValid())
                {
                    trace(method, "Trimming target " + targetInformation[x]);
                    targetInformation[x].setStatusIfValid(TargetInformation.FAILED_PACER);
                    targetsToTrim--;
                    
                    if(targetsToTrim <= 0)
                    {
                        trace(method, "Finished trimming targets");
                        break;
                    }
                }
            }

            // This happens when the pacer returns a negative allowance, because then more targets
            // are marked for trimming than there are valid targets.
            if(targetsToTrim > 0)
            {
                warning(method, targetsToTrim + " more target(s) left to trim after trimming as many as I could");
            }
        }
        else
        {
            trace(method, "No targets require trimming");
        }
        
        mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_PACER_LOCATION, service);
        exiting(method);
        // Returns the same array it was given, with statuses updated in place.
        return targetInformation;
    }
    // trimTargets(TargetInformation[], String, String, MdsContext)


    public Response preProcess(String service, String operation, TargetInformation[] targetInformation, Object[] parameters, MdsContext mdsContext)
    throws ServiceException, PolicyException
    {
        final String method = "preProcess";

        // The policy defaults to false, so pacing is off unless the context sets it.
        if(!isPacingEnabled(mdsContext))
        {
            trace(method, "Pacing service policy is false--Calling superclass");
            return super.preProcess(service, operation, targetInformation, parameters, mdsContext);
        }
        else
        {
            return super.preProcess(service, operation, trimTargets(targetInformation, service, operation, mdsContext), parameters, mdsContext);
        }
    }
    // preProcess(String service, String operation, TargetInformation[] targetInformation, Object[] parameters, MdsContext mdsContext)


    public Response preProcess(String service, String operation, TargetInformation targetInformation, Object[] parameters, MdsContext mdsContext)
    throws ServiceException, PolicyException
    {
        final String method = "preProcess";

        if(!isPacingEnabled(mdsContext))
        {
            trace(method, "Pacing service policy is false--Calling superclass");
            return super.preProcess(service, operation, targetInformation, parameters, mdsContext);
        }

        // The single target is wrapped in an array so trimTargets can work on it. A pacer refusal
        // shows up as FAILED_PACER on the target itself, and the superclass then carries that
        // status into its usage record.
        TargetInformation[] tempTarget = new TargetInformation[1];
        tempTarget[0] = targetInformation;

        TargetInformation[] trimmedTarget = trimTargets(tempTarget, service, operation, mdsContext);
        
        if(trimmedTarget.length > 0)
        {
            return super.preProcess(service, operation, targetInformation, parameters, mdsContext);
        }
        else
        {
            return null;
        }
    }
    // preProcess(String service, String operation, TargetInformation targetInformation, Object[] parameters, MdsContext mdsContext)

    
    public Response preProcess(String service, String operation, Object[] parameters, MdsContext mdsContext)
    throws ServiceException, PolicyException
    {
        final String method = "preProcess";

        trace(method, "It's interesting that you asked for a Paced Network Mapper (" + getClass().getName() 
          + "), yet there are no targets to pace");
        return super.preProcess(service, operation, parameters, mdsContext);
    }
    // preProcess(String service, String operation, Object[] parameters, MdsContext mdsContext)


    private boolean isPacingEnabled(MdsContext mdsContext)
    {
        final String method = "isPacingEnabled";
        // Read from mdsContext on every call, so each request uses the policy value in its own
        // context.
        boolean pacingEnabled = mdsContext.getPolicyAsBoolean("service.common.Pacing.enable", false);
        return pacingEnabled;
    }
    // isPacingEnabled(MdsContext)

}
// class SyncPacedNetworkMapper
