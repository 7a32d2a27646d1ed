// Stand-in for the application server: names the function set class and the function of one
// interaction.
package com.ibm.ws.rsadapter.cci;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

import javax.resource.cci.IndexedRecord;

public class WSInteractionSpecImpl implements WSInteractionSpec {

    private String functionSetName;
    private String functionName;
    private boolean[] changedFieldsIndexes;

    public void setFunctionSetName(String name) {
        functionSetName = name;
    }

    public String getFunctionSetName() {
        return functionSetName;
    }

    public void setFunctionName(String name) {
        functionName = name;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setChangedFieldsIndexes(boolean[] changed) {
        changedFieldsIndexes = changed;
    }

    public boolean[] getChangedFieldsIndexes() {
        return changedFieldsIndexes;
    }

    /** None: this persistence manager runs no optimistic stores. */
    public IndexedRecord getOldRecord() {
        return null;
    }
}
