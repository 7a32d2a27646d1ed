// Stand-in for the application server: how one entity operation maps to a function of the
// generated function set, and for finders how their rows are read.
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

import java.util.HashMap;
import java.util.Map;

import javax.resource.cci.InteractionSpec;

public class EJBDataAccessSpec {

    private InteractionSpec interactionSpec;
    private String specName;
    private String inputRecordName;
    private boolean optimistic;
    private int type;
    private int lockType;
    private String[] queryScope;
    private boolean readAccess;
    private boolean allowDuplicates;
    private boolean containsDuplicates;
    private boolean singleResult;
    private EJBExtractor extractor;
    private final Map properties = new HashMap();

    public void setInteractionSpec(InteractionSpec spec) {
        interactionSpec = spec;
    }

    public InteractionSpec getInteractionSpec() {
        return interactionSpec;
    }

    public void setSpecName(String name) {
        specName = name;
    }

    public void setInputRecordName(String name) {
        inputRecordName = name;
    }

    public void setOptimistic(boolean optimistic) {
        this.optimistic = optimistic;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public void setQueryScope(String[] scope) {
        queryScope = scope;
    }

    public void setReadAccess(boolean readAccess) {
        this.readAccess = readAccess;
    }

    public void setAllowDuplicates(boolean allow) {
        allowDuplicates = allow;
    }

    public void setContainsDuplicates(boolean contains) {
        containsDuplicates = contains;
    }

    public void setSingleResult(boolean single) {
        singleResult = single;
    }

    public boolean isSingleResult() {
        return singleResult;
    }

    public void setExtractor(EJBExtractor extractor) {
        this.extractor = extractor;
    }

    public EJBExtractor getExtractor() {
        return extractor;
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }
}
