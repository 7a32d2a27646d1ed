package com.ibm.soa.common.soacontext;

import java.io.Serializable;
import java.util.Map;

/**
 * What the service platform knows of a web service request and hands the service with it, under
 * MESSAGE_CONTEXT_PROPERTY in the JAX-RPC message context: the requester, the global
 * transaction id, the service policies (name to value) and the groups it resolved (group URI to
 * a list of member URIs).
 */
public class SOAContext implements Serializable {
    /**
     * Changing this number makes contexts serialized under the old one fail to deserialize.
     */
    static final long serialVersionUID = 1L;

    public static final String MESSAGE_CONTEXT_PROPERTY = "com.ibm.soa.common.soacontext.SOAContext";

    private final String requesterID;
    private final String globalTransactionID;
    /**
     * The maps are kept as passed, not copied: final fixes only the references, so changes made
     * through the maps show to every holder. Serializing a context needs their contents to be
     * serializable too.
     */
    private final Map policies;
    private final Map resolvedGroups;

    public SOAContext(String requesterID, String globalTransactionID, Map policies, Map resolvedGroups) {
        this.requesterID = requesterID;
        this.globalTransactionID = globalTransactionID;
        this.policies = policies;
        this.resolvedGroups = resolvedGroups;
    }

    public String getRequesterID() { return requesterID; }
    public String getGlobalTransactionID() { return globalTransactionID; }
    public Map getPolicies() { return policies; }
    public Map getResolvedGroups() { return resolvedGroups; }
}
