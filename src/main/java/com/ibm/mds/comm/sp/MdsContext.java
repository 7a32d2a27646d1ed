package com.ibm.mds.comm.sp;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.comm.monitor.TimeMonitor;
import com.ibm.soa.common.soacontext.SOAContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.rpc.server.ServletEndpointContext;

/**
 * The context of one request in the Parlay X back ends: who asked (requester), its global
 * transaction id, the service policies and resolved groups the service platform sent with it
 * (taken from its SOAContext), and the monitor of where the request has got to. It travels with
 * the request, to a remote network mapper and in queued work units; the endpoint context stays
 * behind.
 */
public class MdsContext extends UtilityObject {
    static final long serialVersionUID = 1L;

    /**
     * Transient, so a serialized copy sent to a remote mapper or in a work unit arrives with a
     * null endpoint context.
     */
    private transient ServletEndpointContext servletEndpointContext;
    private String requesterID;
    private String globalTransactionID;
    /**
     * Policies and groups are copied into this context's own maps when it is built, so later
     * changes to the SOAContext's maps are not seen here.
     */
    private final HashMap policies = new HashMap();
    private final HashMap resolvedGroups = new HashMap();
    private TimeMonitor timeMonitor;

    /** A context of no request: no requester, transaction id, policies or groups. */
    public MdsContext() {
        this(null, null);
    }

    /** The context of a request that came without an SOAContext. */
    public MdsContext(ServletEndpointContext jaxrpcContext) {
        this(null, jaxrpcContext);
    }

    /** The context of a request, from the SOAContext the service platform gave it. */
    public MdsContext(SOAContext soaContext, ServletEndpointContext jaxrpcContext) {
        servletEndpointContext = jaxrpcContext;
        if (null != soaContext) {
            requesterID = soaContext.getRequesterID();
            globalTransactionID = soaContext.getGlobalTransactionID();
            if (null != soaContext.getPolicies()) policies.putAll(soaContext.getPolicies());
            if (null != soaContext.getResolvedGroups()) resolvedGroups.putAll(soaContext.getResolvedGroups());
        }
        // The monitor is made even without an SOAContext, with a null transaction id then, so
        // update always has a monitor to call.
        timeMonitor = new TimeMonitor(globalTransactionID);
    }

    public ServletEndpointContext getServletEndpointContext() { return servletEndpointContext; }
    public String getRequesterID() { return requesterID; }
    public String getGlobalTransactionID() { return globalTransactionID; }
    public TimeMonitor getTimeMonitor() { return timeMonitor; }

    /** Records that the request reached a location (a TimeMonitor constant) in the given service. */
    public void update(int location, String service) {
        timeMonitor.update(location, service, this);
    }

    /** The names of the service policies of the request. */
    public Set getPolicies() {
        // This is the key set of the context's own map, not a copy.
        return policies.keySet();
    }

    /** The value of a service policy, or null when the request has none of that name. */
    public String getPolicy(String name) {
        // Values are cast to String; a policy held under another type would throw
        // ClassCastException here.
        return (String) policies.get(name);
    }

    /** A policy as a boolean ("true" in any case); the default when it is absent. */
    public boolean getPolicyAsBoolean(String name, boolean defaultValue) {
        String value = getPolicy(name);
        // After trimming, anything but "true" in any case gives false, not the default. "yes" and
        // "1" are both false.
        return null == value ? defaultValue : Boolean.valueOf(value.trim()).booleanValue();
    }

    /** A policy as an int; the default when it is absent or no number. */
    public int getPolicyAsInt(String name, int defaultValue) {
        // Parsed as a long and then cast. A value outside int range keeps only its low 32 bits, so
        // 4294967297 gives 1.
        return (int) getPolicyAsLong(name, defaultValue);
    }

    /** A policy as a long; the default when it is absent or no number. */
    public long getPolicyAsLong(String name, long defaultValue) {
        String value = getPolicy(name);
        if (null == value) return defaultValue;
        try {
            // Trimmed first, so " 25 " reads as 25. "2.5" and "" are no number and give the
            // default with a warning.
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            warning("getPolicyAsLong", "Service policy " + name + " is not a number ('" + value + "')--Using " + defaultValue);
            return defaultValue;
        }
    }

    /** The member URIs the service platform resolved a group URI to, or null when it sent none. */
    public List getResolvedGroupURI(String groupURI) {
        // Also null when the service platform did not resolve this group URI.
        return (List) resolvedGroups.get(groupURI);
    }

    public String toString() {
        return super.toString() + "[requesterID=" + requesterID + ", globalTransactionID=" + globalTransactionID
            + ", policies=" + policies + ", resolvedGroups=" + resolvedGroups + "]";
    }
}
