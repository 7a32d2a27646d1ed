// Stand-in for the application server: a record of values by index, an entity's input or the
// rows a query gave; setting past the end grows it.
package com.ibm.ws.rsadapter.cci;

import java.util.ArrayList;

import javax.resource.cci.IndexedRecord;

public class IndexedRecordImpl extends ArrayList implements IndexedRecord {

    private String recordName;
    private String description;

    public IndexedRecordImpl(String recordName) {
        this.recordName = recordName;
    }

    public Object set(int index, Object value) {
        while (size() <= index) {
            add(null);
        }
        return super.set(index, value);
    }

    public String getRecordName() {
        return recordName;
    }

    public void setRecordName(String name) {
        recordName = name;
    }

    public String getRecordShortDescription() {
        return description;
    }

    public void setRecordShortDescription(String description) {
        this.description = description;
    }
}
