// Stand-in for the application server: how one entity operation maps to a function of the
// generated function set, and for finders how their rows are read. What else a binding sets
// (names, locking, scope, duplicates, properties) is not used here, so it is not kept.
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

import javax.resource.cci.InteractionSpec;

public class EJBDataAccessSpec {

    private InteractionSpec interactionSpec;
    private boolean singleResult;
    private EJBExtractor extractor;

    public void setInteractionSpec(InteractionSpec spec) {
        interactionSpec = spec;
    }

    public InteractionSpec getInteractionSpec() {
        return interactionSpec;
    }

    public void setSpecName(String name) {
    }

    public void setInputRecordName(String name) {
    }

    public void setOptimistic(boolean optimistic) {
    }

    public void setType(int type) {
    }

    public void setLockType(int lockType) {
    }

    public void setQueryScope(String[] scope) {
    }

    public void setReadAccess(boolean readAccess) {
    }

    public void setAllowDuplicates(boolean allow) {
    }

    public void setContainsDuplicates(boolean contains) {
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
    }
}
