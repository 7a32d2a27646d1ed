package com.ibm.mds.comm;

import com.ibm.mds.comm.monitor.TimeMonitor;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.comm.support.AddressPlanFactory;
import com.ibm.mds.comm.support.AddressPlanIF;
import com.ibm.mds.comm.support.CountryCodeMBean;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Expands "group" URIs into their member targets and removes duplicate targets. Not safe for
 * concurrent use, because resolvedToGroup is instance state shared between passes.
 */
public class GroupResolution extends UtilityObject
{
    public static final String VERSION_STRING = "Version of "+GroupResolution.class.getName()+" is '1.12'";

    public static final int MAX_RECURSION_LEVELS = 5;
    private boolean resolvedToGroup;
    private static CountryCodeMBean ccMbean;

    public TargetInformation[] resolveGroups(String serviceName, TargetInformation[] targets, MdsContext mdsContext)
    {
        final String method ="resolveGroups";

        // Update the MDS context (group resolution started)
        mdsContext.update(TimeMonitor.ENTERING_GROUP_RESOLUTION_LOCATION, serviceName);

        // Trace the initial targets
        if (isTracing()) { trace(method, "Initial targets"); for (int x=0; x<targets.length; x++) { trace(method, "targets["+x+"] = '"+targets[x]+"'"); } } 


        //
        // Whether group resolution is to be invoked
        //
        boolean invokeGR = true;

        // Retrieve Group Resolution Option from Country Code Manager
        if(ccMbean==null) ccMbean = CountryCodeMBean.getInstance();
        // The MBean is cached in a static field on first use, but the enabled flag is re-read on
        // every call.
        invokeGR = ccMbean.isGroupResolutionEnabled();   

        //
        // Initialize result
        //
        TargetInformation[] result = targets;

        // If grouping is not enabled we must set status of group targets to unresolvable
        if( !invokeGR )
        {
            // With resolution disabled, group targets are kept and only marked with status 14 and
            // alarm SOAM0013. They are never expanded.
            result = removeDuplicates( targets, mdsContext );
            String supportedGroupScheme = null;

            for (int x=0; x<result.length; x++) 
            {
                TargetInformation ti = result[x];
                URI target = ti.getTarget();
                supportedGroupScheme = target.getScheme();

                // Target have scheme group
                if( isSupportedGroupScheme( supportedGroupScheme )) 
                {
                    // Set status to target information (unresolvable)
                    result[x].setStatusIfValid( TargetInformation.GROUPS_NOT_ALLOWED );
                    // Send fault alarm
                    String msgs[] = {supportedGroupScheme};
                    faultAlarm("SOAM0013", msgs, msgs, serviceName, mdsContext);
                }
            }
        }
        else
        {
            //
            // Condition: Resolve targets recursively
            //
            int maxRecursion = mdsContext.getPolicyAsInt("service.common.GroupResolution.maxRecursion", MAX_RECURSION_LEVELS);
            // Set to true so the first pass always runs. expandGroups clears it and sets it again
            // only if some result is itself a group.
            resolvedToGroup = true;

            // Stops early once a pass produces no group URIs. Otherwise it runs at most
            // maxRecursion passes, which bounds cyclic group definitions.
            for (int x=0; (x<maxRecursion) && resolvedToGroup; x++) 
            { 
                trace(method, "Recursion level "+(x+1)+" of "+maxRecursion); 
                result = expandGroups(serviceName, result, mdsContext); 
                // Duplicates are removed after every pass, so members shared by nested groups do
                // not multiply.
                result = removeDuplicates(result, mdsContext);

                //
                // Condition: If still resolving the last time you're recursing, warn the user
                //
                if (x==maxRecursion-1 && resolvedToGroup) warning(method, "Maximum group resolution recursion could not resolve all groups");
            }
        }


        // Display result
        if (isTracing()) { trace(method, "Resolved targets"); for (int x=0; x<result.length; x++) { trace(method, "result["+x+"] = '"+result[x]+"'"); } }

        // Update the MDS context (group resolution complete)
        mdsContext.update(TimeMonitor.RETURNING_FROM_GROUP_RESOLUTION_LOCATION, serviceName);

        return result;
    } // resolveGroups

    //
    // For duplicate targets, remove duplicate targets
    //
    private TargetInformation[] removeDuplicates(TargetInformation[] targets, MdsContext mdsContext)
    {
        // Keeps the last occurrence of each target, matched by its exact URI string, and drops
        // null entries or entries with a null target.
        final String method ="removeDuplicates";

        ArrayList list = new ArrayList();

        AddressPlanIF addressPlan = AddressPlanFactory.getAddressPlan(mdsContext);

        for (int x=0; x<targets.length; x++) 
        {
            TargetInformation ti = targets[x];

            if (null==ti) warning(method, "NULL TargetInformation--Ignoring target");
            else 
            {
                if (null==ti.getTarget()) warning(method, "NULL Target--Ignoring target");
                else 
                {
                    URI target = ti.getTarget();
                    String thisTarget = target.toString();

                    // 
                    // Iterate over the following targets, looking for the same target
                    //
                    boolean duplicate = false;
                    TargetInformation ty;

                    // Checking only later entries is what makes the last copy survive. An earlier
                    // copy is skipped whenever a later one exists.
                    for (int y=x+1; y<targets.length; y++)
                    {
                        ty = targets[y];
                        if (null!=ty && null!=ty.getTarget() && thisTarget.equals(ty.getTarget().toString())) 
                        { 
                            trace(method, "Removing duplicate resolved target: "+targets[x]); 
                            duplicate = true; 
                            break; 
                        }
                    }

                    // 
                    // If the target was not found later in the list, we can add it
                    //
                    if (!duplicate) 
                    { 
                        String scheme = target.getScheme();

                        // Unrecognized schemes are reported, but the target is kept
                        if (null!=addressPlan && !isSupportedGroupScheme(scheme) && !addressPlan.isSupportedScheme(target)) 
                        {
                            warning(method, "Unrecognized scheme: '"+scheme+"' for target '"+target.toString()+"'");
                        }
                        // Unrecognized schemes are logged only. The target is still kept.
                        list.add(ti);
                    }
                }
            }
        }

        return convertToArray(list);
    }

    private TargetInformation[] expandGroups(String serviceName, TargetInformation targets[], MdsContext mdsContext)
    {
        final String method = "expandGroups";

        // Cleared here so the caller's loop ends unless this pass yields another group.
        resolvedToGroup = false;

        ArrayList list = new ArrayList();

      nextTarget:
        for (int x=0; x<targets.length; x++) 
        {
            if( null == targets[x] ) 
            { 
                warning(method, "Null target passed in--Ignored"); 
                continue nextTarget;
            }

            URI target = targets[x].getTarget();
            if (null==target) 
            {
                warning(method, "Null target passed in--Ignored"); 
                continue nextTarget;
            }

            String scheme = target.getScheme();

            if (isSupportedGroupScheme(scheme))
            {
                trace(method, "Resolving: '"+targets[x]+"'");


                // Get the resolved URIs of this group URI; may be multiple
                List l = mdsContext.getResolvedGroupURI(target.toString());

                // If the resolved group list is null or is empty, add the group to the list
                if( l == null || l.size() == 0 )
                {
                    // Set status to target information (unresolved)
                    targets[x].setStatusIfValid(TargetInformation.UNRESOLVED_GROUPS);
                    // An unresolvable group is kept in the output with status UNRESOLVED_GROUPS, so it is
                    // reported to the caller and not silently dropped.
                    list.add( targets[x] );
                    // Send fault alarm
                    String[] msgs = {scheme, targets[x].getTarget().toString()};
                    faultAlarm("SOAM0017", msgs, msgs, serviceName, mdsContext);
                    continue nextTarget;
                }

                //
                //  Check each group URI
                for (Iterator i = l.iterator(); i.hasNext(); )
                {
                    String uri = (String)i.next();
                    trace(method, "A resolved URI for '"+targets[x]+"' is '"+uri+"'");

                    if (null==uri) 
                    { 
                        try
                        {    
                            // Empty target
                            list.add(new TargetInformation(new URI(""), TargetInformation.INVALID));
                        }
                        catch (Exception e){}

                        warning(method, "Group ("+targets[x].toString()+") resolved to NULL URI--Ignoring"); 
                        continue; 
                    }

                    try
                    {
                        URI actualUri = new URI(uri);

                        if (null==actualUri || null==actualUri.getScheme() || null==actualUri.getSchemeSpecificPart()) 
                        {
                            try
                            {
                                // A resolved URI missing its scheme or scheme
                                // specific part is kept as an unsupported target
                                list.add(new TargetInformation(actualUri, TargetInformation.UNKNOWN_SCHEME));
                            }
                            catch (Exception e){}
                            warning(method, "Group URI ("+targets[x]+") resolved to bad URI ("+actualUri.toString()+")--Ignoring"); 
                            continue;
                        }

                        String actualScheme = actualUri.getScheme();
                        //
                        // If we resolved to a group, another resolution pass is needed
                        //
                        if (isSupportedGroupScheme(actualScheme)) resolvedToGroup = true;

                        // Add the resolved URI to the resolution list.
                        list.add(new TargetInformation(actualUri, targets[x].getTarget()));
                    }
                    catch(URISyntaxException urise)
                    {
                        // A member that is not a valid URI is dropped without any placeholder.
                        warning(method, "Cannot apply group resolved URI '"+uri+"'--Ignoring"); 
                    }
                }
            }
            else 
            {
                //
                // Add non-group URIs back into the list.
                //
                list.add( targets[x] );
            }
        }

        return convertToArray(list);
    }

    private TargetInformation[] convertToArray(List list)
    {
        TargetInformation[] tResult = new TargetInformation[list.size()];
        int index=0;

        for (Iterator i=list.iterator(); i.hasNext(); )
        {
            TargetInformation ti = (TargetInformation)i.next(); 
            tResult[index++] = ti;
        }

        //
        //  Return converted array
        return tResult;
    }

    /**
     * Indicates whether or not a URI scheme is the grouping scheme ("group")
     *
     * @param scheme - the scheme to check for validity as a grouping scheme
     * 
     * @return true if the URI scheme is a group resolution scheme, false if not 
     */
    public boolean isSupportedGroupScheme(String scheme)
    {
        // Case-insensitive, and null-safe because the literal is the receiver.
        return "group".equalsIgnoreCase(scheme);
    }
}
